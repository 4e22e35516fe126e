/*
 * Wraps a private SharedPreferences file named "myPref" for language and first-run flags. One
 * editor is created in the constructor and reused by every setter, and each setter writes
 * asynchronously through apply().
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…f\", Context.MODE_PRIVATE)");
        this.sharedPreferences = sharedPreferences;
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "sharedPreferences.edit()");
        this.editor = editorEdit;
    }

    public final String getLanguageCode() {
        // Returns "en" when no code was ever stored.
        String string = this.sharedPreferences.getString("LanguageCode", "en");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final void setFirstTime(boolean value) {
        this.editor.putBoolean("firstTime", value).apply();
    }

    public final void setShowLanguage(boolean value) {
        // The key contains a space, so any reader must use exactly "show language".
        this.editor.putBoolean("show language", value).apply();
    }
}
