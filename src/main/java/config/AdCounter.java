package config;

/**
 * The ad state every screen shares: one counter of the user's actions (an interstitial is due on
 * every third), whether an interstitial is showing, and the ad unit ids that Remote Config delivers.
 */
public final class AdCounter {
    public static int count;
    public static boolean isInterstitialShowing;

    public static String appId = "";
    public static String appOpenId = "";
    public static String interstitialId = "";
    public static String homeAdaptiveId = "";
    public static String splashInlineId = "";
    public static String homeInlineId = "";
    public static String homeNativeId = "";
    public static String homeInterstitialId = "";

    private AdCounter() {
    }
}
