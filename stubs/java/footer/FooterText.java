// Stand-in for the read-more text library's FooterText (ReadMoreOption; the library is not served): trims a TextView to N lines with a "more" link that expands it and a "less" link that trims it again.
package footer;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Built with {@link Builder}; {@link #applyTo} shows a text. Once the TextView has laid it out, a
 * text longer than maxLines lines is cut to those lines and ends with "… " and the more label; the
 * label shows the whole text followed by the less label, which cuts it again. The labels take the
 * text and toggle colours. The icon settings are accepted and have no effect: the stand-in draws no
 * icon.
 */
public final class FooterText {
    private final int maxLines;
    private final String moreText;
    private final String lessText;
    private final int moreColor;
    private final int lessColor;

    private FooterText(Builder builder) {
        this.maxLines = builder.maxLines;
        this.moreText = builder.viewMoreText;
        this.lessText = builder.viewLessText;
        this.moreColor = builder.textColor;
        this.lessColor = builder.toggleButtonTextColor;
    }

    public void applyTo(final TextView textView, final String text) {
        textView.setText(text);
        collapse(textView, text, false);
    }

    /** Cuts the shown text to maxLines lines; waits for the next layout first while the TextView has not laid this text out. */
    private void collapse(final TextView textView, final String text, boolean waited) {
        Layout layout = textView.getLayout();
        if (!waited && (layout == null || !textView.isLaidOut() || !TextUtils.equals(layout.getText(), text))) {
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    collapse(textView, text, true);
                }
            });
            return;
        }
        if (layout == null || layout.getLineCount() <= maxLines) {
            return;
        }
        String ellipsis = "\u2026 ";
        int end = Math.min(layout.getLineEnd(maxLines - 1), text.length());
        // Room for the ellipsis and the label on the last kept line.
        int cut = Math.max(0, end - ellipsis.length() - moreText.length());
        SpannableStringBuilder shown = new SpannableStringBuilder(text.substring(0, cut).trim()).append(ellipsis);
        int start = shown.length();
        shown.append(moreText);
        shown.setSpan(new Toggle(moreColor) {
            @Override
            public void onClick(View widget) {
                expand(textView, text);
            }
        }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(shown);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void expand(final TextView textView, final String text) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text).append(" ");
        int start = shown.length();
        shown.append(lessText);
        shown.setSpan(new Toggle(lessColor) {
            @Override
            public void onClick(View widget) {
                textView.setText(text);
                collapse(textView, text, false);
            }
        }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(shown);
    }

    private abstract static class Toggle extends ClickableSpan {
        private final int color;

        Toggle(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(color);
            paint.setUnderlineText(false);
        }
    }

    public static final class Builder {
        private int maxLines = 3;
        private String viewMoreText = "more";
        private String viewLessText = "less";
        private int textColor;
        private int toggleButtonTextColor;

        public Builder(Context context) {
        }

        public Builder setMaxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        public Builder setIconPosition(int position) {
            return this;
        }

        public Builder setViewMoreText(String text) {
            this.viewMoreText = text;
            return this;
        }

        public Builder setViewLessText(String text) {
            this.viewLessText = text;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setToggleButtonTextColor(int color) {
            this.toggleButtonTextColor = color;
            return this;
        }

        public Builder setIconChangeOnClick(boolean change) {
            return this;
        }

        public Builder setToggleButtonRightCornerVisible(boolean visible) {
            return this;
        }

        public FooterText build() {
            return new FooterText(this);
        }
    }
}
