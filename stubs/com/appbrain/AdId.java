// Stand-in for an ad SDK no registry serves.
package com.appbrain;

public enum AdId {
    LEVEL_COMPLETE
}
