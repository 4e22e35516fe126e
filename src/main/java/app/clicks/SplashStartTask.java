/*
 * Chooses the next splash step when run. With skipAd set, it shows the language dialog while the
 * stored "show language" flag is true, and the user agreement otherwise. Without skipAd, it shows
 * the interstitial with a SplashToHomeAction callback.
 */
package app.clicks;

import app.ads.InterstitialAdManager;
import app.language.LanguageDialog;
import app.language.PreferenceStore;

import com.jalvivel.hotels.flights.activities.SplashActivity;
import com.jalvivel.hotels.flights.activities.SplashToHomeAction;

import kotlin.jvm.internal.Intrinsics;

public final class SplashStartTask implements Runnable {
    public final boolean skipAd;
    public final SplashActivity activity;

    public SplashStartTask(boolean skipAd, SplashActivity splashActivity) {
        this.skipAd = skipAd;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean skipAd = this.skipAd;
        SplashActivity splashActivity = this.activity;
        if (skipAd) {
            PreferenceStore pref = splashActivity.pref;
            // pref and interstitial are late-initialized; reading either one before assignment
            // throws UninitializedPropertyAccessException.
            if (pref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
                throw null;
            } else if (pref.sharedPreferences.getBoolean("show language", true)) {
                // The dialog is shown with false before the activity is set as its listener; both
                // steps are skipped when localeManager is null.
                LanguageDialog languageDialog = splashActivity.localeManager;
                if (languageDialog != null) {
                    languageDialog.showLanguageDialog(false);
                }
                LanguageDialog languageDialog2 = splashActivity.localeManager;
                if (languageDialog2 != null) {
                    languageDialog2.listener = splashActivity;
                }
            } else {
                splashActivity.showUserAgreementDialog();
            }
        } else {
            InterstitialAdManager interstitialAdManager = splashActivity.interstitial;
            if (interstitialAdManager != null) {
                interstitialAdManager.showInterstitial(new SplashToHomeAction(splashActivity));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                throw null;
            }
        }
    }
}
