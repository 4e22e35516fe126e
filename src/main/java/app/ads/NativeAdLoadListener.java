package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdLoadListener extends AdListener {

    /**
     * contextHolder is ignored; this listener only logs failures.
     */
    public NativeAdLoadListener(ContextHolder contextHolder) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        yf.a_2.a_3 taggedLogger = yf.a_2.a;
        taggedLogger.b("Ads");
        // The code and the message are joined with no separator.
        taggedLogger.a("AdMob Native Advanced Failed to Load!" + error.getCode() + error.getMessage());
    }
}
