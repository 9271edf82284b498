// Stand-in for an ad SDK no registry serves.
package com.facebook.ads;

public interface Ad {
}
