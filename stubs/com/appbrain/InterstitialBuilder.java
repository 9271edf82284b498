// Stand-in for an ad SDK no registry serves.
package com.appbrain;

import android.content.Context;

public class InterstitialBuilder {
    private int preloaded;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        preloaded++;
        return this;
    }

    /**
     * Needs a prior preload here; AppBrain's show does not.
     */
    public boolean show(Context context) {
        if (preloaded == 0) {
            return false;
        }
        preloaded--;
        return true;
    }
}
