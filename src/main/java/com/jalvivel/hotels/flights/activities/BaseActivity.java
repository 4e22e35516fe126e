/*
 * Gives each subclass activity two shared startup steps. Before creation, it wraps the base
 * context in a locale chosen from the language name stored in the private preferences file myPref.
 * During onCreate, it builds the subclass's view binding, makes that binding's root the content
 * view and starts observing network state with a logging observer. Subclasses only supply
 * createBinding; the binding they return is held in the binding field and read back through
 * getBinding.
 */
package com.jalvivel.hotels.flights.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import net.ixrino.NetworkLiveData;

import app.clicks.LogObserver;

import app.language.LocaleHelper;

/**
 * A base activity to configure common code.
 */
@SuppressWarnings("all")
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    /**
     * Null until onCreate stores the result of createBinding, so subclasses must call
     * super.onCreate before reading it.
     */
    public VB binding;

    /**
     * Runs before onCreate, so the locale is in place before any layout or string is loaded; the
     * chosen locale reaches the activity only through the super.attachBaseContext call made inside
     * the matching case.
     */
    @Override
    public void attachBaseContext(final Context newBase) {

        SharedPreferences sharedPreferences = newBase.getSharedPreferences("myPref", MODE_PRIVATE);
        sharedPreferences.edit();

        // The stored value is a display name such as English, not a locale code; with no saved
        // choice, the default English selects the en locale.
        String l = sharedPreferences.getString("Language", "English");

        // Each case maps one display name to a code that LocaleHelper.helper.setLocale turns into
        // the context passed to the superclass; for example, Danish gives da.
        switch (l) {

            case "Afrikaans":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "af"));
                break;
            case "Arabic":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "ar"));
                break;
            case "Bulgarian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "bg"));
                break;
            case "Catalan":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "ca"));
                break;
            case "Chinese Simplified":
                // The Chinese variants use the resource qualifier form zh-rCN and zh-rTW rather
                // than a plain language tag.
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "zh-rCN"));
                break;
            case "Chinese Traditional":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "zh-rTW"));
                break;
            case "Croatian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "hr"));
                break;
            case "Czech":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "cs"));
                break;
            case "Danish":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "da"));
                break;
            case "Dutch":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "nl"));
                break;
            case "English":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "en"));
                break;
            case "Estonian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "et"));
                break;
            case "Finnish":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "fi"));
                break;
            case "French":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "fr"));
                break;
            case "German":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "de"));
                break;
            case "Greek":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "el"));
                break;
            case "Hebrew":
                // Hebrew uses the older code iw, matching the iw code that the activities below
                // check when choosing the back arrow icon.
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "iw"));
                break;
            case "Hindi":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "hi"));
                break;
            case "Hungarian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "hu"));
                break;
            case "Icelandic":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "is"));
                break;
            case "Indonesian":
                // Indonesian likewise uses the older code in.
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "in"));
                break;
            case "Italian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "it"));
                break;
            case "Japanese":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "ja"));
                break;
            case "Korean":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "ko"));
                break;
            case "Latvian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "lv"));
                break;
            case "Lithuanian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "lt"));
                break;
            case "Malay":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "ms"));
                break;
            case "Norwegian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "no"));
                break;
            case "Persian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "fa"));
                break;
            case "Polish":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "pl"));
                break;
            case "Portuguese":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "pt"));
                break;
            case "Romanian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "ro"));
                break;
            case "Russian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "ru"));
                break;
            case "Filipino":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "fil"));
                break;
            case "Slovenian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "sl"));
                break;
            case "Spanish":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "es"));
                break;
            case "Swedish":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "sv"));
                break;
            case "Thai":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "th"));
                break;
            case "Ukrainian":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "uk"));
                break;
            case "Vietnamese":
                super.attachBaseContext(LocaleHelper.helper.setLocale(newBase, "vi"));
                break;
        }

    }

    /**
     * Returns the field as it stands, so it is null if called before onCreate.
     */
    public final VB getBinding() { return binding; }

    /**
     * Called once per onCreate, after super.onCreate; the returned binding's root becomes the
     * content view.
     */
    public abstract VB createBinding();

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must precede setContentView, which reads the root through getBinding.
        binding = createBinding();

        setContentView(getBinding().getRoot());

        // A fresh instance is built for each activity and registered with this activity as owner;
        // its observer is the shared LogObserver.INSTANCE.
        final NetworkLiveData connectivityLiveData = new NetworkLiveData(this);
        connectivityLiveData.observe(this, LogObserver.INSTANCE);
    }
}
