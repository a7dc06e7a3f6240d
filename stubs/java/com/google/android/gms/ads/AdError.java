/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry serves with
 * the calls this app makes. It holds only the members the app calls and serves no real ads: a load
 * is answered later on the main looper, failing for a null or empty ad unit id and succeeding for
 * any other; what is shown is logged under the tag "AdStub".
 */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
