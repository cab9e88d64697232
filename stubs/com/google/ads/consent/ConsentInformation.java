// Stand-in for Google's Consent SDK.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // This always answers UNKNOWN at once, while the real SDK asks a server.
        listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN);
    }

    public void setDebugGeography(DebugGeography geography) {
    }
}
