package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/** The title of a results screen: the two airport codes with the route's arrow between them. */
public final class RouteTitle {
    private RouteTitle() {
    }

    /** "DEL ➝ BOM": from, the drawable arrowRes as an image at the size of the text, then to. */
    public static CharSequence create(int arrowRes, String from, String to, Context context) {
        SpannableString title = new SpannableString(from + "   " + to);
        Drawable arrow = ContextCompat.getDrawable(context, arrowRes);
        if (arrow != null) {
            int size = Math.round(20 * context.getResources().getDisplayMetrics().density);
            arrow.setBounds(0, 0, size, size);
            title.setSpan(new ImageSpan(arrow, ImageSpan.ALIGN_BOTTOM), from.length() + 1, from.length() + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return title;
    }
}
