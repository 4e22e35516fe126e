/*
 * Handles the other end of a trip or stay, paired with the sibling callbacks. Code 1 applies a
 * check-out date, and any other code applies a multi-city destination airport. As a task
 * continuation, it turns a registration reply bundle into a string or an IOException. The
 * constructor stores the target and the code, and each method casts the target to the type it
 * expects.
 */
package ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;
import androidx.recyclerview.widget.RecyclerView;

import app.flight.Airport;
import app.flight.MultiCity;
import app.elrolia.MultiCityFragment;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import messaging.RegistrationRpc;

import tasks.AsyncResult;
import tasks.ResultContinuation;

import ui.binding.HotelBinding;

public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback, ResultContinuation {
    /**
     * Read only by onActivityResult: 1 for check-out, any other value for the destination pick.
     */
    public final int action;
    public final Object target;

    public ActivityResultHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 1:
                HotelActivity hotelActivity = (HotelActivity) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int hotelDefault = HotelActivity.defaultValue;
                Intrinsics.checkNotNullParameter(hotelActivity, "this$0");
                // As with check-in, this is reset even on cancel. Only RESULT_OK applies the date as
                // check-out.
                hotelActivity.pendingCount = 0;
                if (activityResult.getResultCode() == android.app.Activity.RESULT_OK) {
                    hotelActivity.onDateResult(activityResult, "checkedOut");
                    return;
                }
                return;
            default:
                MultiCityFragment multiCityFragment = (MultiCityFragment) this.target;
                androidx.activity.result.ActivityResult destinationResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
                // Cleared before the result is checked, as in the origin pick.
                multiCityFragment.pickerLaunched = 0;
                if (destinationResult.getResultCode() == android.app.Activity.RESULT_OK) {
                    Gson converter = new Gson();
                    Intent intent = destinationResult.getData();
                    Bundle bundle = null;
                    if (intent != null) {
                        bundle = intent.getBundleExtra("myBundle");
                    }
                    // The airport JSON is read from the departure key of the myBundle extra, the
                    // same key used for origins.
                    String departure = bundle == null ? null : bundle.getString("departure");
                    Airport airport = converter.fromJson(departure, Airport.class);
                    TextView destinationCityView = multiCityFragment.destinationCityView;
                    if (destinationCityView != null) {
                        destinationCityView.setText(airport.airportName);
                    }
                    TextView destinationCodeView = multiCityFragment.destinationCodeView;
                    if (destinationCodeView != null) {
                        destinationCodeView.setText(airport.iataCode);
                    }
                    RecyclerView.LayoutManager layoutManager = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                    // Rows that are not laid out return null here and keep their error icon.
                    View itemView = layoutManager != null ? layoutManager.findViewByPosition(multiCityFragment.toIndex) : null;
                    if (itemView != null) {
                        ImageView imageView = (ImageView) itemView.findViewById(R.id.to_error);
                        if (imageView.getVisibility() == View.VISIBLE) {
                            ThemeAttrs.setVisible(imageView, false);
                        }
                    }
                    // Chaining runs forward: the destination of row toIndex becomes the origin of
                    // the next row. With 3 legs and toIndex 1, row 2 is updated. For the last leg,
                    // nextIndex equals the size and nothing more changes.
                    int nextIndex = multiCityFragment.toIndex + 1;
                    ArrayList<MultiCity> arrayList = multiCityFragment.multiCityList;
                    // An unset leg list throws an uninitialized-property error naming list, after
                    // this row's labels and error icon were already handled.
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("list");
                        throw null;
                    } else if (nextIndex < arrayList.size()) {
                        RecyclerView.LayoutManager layoutManager2 = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                        View nextItemView = layoutManager2 == null ? null : layoutManager2.findViewByPosition(nextIndex);
                        TextView fromCodeView = nextItemView == null ? null : (TextView) nextItemView.findViewById(R.id.from_code);
                        if (fromCodeView != null) {
                            fromCodeView.setText(airport.iataCode);
                        }
                        TextView fromCityView = nextItemView == null ? null : (TextView) nextItemView.findViewById(R.id.from_city);
                        if (fromCityView != null) {
                            fromCityView.setText(airport.airportName);
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object onResult(AsyncResult result) {
        try {
            Objects.requireNonNull((RegistrationRpc) this.target);
            Bundle bundle = (Bundle) result.getResultOrThrow(IOException.class);
            // Keys are checked in order: registration_id, then unregistered, then error, and the
            // first non-null of the first two is returned as is. For example, a bundle holding
            // both registration_id and error returns the registration_id.
            if (bundle != null) {
                String string = bundle.getString("registration_id");
                if (string != null) {
                    return string;
                }
                String string2 = bundle.getString("unregistered");
                if (string2 != null) {
                    return string2;
                }
                String string3 = bundle.getString("error");
                // An error of RST becomes INSTANCE_ID_RESET, and any other error text becomes the
                // exception message. A bundle with none of the three keys is logged with a stack
                // trace and reported as SERVICE_NOT_AVAILABLE, the same as a null bundle.
                if ("RST".equals(string3)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (string3 != null) {
                    throw new IOException(string3);
                } else {
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            } else {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable th) {
            // Every throwable, including the IOExceptions above, is rethrown unchanged through
            // sneakyThrow. Writing throw here ends the method, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure means this cast does no check at run time, so the original object is thrown
        // whatever its type.
        throw (T) thrown;
    }
}
