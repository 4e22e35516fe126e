/*
 * Shows a splash screen that first checks which package installed the app. If the installer is not
 * one of two accepted packages, it hides the animation and shows a non-cancelable dialog whose
 * button opens the app's store page and finishes. Otherwise it sets up Firebase Remote Config,
 * observes network state, and after 2.5 seconds loads an inline adaptive banner and an
 * interstitial. After 4 more seconds it starts collecting the preference DataStore, turning each
 * Boolean into a SplashStartTask posted one second later on handler2. The dialog2 field is shared
 * by the installer dialog and the user agreement dialog, and onDestroy releases the ad view, the
 * dialog, pending callbacks and the interstitial.
 */
package com.jalvivel.hotels.flights.activities

import config.AdCounter
import app.ads.AdaptiveBannerSetup
import app.ads.InterstitialAdManager
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ThemeAttrs
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.jalvivel.hotels.flights.R
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import ui.binding.LottieBannerBinding
import datastore.AppPreference
import datastore.PreferenceValueCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.language.LanguageDialog
import app.language.LocaleHelper
import app.language.PreferenceStore
import logging.AppLogger
import net.ixrino.NetworkLiveData
import app.clicks.ActionHandler
import app.clicks.SplashStartTask
import app.clicks.TaskRunner
import java.util.Locale

class SplashActivity : BaseActivity<LottieBannerBinding>(), LanguageDialog.Listener {
    lateinit var appPreference: AppPreference
    lateinit var checkNetworkConnection: NetworkLiveData
    lateinit var pref: PreferenceStore
    lateinit var localeManager: LanguageDialog
    lateinit var interstitial: InterstitialAdManager
    /**
     * Main-thread handler shared by onClose and NetworkStateCollector; onDestroy removes every
     * callback still pending on it.
     */
    var handler2: Handler? = null
    /**
     * Holds whichever dialog was created last. It is still null when handed to LanguageDialog,
     * because it is only assigned later in onCreate or in showUserAgreementDialog.
     */
    @JvmField var dialog2: Dialog? = null
    @JvmField var snackbar: Snackbar? = null
    var adManager: AdView? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding() = LottieBannerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before LanguageDialog is built, since the dialog and its callback both use
        // it.
        pref = PreferenceStore(this)

        // Initialize Firebase
        FirebaseApp.initializeApp(this)

        interstitial = InterstitialAdManager(this)

        // The view is attached now but only configured 2.5 seconds later inside the coroutine,
        // whose adManager!! depends on this assignment.
        adManager = AdView(this)
        binding.inlineAdaptive.addView(adManager)

        // Fullscreen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        appPreference = AppPreference(this)

        // The callback applies a non-empty code, lowercased with Locale.ROOT, and stores both the
        // name and the code. It then recreates the activity without transitions, unless this is
        // the first time and the code is "en": choosing "en" on first launch keeps the current
        // instance running. Both flags are cleared on every path, including an empty code.
        localeManager = LanguageDialog(this, dialog2, pref) { code, lang ->
            if (code.isNotEmpty()) {
                LocaleHelper.setLocale(this, code.lowercase(Locale.ROOT))
                pref.editor.putString("Language", lang).apply()
                pref.editor.putString("LanguageCode", code).apply()
                if (!pref.sharedPreferences.getBoolean("firstTime", true) || code != "en") {
                    AppLogger.tag("Activity")
                    AppLogger.log("not is first time")
                    overridePendingTransition(0, 0)
                    finish()
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                }
            } else {
                AppLogger.tag("Activity")
                AppLogger.log("else")
            }
            pref.setShowLanguage(false)
            pref.setFirstTime(false)
        }

        checkNetworkConnection = NetworkLiveData(this)
        handler2 = Handler(mainLooper)

        // doesExist is true only for an installer listed in notBlock. A null installer, one in
        // piracyApps, or any other package all give false.
        val notBlock: List<String> = ArrayList(listOf("com.android.vending", "com.google.android.feedback"))
        val piracyApps: List<String> = ArrayList(listOf("com.lenovo.anyshare.gps", "com.dewmobile.kuaiya.play"))
        val installerPackageName = packageManager.getInstallerPackageName(packageName)
        val doesExist = when {
            installerPackageName != null && notBlock.contains(installerPackageName) -> true
            installerPackageName != null && piracyApps.contains(installerPackageName) -> false
            else -> false
        }

