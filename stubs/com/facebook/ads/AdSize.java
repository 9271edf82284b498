// Stand-in for an ad SDK no registry serves.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
