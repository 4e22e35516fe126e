/*
 * Turns the checked radio button of the language dialog into a language code and display name,
 * written straight into the dialog's languageCode and languageName fields. Each case sets both
 * fields together and returns, so the two values always describe the same language. Nothing is
 * saved or applied here: the dialog reads the two fields later.
 */
package app.language;

import android.widget.RadioGroup;

import com.jalvivel.hotels.flights.R;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final LanguageDialog dialog;

    public LanguageChangeListener(LanguageDialog languageDialog) {
        this.dialog = languageDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        LanguageDialog dialog = this.dialog;
        // Throws NullPointerException if the listener was built without a dialog.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Each case maps one button id to one code and name pair. For example, checking the German
        // button sets "de" and "German".
        switch (checkedId) {
            case R.id.afrikaans:
                dialog.languageCode = "af";
                dialog.languageName = "Afrikaans";
                return;
            case R.id.arabic:
                dialog.languageCode = "ar";
                dialog.languageName = "Arabic";
                return;
            case R.id.bulgarian:
                dialog.languageCode = "bg";
                dialog.languageName = "Bulgarian";
                return;
            case R.id.catalan:
                dialog.languageCode = "ca";
                dialog.languageName = "Catalan";
                return;
            case R.id.chinese_simplified:
                // The Chinese entries carry a region suffix in the "-r" form of Android resource
                // qualifiers, so "zh-rCN" and "zh-rTW" are distinct codes. The other entries are
                // plain language codes.
                dialog.languageCode = "zh-rCN";
                dialog.languageName = "Chinese Simplified";
                return;
            case R.id.chinese_traditional:
                dialog.languageCode = "zh-rTW";
                dialog.languageName = "Chinese Traditional";
                return;
            case R.id.croatian:
                dialog.languageCode = "hr";
                dialog.languageName = "Croatian";
                return;
            case R.id.czech:
                dialog.languageCode = "cs";
                dialog.languageName = "Czech";
                return;
            case R.id.danish:
                dialog.languageCode = "da";
                dialog.languageName = "Danish";
                return;
            case R.id.dutch:
                dialog.languageCode = "nl";
                dialog.languageName = "Dutch";
                return;
            case R.id.english:
                dialog.languageCode = "en";
                dialog.languageName = "English";
                return;
            case R.id.estonian:
                dialog.languageCode = "et";
                dialog.languageName = "Estonian";
                return;
            case R.id.filipino:
                // Filipino uses the three-letter code "fil", because it has no two-letter code.
                dialog.languageCode = "fil";
                dialog.languageName = "Filipino";
                return;
            case R.id.finnish:
                dialog.languageCode = "fi";
                dialog.languageName = "Finnish";
                return;
            case R.id.french:
                dialog.languageCode = "fr";
                dialog.languageName = "French";
                return;
            case R.id.german:
                dialog.languageCode = "de";
                dialog.languageName = "German";
                return;
            case R.id.greek:
                dialog.languageCode = "el";
                dialog.languageName = "Greek";
                return;
            case R.id.hebrew:
                // Hebrew uses "iw", the older ISO 639 code, not "he". Any code that compares the
                // stored value must expect this form.
                dialog.languageCode = "iw";
                dialog.languageName = "Hebrew";
                return;
            case R.id.hindi:
                dialog.languageCode = "hi";
                dialog.languageName = "Hindi";
                return;
            case R.id.hungarian:
                dialog.languageCode = "hu";
                dialog.languageName = "Hungarian";
                return;
            case R.id.icelandic:
                dialog.languageCode = "is";
                dialog.languageName = "Icelandic";
                return;
            case R.id.indonesian:
                // Indonesian likewise uses the older code "in" rather than "id".
                dialog.languageCode = "in";
                dialog.languageName = "Indonesian";
                return;
            case R.id.italian:
                dialog.languageCode = "it";
                dialog.languageName = "Italian";
                return;
            case R.id.japanese:
                dialog.languageCode = "ja";
                dialog.languageName = "Japanese";
                return;
            case R.id.korean:
                dialog.languageCode = "ko";
                dialog.languageName = "Korean";
                return;
            case R.id.latvian:
                dialog.languageCode = "lv";
                dialog.languageName = "Latvian";
                return;
            case R.id.lithuanian:
                dialog.languageCode = "lt";
                dialog.languageName = "Lithuanian";
                return;
            case R.id.malay:
                dialog.languageCode = "ms";
                dialog.languageName = "Malay";
                return;
            case R.id.norwegian:
                // Norwegian is stored as the macrolanguage code "no", with no split into the
                // Bokmål or Nynorsk variants.
                dialog.languageCode = "no";
                dialog.languageName = "Norwegian";
                return;
            case R.id.persian:
                dialog.languageCode = "fa";
                dialog.languageName = "Persian";
                return;
            case R.id.polish:
                dialog.languageCode = "pl";
                dialog.languageName = "Polish";
                return;
            case R.id.portuguese:
                dialog.languageCode = "pt";
                dialog.languageName = "Portuguese";
                return;
            case R.id.romanian:
                dialog.languageCode = "ro";
                dialog.languageName = "Romanian";
                return;
            case R.id.russian:
                dialog.languageCode = "ru";
                dialog.languageName = "Russian";
                return;
            case R.id.slovenian:
                dialog.languageCode = "sl";
                dialog.languageName = "Slovenian";
                return;
            case R.id.spanish:
                dialog.languageCode = "es";
                dialog.languageName = "Spanish";
                return;
            case R.id.swedish:
                dialog.languageCode = "sv";
                dialog.languageName = "Swedish";
                return;
            case R.id.thai:
                dialog.languageCode = "th";
                dialog.languageName = "Thai";
                return;
            case R.id.ukrainian:
                dialog.languageCode = "uk";
                dialog.languageName = "Ukrainian";
                return;
            case R.id.vietnamese:
                dialog.languageCode = "vi";
                dialog.languageName = "Vietnamese";
                return;
            // An id with no case, such as a cleared selection reported as -1, leaves the previous
            // code and name untouched.
            default:
                return;
        }
    }
}
