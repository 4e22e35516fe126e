// Minimal declaration of the read-more text library's link style (not served), as ui.span.LinkSpan reads it: underline, colour, click handling.
package ui.span;

import android.widget.TextView;

public abstract class LinkStyle {
    public boolean underlined;
    public int color;

    public abstract void handle(TextView textView, CharSequence text);
}
