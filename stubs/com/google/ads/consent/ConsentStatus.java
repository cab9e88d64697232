// Stand-in for Google's Consent SDK.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN
}
