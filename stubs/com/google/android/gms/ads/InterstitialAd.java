// Stand-in for Google Mobile Ads' interstitial ad: nothing here calls a member of it.
package com.google.android.gms.ads;

public class InterstitialAd {
}
