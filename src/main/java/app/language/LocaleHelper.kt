/*
 * Switches the app's language from a tag such as "pt-rBR". It stores the raw tag in default
 * preferences, splits it into language and region, sets the default Locale and the resources'
 * configuration, and records the language in "myPref". From Android N onward, callers must use the
 * returned configuration context. Below N, the same context comes back with its resources changed
 * in place. getCurrentLanguage reads back the primary locale's language.
 */
package app.language

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import java.util.Locale
import logging.AppLogger.TaggedLogger

class LocaleHelper {

    companion object {
        /** Java callers reach the companion under this name. */
        @JvmField val helper = this


        fun setLocale(context: Context, language: String): Context {

            val languageStr: String
            var region = ""
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = prefs.edit()
            editor.apply {
                // The full tag is stored, region marker included.
                putString("Locale.Helper.Selected.Language", language)
            }.apply()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // "pt-rBR" gives region "BR" and language "pt". A tag without "-r" keeps region ""
                // and uses the whole tag as the language.
                if (language.contains("-r")) {
                    region = language.substringAfter("-r")
                    languageStr = language.substringBefore("-")
                } else {
                    languageStr = language
                }
                TaggedLogger.tag("Language").log("region is:"+region)
                val prefs = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                val locale = Locale(languageStr, region)
                Locale.setDefault(locale)
                val resources: Resources = context.getResources()
                val configuration: Configuration = resources.configuration
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)
                // This also changes the existing Resources, so the old context shows the new
                // locale too.
                resources.updateConfiguration(configuration, resources.displayMetrics)

                // Only the language part is saved, so the region is lost here.
                prefs.edit().putString("Locale", locale.language).apply()
                return context.createConfigurationContext(configuration)

            } else {
                if (language.contains("-r")) {
                    region = language.substringAfter("-r")
                    languageStr = language.substringBefore("-")
                } else {
                    languageStr = language
                }
                TaggedLogger.tag("Language").log("region is:"+region)

                val prefs = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                val locale = Locale(languageStr, region)
                Locale.setDefault(locale)
                val resources: Resources = context.getResources()
                val configuration: Configuration = resources.configuration
                // Before N, the configuration holds a single locale field rather than a locale
                // list.
                configuration.locale = locale
                configuration.setLayoutDirection(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)

                prefs.edit().putString("Locale", locale.language).apply()
            }
            return context
        }

        fun getCurrentLanguage(context: Context): String {
            val config: Configuration = context.resources.configuration
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                // locales[0] is the primary locale; region and any other locales are ignored.
                config.locales[0].language
            else
                config.locale.language
        }
    }

}
