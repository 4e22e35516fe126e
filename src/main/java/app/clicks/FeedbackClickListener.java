/*
 * Handles two clicks chosen by kind. Kind 0 sends the home screen's feedback dialog as an email,
 * and any other kind adds one infant to a passenger picker. For kind 0 the four slots hold the
 * dialog, the rating bar, the activity and the text box. Otherwise they hold the infant, adult and
 * child counters and the text view that shows the infant count. The counters are shared
 * references, so an increment here is seen by whatever else holds them.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import api.client.AccessTokenProvider;

import app.elrolia.OneWayFlightFragment;

import kotlin.jvm.internal.Intrinsics;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

import androidx.core.text.HtmlCompat;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object view;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // i2 starts at 1 and is cleared only when the rating is not five. i3 is the HTML mode flag
        // 0, which is HtmlCompat.FROM_HTML_MODE_LEGACY.
        int i2 = 1;
        int i3 = 0;
        switch (i) {
            case 0: {
                Dialog dialog = (Dialog) this.first;
                RatingBar ratingBar = (RatingBar) this.second;
                HomeActivity homeActivity = (HomeActivity) this.third;
                EditText editText = (EditText) this.view;
                AccessTokenProvider accessTokenProvider = HomeActivity.amadeusClient;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                dialog.dismiss();
                // Ratings are compared exactly. A whole rating from one to five picks that many
                // copies of the same HTML entity, while 0 or a half value such as 2.5 keeps no
                // rating.
                CharSequence str = "no rating";
                if (ratingBar.getRating() == 1.0f) {
                    Spanned fromHtml = HtmlCompat.fromHtml("&#9733;", i3);
                    Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(\"&#9733;\", Html\u2026at.FROM_HTML_MODE_LEGACY)");
                    str = fromHtml;
                } else if (ratingBar.getRating() == 2.0f) {
                    Spanned fromHtml2 = HtmlCompat.fromHtml("&#9733; &#9733;", i3);
                    Intrinsics.checkNotNullExpressionValue(fromHtml2, "fromHtml(\"&#9733; &#9733\u2026at.FROM_HTML_MODE_LEGACY)");
                    str = fromHtml2;
                } else if (ratingBar.getRating() == 3.0f) {
                    Spanned fromHtml3 = HtmlCompat.fromHtml(
                            "&#9733; &#9733; &#9733;", i3);
                    Intrinsics.checkNotNullExpressionValue(fromHtml3, "fromHtml(\n              \u2026_LEGACY\n                )");
                    str = fromHtml3;
                } else if (ratingBar.getRating() == 4.0f) {
                    Spanned fromHtml4 = HtmlCompat.fromHtml(
                            "&#9733; &#9733; &#9733; &#9733;", i3);
                    Intrinsics.checkNotNullExpressionValue(fromHtml4, "fromHtml(\n              \u2026_LEGACY\n                )");
                    str = fromHtml4;
                } else {
                    if (!(ratingBar.getRating() == 5.0f)) {
                        i2 = 0;
                    }
                    if (i2 != 0) {
                        Spanned fromHtml5 = HtmlCompat.fromHtml(
                                "&#9733; &#9733; &#9733; &#9733; &#9733;", i3);
                        Intrinsics.checkNotNullExpressionValue(fromHtml5, "fromHtml(\n              \u2026_LEGACY\n                )");
                        str = fromHtml5;
                    }
                }
                // If the text box is null, StringBuilder appends the text null at the start of the
                // body.
                Editable text = editText != null ? editText.getText() : null;
                String str2 = Build.MANUFACTURER;
                String str3 = Build.MODEL;
                // The timestamp shows 12-hour time with an AM/PM marker, then day, month and year,
                // formatted in the device locale.
                String format = new SimpleDateFormat("hh:mm a dd-MM-yyyy", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis()));
                StringBuilder sb = new StringBuilder();
                sb.append(text);
                sb.append(" \n\nRating: ");
                sb.append(str);
                sb.append(" \n\nWe will resolve this issue in the upcoming updates. Thank you for your patience.\n\n");
                sb.append(str2);
                sb.append(" ");
                sb.append(str3);
                sb.append(" (");
                sb.append(format);
                sb.append(')');
                String sb2 = sb.toString();
                // The SENDTO intent with a bare mailto URI is set as the selector, so the chooser
                // offers only email apps. The SEND intent carries the recipient, subject and body.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
                intent2.putExtra("android.intent.extra.SUBJECT", homeActivity.getString(R.string.app_name));
                intent2.putExtra("android.intent.extra.TEXT", sb2);
                intent2.setSelector(intent);
                homeActivity.startActivity(Intent.createChooser(intent2, "Send Feedback..."));
                return;
            }
            default: {
                // The counters arrive as Ref.IntRef, so this listener and its creator change the
                // same values.
                Ref.IntRef passengerCount = (Ref.IntRef) this.first;
                Ref.IntRef passengerCount2 = (Ref.IntRef) this.second;
                Ref.IntRef passengerCount3 = (Ref.IntRef) this.third;
                TextView textView = (TextView) this.view;
                Intrinsics.checkNotNullParameter(passengerCount, "$infantC");
                Intrinsics.checkNotNullParameter(passengerCount2, "$adultC");
                Intrinsics.checkNotNullParameter(passengerCount3, "$childC");
                int i5 = passengerCount.element;
                int i6 = passengerCount2.element;
                // Fewer infants than adults and at most nine passengers in total
                if (i5 < i6 && i6 + passengerCount3.element + i5 < 9) {
                    // Trace: with one adult, no children and no infants the check passes (0 < 1
                    // and 1 < 9), and the view shows 1. A second tap fails 1 < 1 and changes
                    // nothing.
                    passengerCount.element = i5 + 1;
                    textView.setText(androidx.activity.ThemeAttrs.formatNumber(passengerCount.element));
                    return;
                }
                return;
            }
        }
    }

    /**
     * The text view is stored in view; for kind 0 it must be an EditText.
     */
    public FeedbackClickListener(Object obj, Object obj2, Object obj3, TextView textView, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.view = textView;
    }
}
