/*
 * Builds and shows a full-screen, non-cancelable language picker dialog. showLanguageDialog()
 * inflates the layout into a Dialog, which it creates if the constructor was given none. It checks
 * the radio button that matches the language name saved under the "Language" preference, then
 * attaches listeners that receive this instance. The public fields are the state those listeners
 * share with this class: the Dialog, the current code and name pair, the preference store and the
 * two-string callback. The listeners are attached only after the saved choice is checked, and the
 * window is resized only after the dialog is shown.
 */
package app.language;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalvivel.hotels.flights.R;

import flights.ui.ActionClickListener;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.clicks.DialogClickListener;


/**
 * Shows the language picker: restores the saved choice as the checked radio button, wires the skip
 * and apply buttons, and shows the dialog full-screen. Its public fields are read and written by
 * the listeners that receive this instance in showLanguageDialog().
 */
public final class LanguageDialog {
    /**
     * Used both to build the Dialog when none was passed in and to resolve the cancel label's
     * string resource.
     */
    public final Context context;
    /**
     * Not final: it may start null and is then created on the first showLanguageDialog() call.
     * Later calls reuse that same instance.
     */
    public Dialog dialog;
    public Listener listener;
    /**
     * Starts as "en" and changes only when code outside this class assigns it. Nothing here reads
     * it back.
     */
    public String languageCode;
    public String languageName;
    /**
     * Only its sharedPreferences member is read here, to restore the saved language name.
     */
    public final PreferenceStore preferenceStore;
    /**
     * A Kotlin two-argument function taking two Strings. Its result type is left open with a
     * wildcard, so any return value is accepted.
     */
    public final Function2<String, String, ?> selectionCallback;

    public interface Listener {
        void onClose();
    }

    /**
     * The dialog argument may be null; showLanguageDialog() creates one lazily in that case. No
     * other arguments are checked here.
     */
    public LanguageDialog(Context context, Dialog dialog, PreferenceStore preferenceStore, Function2<? super String, ? super String, ?> selectionCallback) {
        this.context = context;
        this.dialog = dialog;
        this.preferenceStore = preferenceStore;
        // An unchecked cast from the wildcard parameter type. Generics are erased, so it performs
        // no runtime check. A function that accepts supertypes of String can still be called with
        // Strings, so the narrower stored type works.
        this.selectionCallback = (Function2<String, String, ?>) selectionCallback;
        // The default pair matches the "English" default used for the preference lookup below. The
        // code and name stay consistent until a listener sets both.
        this.languageCode = "en";
        this.languageName = "English";
    }

