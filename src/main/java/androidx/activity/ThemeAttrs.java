package androidx.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's view and text helpers: visibility, colours, toasts, and the number, duration and time
 * formats of the flight lists.
 */
public final class ThemeAttrs {
    private static final Pattern DURATION = Pattern.compile("PT(?:(\\d+)H)?(?:(\\d+)M)?");

    private ThemeAttrs() {
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fades the view in or out over duration ms; a faded-out view ends GONE, or INVISIBLE when gone
     * is false. Bits of mask mark the defaults: 2 gone (true), 4 duration (300 ms).
     */
    public static void fadeVisibility$default(View view, boolean visible, boolean gone, long duration, int mask) {
        final boolean goneWhenHidden = (mask & 2) != 0 || gone;
        final long fade = (mask & 4) != 0 ? 300L : duration;
        view.animate().cancel();
        if (visible) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(fade).setListener(null);
        } else {
            view.animate().alpha(0f).setDuration(fade).withEndAction(
                    () -> view.setVisibility(goneWhenHidden ? View.GONE : View.INVISIBLE));
        }
    }

    /** The number in the current locale's digits. */
    public static String formatNumber(int number) {
        return String.format(Locale.getDefault(), "%d", number);
    }

    /** An ISO 8601 duration such as PT2H35M as "2h 35m"; text of another form is returned as it is. */
    public static String formatDuration(String duration) {
        Matcher matcher = DURATION.matcher(duration);
        if (!matcher.matches()) {
            return duration;
        }
        String hours = matcher.group(1);
        String minutes = matcher.group(2);
        StringBuilder text = new StringBuilder();
        if (hours != null) {
            text.append(Integer.parseInt(hours)).append('h');
        }
        if (minutes != null) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(Integer.parseInt(minutes)).append('m');
        }
        return text.toString();
    }

    /** A local date-time such as 2026-12-20T08:35:00 as its time of day, "08:35". */
    public static String formatTime(String dateTime) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dateTime);
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /** Each word with a capital first letter and the rest in lower case. */
    public static String toTitleCase(String text) {
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            result.append(wordStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
            wordStart = Character.isWhitespace(c);
        }
        return result.toString();
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Tints the toolbar's navigation icon. */
    public static void tintNavigationIcon(Toolbar toolbar, int color) {
        Drawable icon = toolbar.getNavigationIcon();
        if (icon != null) {
            icon.mutate().setTint(color);
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