        if (!doesExist) {
            ThemeAttrs.setVisible(binding.lottie, false)
            dialog2 = Dialog(this).apply {
                setContentView(R.layout.piracy_checker_dialog)
                setCancelable(false)
            }
            val btnAgree = dialog2?.findViewById<Button>(R.id.accept)
            val btnClose = dialog2?.findViewById<ImageView>(R.id.close)
            btnClose?.setOnClickListener { finish() }
            btnAgree?.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = "https://play.google.com/store/apps/details?id=$packageName".toUri()
                    setPackage("com.android.vending")
                }
                startActivity(intent)
                finish()
            }
            // The show is skipped while finishing, and a BadTokenException is logged instead of
            // crashing. The window is sized after show so the layout applies to the created
            // window.
            if (!isFinishing) try {
                dialog2?.show()
            } catch (e: WindowManager.BadTokenException) {
                AppLogger.tag("Activity")
                AppLogger.log(e.message.toString())
            }
            dialog2?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog2?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            val remoteConfig = Firebase.remoteConfig
            // Remote values are refetched at most once every 900 seconds, which is 15 minutes;
            // until then the XML defaults are used.
            val configSettings = remoteConfigSettings { minimumFetchIntervalInSeconds = 900 }
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            // The fetch completion and network changes are each handed to a separate ActionHandler
            // bound to this activity.
            remoteConfig.fetchAndActivate().addOnCompleteListener(ActionHandler(this))

            checkNetworkConnection.observe(this, ActionHandler(this))
            // The coroutine is tied to the activity lifecycle, so destruction cancels it during
            // either delay. Collection starts 6.5 seconds after launch and keeps running as long
            // as the DataStore flow stays active.
            lifecycleScope.launch {
                delay(2500)
                AdaptiveBannerSetup.setupInlineAdaptiveBanner(adManager!!, AdCounter.splashInlineId, this@SplashActivity, 200)
                interstitial.loadInterstitial()
                delay(4000)
                appPreference.dataStore.data.collect(
                    PreferenceValueCollector(NetworkStateCollector(this@SplashActivity))
                )
            }
        }
    }

    /**
     * Tears down in order: ad view, open dialog, pending handler callbacks, then the interstitial
     * stored in InterstitialAdManager's companion, all before super.onDestroy.
     */
    override fun onDestroy() {
        adManager?.destroy()
        dialog2?.dismiss()
        handler2?.removeCallbacksAndMessages(null)
        InterstitialAdManager.interstitialAd = null
        super.onDestroy()
    }

    /**
     * Replaces dialog2 with a non-cancelable agreement dialog, so the button is its only way out.
     * Acceptance dismisses the dialog first and then stores the flag on the IO dispatcher.
     */
    fun showUserAgreementDialog() {

        // Initialize the dialog
        dialog2 = Dialog(this).apply {
            setContentView(R.layout.user_agreement_privacy_policy)
            setCancelable(false) // Prevent dismissal without user agreement
        }
        val description = dialog2?.findViewById<TextView>(R.id.description)
        val userAgree = dialog2?.findViewById<Button>(R.id.user_agree)

        // Ensure the links in the description are clickable
        description?.movementMethod = LinkMovementMethod.getInstance()

        // Set click listener for the "User Agree" button
        userAgree?.setOnClickListener {
            dialog2?.dismiss()
            lifecycleScope.launch(Dispatchers.IO) {
                appPreference.setUserAcceptedAgreement(true)
            }
        }

        // Show the dialog, logging a BadTokenException instead of crashing
        if (!isFinishing) {
            try {
                dialog2?.show()
            } catch (e: WindowManager.BadTokenException) {
                AppLogger.tag("Activity")
                AppLogger.log(e.message.toString())
            }
        }

        // Set dialog window layout parameters
        dialog2?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, // Full width
                ViewGroup.LayoutParams.WRAP_CONTENT   // Wrap content for height
            )
            setBackgroundDrawableResource(android.R.color.transparent) // Transparent background
        }
    }

    override fun onClose() {
        // The animation resumes 1500 ms after the language dialog closes, and the user agreement
        // follows. onDestroy cancels both if still pending.
        handler2?.postDelayed({
            // Resume the splash animation once the language dialog is closed
            binding.lottie.playAnimation()
        }, 1500)
        // Both tasks use the same delay on the same handler, so they run in posting order: the
        // animation first, then TaskRunner.
        handler2?.postDelayed(TaskRunner(this, 0), 1500)
    }

    /**
     * Wrapped by PreferenceValueCollector and fed from the DataStore flow. Every emitted value
     * posts its own SplashStartTask, so repeated emissions queue several tasks.
     */
    class NetworkStateCollector(
        private val activity: SplashActivity
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // If handler2 is null the value is dropped silently, because of the safe call.
            activity.handler2?.postDelayed(SplashStartTask(value, activity), 1000)
        }
    }
}
