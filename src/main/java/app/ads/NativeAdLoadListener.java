/*
 * Logs native ad load failures under the Ads tag, with the error code and message appended, and
 * takes no other action on failure.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdLoadListener extends AdListener {

    public NativeAdLoadListener(ContextHolder contextHolder) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        timber.log.Timber.Forest taggedLogger = timber.log.Timber.Forest;
        taggedLogger.tag("Ads");
        // The code and the message are joined with no separator.
        taggedLogger.d("AdMob Native Advanced Failed to Load!" + error.getCode() + error.getMessage());
    }
}
