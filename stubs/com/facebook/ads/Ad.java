package com.facebook.ads;

/**
 * Stand-in for a Facebook Audience Network ad (an ad service, no network).
 */
public interface Ad {
}
