// Stand-in for the ads library's load error (LoadAdError, "no fill").
package com.google.android.gms.ads;

/**
 * Carries no code or message here, unlike the ads library's error.
 */
public final class LoadAdError {
}
