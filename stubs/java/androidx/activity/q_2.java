// R8 name shim: the app's view and text helpers, written in androidx.activity.ThemeAttrs.
package androidx.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class q_2 {
    private q_2() {
    }

    public static void B(View view, boolean visible) {
        ThemeAttrs.setVisible(view, visible);
    }

    public static void C(View view, boolean visible, boolean gone, long duration, int mask) {
        ThemeAttrs.fadeVisibility$default(view, visible, gone, duration, mask);
    }

    public static String c(String text) {
        return ThemeAttrs.toTitleCase(text);
    }

    public static String j(int number) {
        return ThemeAttrs.formatNumber(number);
    }

    public static int m(Context context, int colorRes) {
        return ThemeAttrs.getColor(context, colorRes);
    }

    public static String p(String duration) {
        return ThemeAttrs.formatDuration(duration);
    }

    public static String q(String dateTime) {
        return ThemeAttrs.formatTime(dateTime);
    }

    public static void y(Toolbar toolbar, int color) {
        ThemeAttrs.tintNavigationIcon(toolbar, color);
    }

    public static void z(Context context, String message) {
        ThemeAttrs.showToast(context, message);
    }
}
