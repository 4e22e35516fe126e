/*
 * Routes callbacks from three interfaces through one object whose target field is cast to whatever
 * type each method needs. Method a runs when a deferred component arrives. It registers a listener
 * under one of two origin names and, only if that succeeds, installs one shared buffer and one 500
 * ms delayed object on both the listener and the target, under the target's lock. Method b sends a
 * gzip-compressed POST labelled application/json and turns the outcome into a result holding a
 * status code, an optional redirect URL and a long. onActivityResult uses kind to choose between
 * two branches: a multi-city date result, checked against earlier rows before it is written into
 * the fragment's views, and a round-trip airport result that fills the arrival field.
 */
package app.elrolia;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import b8.y_2;

import com.jalvivel.hotels.flights.R;

import ui.binding.FlightSearchBinding;
import ui.binding.HotelBinding;

import app.flight.Airport;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Each instance is bound to one target at construction. a, b and onActivityResult each cast target
 * to a different type, so only the method matching the target's runtime type can run without a
 * ClassCastException. kind is read only by onActivityResult.
 */
public final class ResultForwarder implements androidx.activity.result.ActivityResultCallback, hc.a_2.a_3, gc.a_2.a_3 {
    /**
     * 0 selects the MultiCityFragment branch of onActivityResult; every other value selects the
     * RoundTripFragment branch.
     */
    public final int kind;
    /**
     * Final and untyped, because one class serves several target types; each method casts it again
     * on every call.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public ResultForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Registration is tried under the origin "clx" first and then under "crash". The buffer and
     * delayed object are installed only if one attempt returns a non-null handle; otherwise the
     * target's fields keep their previous values and only a message is logged.
     */
    @Override
    public void a(hc.b_2 deferredComponent) {
        // requireNonNull fails fast with a NullPointerException before any logging or registration
        // if target is null; the cast alone would let null through.
        lb.a_2 analyticsHolder = (lb.a_2) this.target;
        Objects.requireNonNull(analyticsHolder);
        y_2 debugLogger = y_2.B;
        debugLogger.c("AnalyticsConnector now available.");
        // get() supplies the component object, which is both wrapped below and used for the two
        // registration attempts.
        ib.a_2 analyticsConnector = (ib.a_2) deferredComponent.get();
        // The component is wrapped together with the constant 16, and this wrapper is what the
        // delayed object created later receives.
        r3.b_2 crashlytics16Connector = 
                new r3.b_2(analyticsConnector, 16);
        lb.b_2 analyticsConnectorListener = new lb.b_2();
        
        // A null handle means the "clx" registration was refused, and the same listener instance
        // is then offered under "crash".
        ib.a_2.a_3 analyticsConnectorHandle = analyticsConnector.a("clx", analyticsConnectorListener);
        if (analyticsConnectorHandle == null) {
            // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
            // that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", 
                        null);
            }
            // This is the fallback attempt. If it succeeds, a warning is logged. If it also
            // returns null, the handle stays null and the else branch below reports the failure.
            ib.a_2.a_3 analyticsDeferredProxy = analyticsConnector.a("crash", 
                    analyticsConnectorListener);
            analyticsConnectorHandle = analyticsDeferredProxy;
            if (analyticsDeferredProxy != null) {
                Log.w("FirebaseCrashlytics", 
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", 
                        null);
            }
        }
        if (analyticsConnectorHandle != null) {
            debugLogger.c("Registered Firebase Analytics listener.");
            // Both objects are created only after a successful registration: a buffer built with
            // argument 4 and a delayed object with a 500 ms delay. The same two instances are
            // shared by the listener and the target.
            f3.b_2 eventBuffer = new f3.b_2(4);
            nb.c_2 logDelayedBroker = new nb.c_2(crashlytics16Connector, 500, 
                    TimeUnit.MILLISECONDS);
            // Locking on the target makes the copy of its collection d and the four assignments a
            // single step for any other code synchronized on the same object, so no thread holding
            // that lock sees the fields partly set.
            synchronized (analyticsHolder) {
                // Each element already in d is passed to the buffer's a() before the buffer is
                // published. When d is empty, the buffer starts with nothing added.
                for (ob.a_2 crashlyticsOriginEventListener : analyticsHolder.d) {
                    eventBuffer.a(crashlyticsOriginEventListener);
                }
                // The listener's fields are set before the target's, and all four assignments
                // happen inside the lock.
                analyticsConnectorListener.b = eventBuffer;
                analyticsConnectorListener.a = logDelayedBroker;
                analyticsHolder.c = eventBuffer;
                analyticsHolder.b = logDelayedBroker;
            }
        } else {
            // Reached when both registration attempts returned null; the same fixed message is
            // logged in that case.
            debugLogger.h("Could not register Firebase Analytics listener; a listener is already registered.");
        }
    }

    /**
     * Performs one POST for the request passed in, opening request.a, writing request.b as the
     * body and sending request.c as a header when present. Failures while opening or writing the
     * body become 500 or 400 results. An IOException from reading the status line or the response
     * body is thrown to the caller.
     */
    public Object b(Object response) throws IOException {
        s5.c_2 cctBackend = (s5.c_2) this.target;
        s5.c_2.a_2 request = (s5.c_2.a_2) response;
        Objects.requireNonNull(cctBackend);
        z5.a_2.e("CctTransportBackend", "Making request to: %s", request.a);
        // The connection is created from the same value that was logged above; opening it does not
        // send anything yet.
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
        // backend's field g.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(cctBackend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically; 301, 302 and 307 are handed back to the caller
        // with their Location header.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.7"}));
        // The body is gzip-compressed below, so Content-Encoding must say gzip. Accept-Encoding
        // allows a compressed reply, which the response branch handles.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.c;
        // The key header is added only when c is non-null; an empty string would still be sent.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Only opening and writing the request body maps failures to 500/400 responses.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            ((cc.d_2) cctBackend.a).a(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
        } catch (ConnectException | UnknownHostException e) {
            // These two exceptions are caught before the general IOException, so connection and
            // host-lookup failures yield 500 with a null URL and 0, even though they are
            // IOExceptions too.
            z5.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new s5.c_2.b_2(500, null, 0L);
        } catch (ac.c_2 | IOException e) {
            // Any other IOException while writing, or an ac.c_2 thrown by the writer call, yields
            // 400 with a null URL and 0.
            z5.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new s5.c_2.b_2(400, null, 0L);
        }
        // Reading the status code is the first read of the server's reply, and an IOException here
        // is not caught but propagates from b.
        int responseCode = httpURLConnection.getResponseCode();
        z5.a_2.e("CctTransportBackend", "Status Code: %d", responseCode);
        z5.a_2.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        z5.a_2.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Redirect codes skip the body entirely. For example, a 302 returns code 302, the Location
        // URL and 0. A 308 is not in this list, so it falls through to the non-200 return with a
        // null URL.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any status that is neither a redirect nor 200, such as 404 or 503, returns only the
            // code, with a null URL and 0.
            if (responseCode != 200) {
                return new s5.c_2.b_2(responseCode, null, 0L);
            }
            // The body is decompressed only when the response's Content-Encoding header equals
            // "gzip" exactly. Both streams are closed when the block exits, including when parsing
            // throws.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                    InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream) : inputStream) {
                // The reader is parsed by t5.s_2.a and the result is cast to t5.m_2. Its field a
                // becomes the result's third value, and this is the only path where that value is
                // not 0.
                t5.m_2 fromJson = (t5.m_2) t5.s_2.a(new BufferedReader(new InputStreamReader(inputStream2)));
                return new s5.c_2.b_2(responseCode, null, fromJson.a);
            }
        }
        // Only 301, 302 and 307 reach this line. The Location header is turned into a URL exactly
        // as given, without being resolved against the request URL.
        return new s5.c_2.b_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }

    /**
     * Receives the launched activity's result; both branches cast obj to ActivityResult.
     */
    @Override
    public void onActivityResult(Object obj) {
        // kind is final, so a given forwarder always handles the same fragment type.
        switch (this.kind) {
            case 0:
                MultiCityFragment multiCityFragment = (MultiCityFragment) this.target;
                Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
                // pickerLaunched is reset before the result code is checked, so it returns to 0
                // even when the picker is cancelled.
                multiCityFragment.pickerLaunched = 0;
                // Any other result code leaves the views
                // untouched.
                if (((ActivityResult) obj).getResultCode() == android.app.Activity.RESULT_OK) {
                    // A new Gson instance is created for each result; nothing is kept between
                    // calls.
                    com.google.gson.Gson gsonManager = new com.google.gson.Gson();
                    Intent intent = ((ActivityResult) obj).getData();
                    Bundle bundle = null;
                    if (intent != null) {
                        bundle = intent.getBundleExtra("dateBundle");
                    }
                    // The date arrives as a Gson JSON string under "date" inside the "dateBundle"
                    // extra. With no intent or no bundle, fromJson receives null and returns null.
                    Date date = gsonManager.fromJson(bundle != null ? bundle.getString("date") : null, Date.class);
                    date.getTime();
                    // The row being edited is looked up by datePosition. If the RecyclerView has
                    // no layout manager, or that row is not currently laid out, view stays null
                    // and every row-level change below is skipped.
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                    View view = null;
                    if (layoutManager != null) {
                        // checkNotNull throws a NullPointerException when datePosition is null,
                        // but this check runs only when a layout manager exists.
                        Integer num = multiCityFragment.datePosition;
                        Intrinsics.checkNotNull(num);
                        view = layoutManager.findViewByPosition(num.intValue());
                    }
                    if (view != null) {
                        ImageView imageView = (ImageView) view.findViewById(R.id.date_error);
                        // The row's error icon is cleared first
                        // and shown again only if the ordering check below fails.
                        if (imageView.getVisibility() == View.VISIBLE) {
                            androidx.activity.ThemeAttrs.setVisible(imageView, false);
                        }
                    }
                    // Earlier rows are compared only when datePosition is greater than 0; the row
                    // at position 0 has no earlier rows, so it goes straight to the field updates.
                    Integer num2 = multiCityFragment.datePosition;
                    if (num2 != null) {
                        int intValue = num2.intValue();
                        if (intValue > 0) {
                            timber.log.Timber.Forest aLog2 = timber.log.Timber.Forest;
                            aLog2.tag("Fragment");
                            aLog2.d("date position:" + multiCityFragment.datePosition);
                            // Flag the picked date when an earlier leg already has a later date.
                            if (1 <= intValue) {
                                // i runs from 1 to datePosition inclusive, and case i reads the
                                // row at position i - 1, so the rows strictly before the edited
                                // one are checked in order. For example, datePosition 3 checks
                                // rows 0, 1 and 2. Only cases 1 to 6 exist, so rows from position
                                // 6 onward are never compared.
                                int i = 1;
                                while (true) {
                                    switch (i) {
                                        // Dates are read from the laid-out views, not from a data
                                        // list. A row that is not laid out, or whose date text is
                                        // null or empty, is skipped and the loop moves on.
                                        case 1:
                                            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                                            String str = null;
                                            View itemView = layoutManager2 == null ? null : layoutManager2.findViewByPosition(0);
                                            if (itemView != null) {
                                                TextView textView = (TextView) itemView.findViewById(R.id.date);
                                                if (textView != null) {
                                                    CharSequence text = textView.getText();
                                                    if (text != null) {
                                                        str = text.toString();
                                                    }
                                                }
                                            }
                                            // The row's date text must be a decimal count of epoch
                                            // milliseconds, the same form written to dateView at
                                            // the end. Any other non-empty text makes
                                            // Long.parseLong throw a NumberFormatException.
                                            if (str != null && str.length() > 0) {
                                                Date date2 = new Date(Long.parseLong(str));
                                                timber.log.Timber.Forest aLog3 = timber.log.Timber.Forest;
                                                aLog3.tag("Fragment");
                                                aLog3.d("date at 0 index: " + date2);
                                                // compareTo greater than 0 means the earlier row's
                                                // date is strictly later than the picked one. For
                                                // example, row text "5000" against a picked date of
                                                // 3000 ms is a conflict, while equal times pass.
                                                if (date2.compareTo(date) > 0) {
                                                    if (view != null) {
                                                        ImageView errorIcon = (ImageView) view.findViewById(R.id.date_error);
                                                        if (errorIcon != null) {
                                                            androidx.activity.ThemeAttrs.setVisible(errorIcon, true);
                                                        }
                                                    }
                                                    // On a conflict, the edited row's day and month
                                                    // texts are blanked as well as its error icon being
                                                    // shown.
                                                    TextView textView2 = view == null ? null : (TextView) view.findViewById(R.id.date_day);
                                                    if (textView2 != null) {
                                                        textView2.setText("");
                                                    }
                                                    TextView monthView = view == null ? null : (TextView) view.findViewById(R.id.date_month);
                                                    if (monthView != null) {
                                                        monthView.setText("");
                                                    }
                                                    // Returning here skips the remaining rows and the
                                                    // field updates at the end, so a conflicting date is
                                                    // never written to the fragment's views.
                                                    return;
                                                }
                                            }
                                            break;
                                        // Cases 2 to 6 repeat case 1 on rows 1 to 5; only the
                                        // position passed to findViewByPosition and the log text
                                        // differ.
                                        case 2:
                                            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager3 = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                                            String str2 = null;
                                            View itemView2 = layoutManager3 == null ? null : layoutManager3.findViewByPosition(1);
                                            if (itemView2 != null) {
                                                TextView textView3 = (TextView) itemView2.findViewById(R.id.date);
                                                if (textView3 != null) {
                                                    CharSequence text2 = textView3.getText();
                                                    if (text2 != null) {
                                                        str2 = text2.toString();
                                                    }
                                                }
                                            }
                                            if (str2 != null && str2.length() > 0) {
                                                Date date3 = new Date(Long.parseLong(str2));
                                                timber.log.Timber.Forest aLog4 = timber.log.Timber.Forest;
                                                aLog4.tag("Fragment");
                                                aLog4.d("date at 1 index " + date3);
                                                if (date3.compareTo(date) > 0) {
                                                    if (view != null) {
                                                        ImageView errorIcon = (ImageView) view.findViewById(R.id.date_error);
                                                        if (errorIcon != null) {
                                                            androidx.activity.ThemeAttrs.setVisible(errorIcon, true);
                                                        }
                                                    }
                                                    TextView textView4 = view == null ? null : (TextView) view.findViewById(R.id.date_day);
                                                    if (textView4 != null) {
                                                        textView4.setText("");
                                                    }
                                                    TextView monthView2 = view == null ? null : (TextView) view.findViewById(R.id.date_month);
                                                    if (monthView2 != null) {
                                                        monthView2.setText("");
                                                    }
                                                    return;
                                                }
                                            }
                                            break;
                                        case 3:
                                            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager4 = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                                            String str3 = null;
                                            View itemView3 = layoutManager4 == null ? null : layoutManager4.findViewByPosition(2);
                                            if (itemView3 != null) {
                                                TextView textView5 = (TextView) itemView3.findViewById(R.id.date);
                                                if (textView5 != null) {
                                                    CharSequence text3 = textView5.getText();
                                                    if (text3 != null) {
                                                        str3 = text3.toString();
                                                    }
                                                }
                                            }
                                            if (str3 != null && str3.length() > 0) {
                                                Date date4 = new Date(Long.parseLong(str3));
                                                timber.log.Timber.Forest aLog5 = timber.log.Timber.Forest;
                                                aLog5.tag("Fragment");
                                                aLog5.d("date at 2 index " + date4);
                                                if (date4.compareTo(date) > 0) {
                                                    if (view != null) {
                                                        ImageView errorIcon = (ImageView) view.findViewById(R.id.date_error);
                                                        if (errorIcon != null) {
                                                            androidx.activity.ThemeAttrs.setVisible(errorIcon, true);
                                                        }
                                                    }
                                                    TextView textView6 = view == null ? null : (TextView) view.findViewById(R.id.date_day);
                                                    if (textView6 != null) {
                                                        textView6.setText("");
                                                    }
                                                    TextView monthView3 = view == null ? null : (TextView) view.findViewById(R.id.date_month);
                                                    if (monthView3 != null) {
                                                        monthView3.setText("");
                                                    }
                                                    return;
                                                }
                                            }
                                            break;
                                        case 4:
                                            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager5 = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                                            String str4 = null;
                                            View itemView4 = layoutManager5 == null ? null : layoutManager5.findViewByPosition(3);
                                            if (itemView4 != null) {
                                                TextView textView7 = (TextView) itemView4.findViewById(R.id.date);
                                                if (textView7 != null) {
                                                    CharSequence text4 = textView7.getText();
                                                    if (text4 != null) {
                                                        str4 = text4.toString();
                                                    }
                                                }
                                            }
                                            if (str4 != null && str4.length() > 0) {
                                                Date date5 = new Date(Long.parseLong(str4));
                                                timber.log.Timber.Forest aLog6 = timber.log.Timber.Forest;
                                                aLog6.tag("Fragment");
                                                aLog6.d("date at 3 index " + date5);
                                                if (date5.compareTo(date) > 0) {
                                                    if (view != null) {
                                                        ImageView errorIcon = (ImageView) view.findViewById(R.id.date_error);
                                                        if (errorIcon != null) {
                                                            androidx.activity.ThemeAttrs.setVisible(errorIcon, true);
                                                        }
                                                    }
                                                    TextView textView8 = view == null ? null : (TextView) view.findViewById(R.id.date_day);
                                                    if (textView8 != null) {
                                                        textView8.setText("");
                                                    }
                                                    TextView monthView4 = view == null ? null : (TextView) view.findViewById(R.id.date_month);
                                                    if (monthView4 != null) {
                                                        monthView4.setText("");
                                                    }
                                                    return;
                                                }
                                            }
                                            break;
                                        case 5:
                                            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager6 = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                                            String str5 = null;
                                            View itemView5 = layoutManager6 == null ? null : layoutManager6.findViewByPosition(4);
                                            if (itemView5 != null) {
                                                TextView textView9 = (TextView) itemView5.findViewById(R.id.date);
                                                if (textView9 != null) {
                                                    CharSequence text5 = textView9.getText();
                                                    if (text5 != null) {
                                                        str5 = text5.toString();
                                                    }
                                                }
                                            }
                                            if (str5 != null && str5.length() > 0) {
                                                Date date6 = new Date(Long.parseLong(str5));
                                                timber.log.Timber.Forest aLog7 = timber.log.Timber.Forest;
                                                aLog7.tag("Fragment");
                                                aLog7.d("date at 4 index " + date6);
                                                if (date6.compareTo(date) > 0) {
                                                    if (view != null) {
                                                        ImageView errorIcon = (ImageView) view.findViewById(R.id.date_error);
                                                        if (errorIcon != null) {
                                                            androidx.activity.ThemeAttrs.setVisible(errorIcon, true);
                                                        }
                                                    }
                                                    TextView textView10 = view == null ? null : (TextView) view.findViewById(R.id.date_day);
                                                    if (textView10 != null) {
                                                        textView10.setText("");
                                                    }
                                                    TextView monthView5 = view == null ? null : (TextView) view.findViewById(R.id.date_month);
                                                    if (monthView5 != null) {
                                                        monthView5.setText("");
                                                    }
                                                    return;
                                                }
                                            }
                                            break;
                                        case 6:
                                            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager7 = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                                            String str6 = null;
                                            View itemView6 = layoutManager7 == null ? null : layoutManager7.findViewByPosition(5);
                                            if (itemView6 != null) {
                                                TextView textView11 = (TextView) itemView6.findViewById(R.id.date);
                                                if (textView11 != null) {
                                                    CharSequence text6 = textView11.getText();
                                                    if (text6 != null) {
                                                        str6 = text6.toString();
                                                    }
                                                }
                                            }
                                            if (str6 != null && str6.length() > 0) {
                                                Date date7 = new Date(Long.parseLong(str6));
                                                timber.log.Timber.Forest aLog8 = timber.log.Timber.Forest;
                                                aLog8.tag("Fragment");
                                                aLog8.d("date at 5 index " + date7);
                                                if (date7.compareTo(date) > 0) {
                                                    if (view != null) {
                                                        ImageView errorIcon = (ImageView) view.findViewById(R.id.date_error);
                                                        if (errorIcon != null) {
                                                            androidx.activity.ThemeAttrs.setVisible(errorIcon, true);
                                                        }
                                                    }
                                                    TextView textView12 = view == null ? null : (TextView) view.findViewById(R.id.date_day);
                                                    if (textView12 != null) {
                                                        textView12.setText("");
                                                    }
                                                    TextView monthView6 = view == null ? null : (TextView) view.findViewById(R.id.date_month);
                                                    if (monthView6 != null) {
                                                        monthView6.setText("");
                                                    }
                                                    return;
                                                }
                                            }
                                            break;
                                    }
                                    // The loop exits once i equals datePosition. Because i starts
                                    // at 1 and datePosition is at least 1 here, it always ends
                                    // after datePosition passes.
                                    if (i == intValue) {
                                        break;
                                    } else {
                                        i++;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when no earlier row conflicts. yyyy-MM-dd uses Locale.ENGLISH
                    // so the stored text does not depend on the device locale, while the two
                    // display formats use the default locale.
                    SimpleDateFormat dbDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    TextView textView13 = multiCityFragment.dateDayView;
                    if (textView13 != null) {
                        // dateDayView receives the day of the month with the abbreviated month
                        // name, from the pattern dd MMM.
                        textView13.setText(new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date));
                    }
                    TextView textView14 = multiCityFragment.dateMonthView;
                    if (textView14 != null) {
                        // dateMonthView receives the full weekday name, because EEEE formats the
                        // day of the week.
                        textView14.setText(new SimpleDateFormat("EEEE", Locale.getDefault()).format(date));
                    }
                    TextView textView15 = multiCityFragment.dateParsingView;
                    if (textView15 != null) {
                        textView15.setText(dbDateFormat.format(date));
                    }
                    TextView textView16 = multiCityFragment.dateView;
                    if (textView16 != null) {
                        // dateView holds the raw epoch milliseconds as text, the same decimal form
                        // that the ordering check parses from the rows' date views.
                        textView16.setText(String.valueOf(date.getTime()));
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 lands here, so the target must be a RoundTripFragment.
            default:
                RoundTripFragment roundTripFragment = (RoundTripFragment) this.target;
                Intrinsics.checkNotNullParameter(roundTripFragment, "this$0");
                // extraCount is reset before the result code is checked, so it returns to 0 even
                // on cancellation.
                roundTripFragment.extraCount = 0;
                if (((ActivityResult) obj).getResultCode() == android.app.Activity.RESULT_OK) {
                    com.google.gson.Gson gsonManager2 = new com.google.gson.Gson();
                    Intent intent2 = ((ActivityResult) obj).getData();
                    Bundle bundleExtra = null;
                    if (intent2 != null) {
                        bundleExtra = intent2.getBundleExtra("myBundle");
                    }
                    // The airport arrives as a Gson JSON string under "departure" in the
                    // "myBundle" extra and fills the arrival field. The label is the name followed
                    // by the IATA code in parentheses with no space: airportName "Alpha" and
                    // iataCode "ALP" give "Alpha(ALP)". With no intent or no bundle, fromJson
                    // receives null and returns null.
                    Airport airport = gsonManager2.fromJson(bundleExtra == null ? null : bundleExtra.getString("departure"), 
                            Airport.class);
                    ((FlightSearchBinding) roundTripFragment.getBinding()).chooseArrival.setText(airport.airportName + "(" + airport.iataCode + ")");
                    // arrivalCode keeps only the IATA code, separate from the displayed label.
                    roundTripFragment.arrivalCode = airport.iataCode;
                    // The arrival error icon is hidden only when it is currently visible.
                    if (((FlightSearchBinding) roundTripFragment.getBinding()).arrivalErrorIcon.getVisibility() == View.VISIBLE) {
                        ImageView imageView2 = ((FlightSearchBinding) roundTripFragment.getBinding()).arrivalErrorIcon;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.arrivalErrorIcon");
                        androidx.activity.ThemeAttrs.setVisible(imageView2, false);
                    }
                    return;
                }
                return;
        }
    }
}
