package com.facebook.ads;

/**
 * Stand-in for a Facebook Audience Network ad error (an ad service): its message.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
