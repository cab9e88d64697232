/*
 * Holds app-wide static state: two Boolean flags, both starting false, and one shared interstitial
 * ad reference.
 */
package com.lanlanor.whiteyoour.sfm.GoodOne;

import com.google.android.gms.ads.InterstitialAd;

public class GoodOne {
    public static Boolean value = false;
    public static Boolean notFirstunit = value;

    public static InterstitialAd fmInterstitial;
}
