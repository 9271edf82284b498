// Stand-in for an ad SDK no registry serves.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        setBackgroundColor(0xFFFFC107);
    }
}
