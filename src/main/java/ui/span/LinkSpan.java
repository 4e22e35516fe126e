/*
 * Gives a span of text the underline and color of a LinkStyle. On click, it hands the span's own
 * TextView and text to that style's handle method on a later turn of the message loop.
 */
package ui.span;

import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clickable span whose look and click handling come from a {@link LinkStyle}.
 */
public final class LinkSpan extends ClickableSpan {
  public final TextView textView;
  public final CharSequence text;
  public final LinkStyle style;

  public LinkSpan(LinkStyle style, TextView textView, CharSequence text) {
    this.style = style;
    this.textView = textView;
    this.text = text;
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    Intrinsics.checkNotNullParameter(ds, "ds");
    // super runs first so that the style's underline flag and color replace whatever defaults it
    // sets.
    super.updateDrawState(ds);
    ds.setUnderlineText(style.underlined);
    ds.setColor(style.color);
  }

  @Override
  public void onClick(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // new Handler() binds to the calling thread's Looper. post defers handle until the current
    // click dispatch has returned, and handle gets the stored TextView rather than the clicked
    // view.
    Handler handler = new Handler();
    handler.post(new Runnable() {
      @Override
      public final void run() {
        LinkSpan linkStyle = LinkSpan.this;
        linkStyle.style.handle(linkStyle.textView, linkStyle.text);
      }
    });
  }
}
