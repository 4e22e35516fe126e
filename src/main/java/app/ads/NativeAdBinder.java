/*
 * Uses three untyped fields whose meaning depends on which callback runs. As a native-ad listener
 * it shows the container card and copies the ad's headline, body, call to action, icon, price,
 * store, rating and advertiser into a NativeAdView. It then destroys the ad if the activity is
 * already gone. As a v_2.b_2 function it walks a cursor of event rows and takes each event's
 * payload either from the row itself or from the event_payloads table in sequence order. It
 * appends one c6.b_2 per row to the given list.
 */
package app.ads;

import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import c6.v_2;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import u5.h_2;
import u5.l_2;
import u5.m_2;
import u5.q_2;

/**
 * One class serves two callbacks. For onNativeAdLoaded the fields must be a ContextHolder, CardView
 * and NativeAdView; for apply they must be a v_2, List and q_2.
 */
public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener, v_2.b_2 {
    public final Object store;
    public final Object container;
    public final Object adView;

    public NativeAdBinder(Object store, Object container, Object adView) {
        this.store = store;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ContextHolder holder = (ContextHolder) store;
        CardView container = (CardView) this.container;
        NativeAdView adView = (NativeAdView) this.adView;

        // A missing holder throws NullPointerException here, before the card is made visible.
        Objects.requireNonNull(holder);

        timber.log.Timber.Forest taggedLogger = timber.log.Timber.Forest;
        taggedLogger.tag("Ads");
        taggedLogger.d("AdMob Native Advanced Loaded!");
        // The card is made visible before binding, so it shows even when some asset views end up
        // hidden.
        container.setVisibility(View.VISIBLE);
        bind(nativeAd, adView);
        // holder.context must be an AppCompatActivity. If that activity was destroyed during
        // loading, the ad is destroyed after binding.
        if (((AppCompatActivity) holder.context).isDestroyed()) {
            nativeAd.destroy();
        }

    }

    /** Fills the ad view's asset views from the ad, then hands the ad to the view. */
    public static void bind(NativeAd nativeAd, NativeAdView adView) {
        // Headline, body and call to action share one try. A RuntimeException there, such as a
        // missing call-to-action view or a view of the wrong type, is printed, and the remaining
        // assets are still bound.
        try {
            if (adView.getHeadlineView() != null) {
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }
            if (adView.getBodyView() != null) {
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
            // With no call to action the view becomes INVISIBLE rather than GONE, so it still
            // takes up its layout space.
            if (nativeAd.getCallToAction() == null) {
                View callToActionView = adView.getCallToActionView();
                Objects.requireNonNull(callToActionView);
                callToActionView.setVisibility(View.INVISIBLE);
            } else {
                View callToActionView = adView.getCallToActionView();
                Objects.requireNonNull(callToActionView);
                callToActionView.setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }
        catch (RuntimeException runtimeException){
            runtimeException.printStackTrace();
        }

        // Each remaining asset follows the same rule: a null value hides its view as INVISIBLE, a
        // present value fills and shows it, and a view the layout lacks is skipped. These steps
        // are outside the try, so a view of the wrong type throws.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            }
        } else {
            if (adView.getIconView() != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        if (nativeAd.getPrice() == null) {
            if (adView.getPriceView() != null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            }
        } else {
            if (adView.getPriceView() != null) {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
        }
        if (nativeAd.getStore() == null) {
            if (adView.getStoreView() != null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            }
        } else {
            if (adView.getStoreView() != null) {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }
        }
        if (nativeAd.getStarRating() == null) {
            if (adView.getStarRatingView() != null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            }
        } else {
            if (adView.getStarRatingView() != null) {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }
        if (nativeAd.getAdvertiser() == null) {
            if (adView.getAdvertiserView() != null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            }
        } else {
            if (adView.getAdvertiserView() != null) {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }
        // setNativeAd is called last, after every asset view has been filled.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public Object apply(Object cursor) {
        v_2 eventStore = (v_2) this.store;
        List list = (List) this.container;
        q_2 transportContext = (q_2) this.adView;
        Cursor rows = (Cursor) cursor;
        r5.b_2 encoding = v_2.B;
        Objects.requireNonNull(eventStore);
        // Column 0 holds the id, 1 the string passed to f, 2 and 3 the longs for e and g, 4 the
        // encoding name, 5 an inline blob, 6 an optional integer, and 7 the inline flag.
        while (rows.moveToNext()) {
            long eventId = rows.getLong(0);
            // Any nonzero value in column 7 means the payload is in column 5 of this row. Zero
            // means it is split across event_payloads rows.
            boolean hasInlinePayload = rows.getInt(7) != 0;
            m_2.a_2 builder = m_2.a();
            builder.f(rows.getString(1));
            builder.e(rows.getLong(2));
            builder.g(rows.getLong(3));
            if (hasInlinePayload) {
                String string = rows.getString(4);
                // A null encoding column falls back to v_2.B; the same fallback applies to split
                // payloads.
                builder.d(new l_2(string == null ? v_2.B : new r5.b_2(string), rows.getBlob(5)));
            } else {
                String string2 = rows.getString(4);
                r5.b_2 payloadEncoding = string2 == null ? v_2.B : new r5.b_2(string2);
                // The chunks for this event are read in sequence_num order, so they join back in
                // the stored order.
                Cursor payloadCursor = eventStore.v().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                byte[] bytes;
                try {
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    while (payloadCursor.moveToNext()) {
                        byte[] blob = payloadCursor.getBlob(0);
                        arrayList.add(blob);
                        i += blob.length;
                    }
                    // This is the second of two passes: the first summed the chunk lengths, and
                    // now each chunk is copied at a running offset. Chunks of 3 and 5 bytes give
                    // an 8-byte array, with the second chunk starting at offset 3. If there are no
                    // chunk rows, the array is empty.
                    bytes = new byte[i];
                    int i2 = 0;
                    for (int i3 = 0; i3 < arrayList.size(); i3++) {
                        byte[] chunk = (byte[]) arrayList.get(i3);
                        System.arraycopy(chunk, 0, bytes, i2, chunk.length);
                        i2 += chunk.length;
                    }
                } finally {
                    // The payload cursor is closed even if reading fails. The outer cursor stays
                    // open and belongs to the caller.
                    payloadCursor.close();
                }
                builder.d(new l_2(payloadEncoding, bytes));
            }
            // Column 6 is copied only when it is not SQL NULL, so a missing value leaves the
            // builder field unset instead of setting it to 0.
            if (!rows.isNull(6)) {
                Integer code = rows.getInt(6);
                ((h_2.b_2) builder).b = code;
            }
            // Each built event is paired with its row id and the shared transport context.
            list.add(new c6.b_2(eventId, transportContext, builder.b()));
        }
        // Results go into the list, and the return value is always null.
        return null;
    }
}