    /**
     * Calling showLanguageDialog() again reuses the existing Dialog. It reloads the layout and attaches new
     * listeners, so view lookups below always hit the newly inflated views.
     */
    public final void showLanguageDialog(boolean showCancel) {
        // Lazy creation keeps one Dialog per LanguageDialog. Repeated calls then rebuild the same
        // window instead of stacking new dialogs.
        if (this.dialog == null) {
            this.dialog = new Dialog(this.context);
        }
        // Each step re-reads the field into a fresh local before its null check. Every later step
        // therefore works on whatever the field holds at that moment.
        Dialog layoutDialog = this.dialog;
        if (layoutDialog != null) {
            // setContentView replaces any previously inflated content. The skip, apply and
            // radio_group lookups below therefore return views from this call's layout, not stale
            // ones from an earlier show.
            layoutDialog.setContentView(R.layout.language_dialog);
        }
        Dialog cancelableDialog = this.dialog;
        if (cancelableDialog != null) {
            // With cancelable false, the back key and touches outside the window do not dismiss
            // the dialog. Leaving it depends on the buttons and whatever their listeners do.
            cancelableDialog.setCancelable(false);
        }
        Dialog skipDialog = this.dialog;
        // Stays null when the saved name matches no case below. In that case no button is checked
        // by this method and the layout's own defaults remain.
        RadioButton selectedButton = null;
        // findViewById returns null if the layout has no view with that id. Every use of these
        // three views below is guarded against that.
        Button skipButton = skipDialog != null ? (Button) skipDialog.findViewById(R.id.skip) : null;
        Dialog applyDialog = this.dialog;
        Button applyButton = applyDialog != null ? (Button) applyDialog.findViewById(R.id.apply) : null;
        Dialog groupDialog = this.dialog;
        RadioGroup radioGroup = groupDialog != null ? (RadioGroup) groupDialog.findViewById(R.id.radio_group) : null;
        // The relabel happens only when showCancel is true. The layout is re-inflated on each
        // call, so a later call with false shows the layout's original skip text again rather than
        // a leftover "cancel".
        if (showCancel && skipButton != null) {
            skipButton.setText(this.context.getString(R.string.cancel));
        }
        // getString returns the "English" default when no "Language" entry exists. A first launch
        // with no saved choice therefore pre-checks the English button.
        String string = this.preferenceStore.sharedPreferences.getString("Language", "English");
        // Fails fast with a NullPointerException if the lookup yields null. A switch on a null
        // String would throw at the next line anyway.
        Intrinsics.checkNotNull(string);
        // Pre-select the radio button of the saved language, if it exists in the layout.
        switch (string) {
            // Every case follows the same pattern: look up one RadioButton by id in the current
            // Dialog and check it if found. Checking a button inside a RadioGroup unchecks any
            // other button in that group, so at most one language shows as selected.
            case "Afrikaans": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.afrikaans);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Arabic": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.arabic);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Bulgarian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.bulgarian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Catalan": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.catalan);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            // The stored names must match these labels character for character, including the
            // space. "Chinese Simplified" selects this case, while "Chinese-Simplified" or
            // "ChineseSimplified" selects none.
            case "Chinese Simplified": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.chinese_simplified);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Chinese Traditional": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.chinese_traditional);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Croatian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.croatian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Czech": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.czech);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Danish": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.danish);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Dutch": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.dutch);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            // This is the case reached by the default value when nothing has been saved yet.
            case "English": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.english);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Estonian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.estonian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Filipino": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.filipino);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Finnish": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.finnish);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "French": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.french);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "German": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.german);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Greek": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.greek);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Hebrew": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.hebrew);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Hindi": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.hindi);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Hungarian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.hungarian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Icelandic": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.icelandic);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Indonesian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.indonesian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Italian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.italian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Japanese": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.japanese);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Korean": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.korean);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Latvian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.latvian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Lithuanian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.lithuanian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Malay": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.malay);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Norwegian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.norwegian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Persian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.persian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Polish": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.polish);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Portuguese": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.portuguese);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Romanian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.romanian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Russian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.russian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Slovenian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.slovenian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Spanish": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.spanish);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Swedish": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.swedish);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Thai": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.thai);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Ukrainian": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.ukrainian);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
            case "Vietnamese": {
                Dialog current = this.dialog;
                if (current != null) {
                    selectedButton = (RadioButton) current.findViewById(R.id.vietnamese);
                }
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                break;
            }
        }
        // The change listener is attached only after the saved choice has been checked above. As a
        // result, restoring the previous selection does not notify it. If this were moved before
        // the switch, merely opening the dialog would report the saved language as a fresh user
        // choice.
        if (radioGroup != null) {
            // A new listener is built on every call and receives this instance. It replaces any
            // listener from an earlier call, which would have been attached to the old,
            // now-replaced views anyway.
            radioGroup.setOnCheckedChangeListener(new LanguageChangeListener(this));
        }
        if (skipButton != null) {
            // The integer argument is passed unchanged into the listener together with this
            // instance. Like the radio listener, a fresh object is created per call.
            skipButton.setOnClickListener(new DialogClickListener(this, 5));
        }
        if (applyButton != null) {
            // The same pattern applies for the apply button, with its own listener type and
            // integer argument.
            applyButton.setOnClickListener(new ActionClickListener(this, 3));
        }
        Dialog shownDialog = this.dialog;
        if (shownDialog != null) {
            // show() runs before both window adjustments below, so they are made on a dialog that
            // is already displayed.
            shownDialog.show();
        }
        Dialog backgroundDialog = this.dialog;
        if (backgroundDialog != null) {
            Window window = backgroundDialog.getWindow();
            if (window != null) {
                // A transparent window background removes the default dialog frame colour behind
                // the inflated layout. Only the layout's own drawing remains visible.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        Dialog sizeDialog = this.dialog;
        if (sizeDialog != null) {
            Window window = sizeDialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT. Passing it for both width and height
                // stretches the dialog window to fill the screen in each direction instead of
                // wrapping its content.
                window.setLayout(-1, -1);
            }
        }
    }
}
