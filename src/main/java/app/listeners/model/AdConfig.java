/*
 * Holds the ad settings as plain strings; a fresh instance has every field null, which matches no
 * ad type in the screens, so no ads show.
 */
package app.listeners.model;

/**
 * The ad settings fetched from the remote config.
 */
public class AdConfig {
    public String appId;
    public String bannerId;
    public String nativeId;
    public String interstitialId;
    public String bannerType;
    public String nativeType;
    public String interstitialType;
    public String admobCheck;
    public String fbBannerId;
    public String fbNativeId;
    public String fbInterstitialId;
    public String fbNativeBannerId;
}
