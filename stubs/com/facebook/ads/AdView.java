// Stand-in for an ad SDK no registry serves.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
    }

    /**
     * Only colors the view; the real loadAd fetches an ad.
     */
    public void loadAd() {
        setBackgroundColor(0xFFFFC107);
    }
}
