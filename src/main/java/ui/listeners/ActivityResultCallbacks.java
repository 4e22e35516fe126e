/*
 * Combines several callback roles in one object. The constructor stores a target and an int code,
 * and each interface method casts the target to the type it needs. Only onActivityResult and
 * onResult branch on the code; the other methods use only the target. The roles are: marking
 * stored events as dropped from a cursor, finishing a service request, applying date and origin
 * airport picker results, showing or dismissing an offline snackbar on network changes, and
 * passing on or activating remote config task results.
 */
package ui.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import abt.AbtException;

import androidx.activity.ThemeAttrs;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.Encoding;
import app.flight.Airport;
import app.elrolia.MultiCityFragment;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.flights.FlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.FlightsActivity$onCreate$2$behavior$1;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import config.ConfigCache;
import config.ConfigSnapshot;
import config.ConfigStorage;

import executors.TaskExecutors;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import messaging.ServiceBinder;
import messaging.ServiceRunner;

import metrics.LogEventDropped;

import org.json.JSONArray;
import org.json.JSONException;

import persistence.EventStore;
import persistence.StoreOperation;

import remote.ConfigManager;

import sync.Guard;

import tasks.AsyncResult;
import tasks.AsyncResults;
import tasks.CompletionListener;
import tasks.ResultContinuation;
import tasks.ResultSource;
import tasks.SuccessHandler;

import ui.binding.HotelBinding;
import ui.binding.TabsScreenBinding;

public final class ActivityResultCallbacks implements Observer<Object>, androidx.activity.result.ActivityResultCallback, Guard.Block, EventStore.Function, ResultContinuation, CompletionListener, SuccessHandler {
    /**
     * Read only by onActivityResult (1 or any other value) and onResult (5 or any other value).
     */
    public final int action;
    /**
     * Each method casts this differently, so an instance works only through the interface its
     * target matches.
     */
    public final Object target;

    public ActivityResultCallbacks(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.ENCODING;
        // Fails with a NullPointerException if no store was given.
        Objects.requireNonNull(eventStore);
        // Each row gives a count in column 0 and a source in column 1, and is recorded as dropped
        // for being too old. An empty cursor records nothing, and the method returns null in every
        // case.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String source = cursor.getString(1);
            eventStore.recordDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, source);
        }
        return null;
    }

    @Override
    public final void onTaskComplete(AsyncResult result) {
        ServiceBinder.Request request = (ServiceBinder.Request) this.target;
        int runnerCount = ServiceRunner.count;
        // The request is finished whether the task succeeded or failed.
        request.finish();
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            // Code 1 handles the check-in date picker; every other code handles a multi-city
            // origin airport pick.
            case 1:
                HotelActivity hotelActivity = (HotelActivity) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int hotelDefault = HotelActivity.defaultValue;
                Intrinsics.checkNotNullParameter(hotelActivity, "this$0");
                // Reset before the result check, so a cancelled picker also clears it. Only
                // RESULT_OK applies the date as check-in.
                hotelActivity.pendingCount = 0;
                if (activityResult.getResultCode() == android.app.Activity.RESULT_OK) {
                    hotelActivity.onDateResult(activityResult, "checkedIn");
                    return;
                }
                return;
            default:
                MultiCityFragment multiCityFragment = (MultiCityFragment) this.target;
                androidx.activity.result.ActivityResult departureResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
                // Cleared before the result check, so a cancelled pick also resets it.
                multiCityFragment.pickerLaunched = 0;
                if (departureResult.getResultCode() == android.app.Activity.RESULT_OK) {
                    Gson converter = new Gson();
                    Intent intent = departureResult.getData();
                    Bundle bundle = null;
                    if (intent != null) {
                        // The picked airport arrives as JSON under the key departure, inside the
                        // bundle extra myBundle, and Gson turns it into an Airport.
                        bundle = intent.getBundleExtra("myBundle");
                    }
                    String departure = bundle == null ? null : bundle.getString("departure");
                    Airport airport = converter.fromJson(departure, Airport.class);
                    // The fragment's origin labels are set only if those views exist.
                    TextView originCityView = multiCityFragment.originCityView;
                    if (originCityView != null) {
                        originCityView.setText(airport.airportName);
                    }
                    TextView originCodeView = multiCityFragment.originCodeView;
                    if (originCodeView != null) {
                        originCodeView.setText(airport.iataCode);
                    }
                    // Legs are chained: the origin picked for row fromIndex also becomes the
                    // destination of the row before it. For fromIndex 2, row 1 gets the code and
                    // name. For fromIndex 0 the index is -1, so that step is skipped.
                    int previousIndex = multiCityFragment.fromIndex - 1;
                    RecyclerView.LayoutManager layoutManager = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                    // findViewByPosition gives null for rows that are not currently laid out, so
                    // off-screen rows keep their error icon.
                    View itemView = layoutManager != null ? layoutManager.findViewByPosition(multiCityFragment.fromIndex) : null;
                    if (itemView != null) {
                        ImageView imageView = (ImageView) itemView.findViewById(R.id.from_error);
                        // Picking an origin hides the row's error icon.
                        if (imageView.getVisibility() == View.VISIBLE) {
                            ThemeAttrs.setVisible(imageView, false);
                        }
                    }
                    if (previousIndex >= 0) {
                        RecyclerView.LayoutManager layoutManager2 = ((HotelBinding) multiCityFragment.getBinding()).recyclerView.getLayoutManager();
                        View previousItemView = layoutManager2 == null ? null : layoutManager2.findViewByPosition(previousIndex);
                        TextView toCodeView = previousItemView == null ? null : (TextView) previousItemView.findViewById(R.id.to_code);
                        if (toCodeView != null) {
                            toCodeView.setText(airport.iataCode);
                        }
                        TextView toCityView = previousItemView == null ? null : (TextView) previousItemView.findViewById(R.id.to_city);
                        if (toCityView != null) {
                            toCityView.setText(airport.airportName);
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        FlightsActivity flightsActivity = (FlightsActivity) this.target;
        Boolean bool = (Boolean) obj;
        boolean networkAvailable = FlightsActivity.isNetworkAvailable;
        Intrinsics.checkNotNullParameter(flightsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "isAvailable");
        // The flag is static, so one value is shared by all FlightsActivity instances and is
        // updated on every change.
        FlightsActivity.isNetworkAvailable = bool.booleanValue();
        // Back online: the stored snackbar is dismissed if one exists.
        if (bool.booleanValue()) {
            BaseTransientBottomBar baseTransientBottomBar = flightsActivity.snackbar;
            if (baseTransientBottomBar != null) {
                baseTransientBottomBar.dismiss();
                return;
            }
            return;
        }
        FlightsActivity$onCreate$2$behavior$1 behavior = new FlightsActivity$onCreate$2$behavior$1();
        // Offline: -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until it is dismissed.
        // Storing it in the activity lets a later true value dismiss it.
        Snackbar snackbar = Snackbar.make(((TabsScreenBinding) flightsActivity.getBinding()).coordinator, flightsActivity.getString(R.string.connect_to_internet), -2);
        flightsActivity.snackbar = snackbar;
        snackbar.setBehavior(behavior);
        snackbar.show();
    }

    @Override
    public final AsyncResult onSuccess(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        ConfigSnapshot snapshot = (ConfigSnapshot) obj;
        int[] codes = com.google.firebase.remoteconfig.internal.a_2.j;
        // Yields an already completed result holding the target given at construction.
        return AsyncResults.completed(response);
    }

    @Override
    public final Object onResult(AsyncResult result) {
        Object obj;
        switch (this.action) {
            // Code 5 copies the task outcome into the result source. Any other code treats the
            // target as a ConfigManager that is activating fetched configs.
            case 5:
                ResultSource source = (ResultSource) this.target;
                ExecutorService executorService = TaskExecutors.executor;
                if (result.isSuccessful()) {
                    source.setResult(result.getResult());
                } else {
                    Exception exception = result.getException();
                    // A failed task must carry an exception; if it is null, this throws instead of
                    // passing it on.
                    Objects.requireNonNull(exception);
                    source.setException(exception);
                }
                // This branch always yields null.
                obj = null;
                break;
            default:
                ConfigManager configManager = (ConfigManager) this.target;
                Objects.requireNonNull(configManager);
                // The returned Boolean is true only for a successful task. Parse or update errors
                // are logged and still leave it true, and so does a null snapshot.
                boolean activated = false;
                // On success, the fetched configs, now activated, are cleared in memory and then
                // their file is deleted. Each step holds only its own lock, and the two locks are
                // never held together.
                if (result.isSuccessful()) {
                    ConfigCache cache = configManager.fetchedConfigs;
                    synchronized (cache) {
                        cache.cachedResult = AsyncResults.completed(null);
                    }
                    ConfigStorage storage = cache.storage;
                    synchronized (storage) {
                        storage.context.deleteFile(storage.fileName);
                    }
                    if (result.getResult() != null) {
                        JSONArray jSONArray = ((ConfigSnapshot) result.getResult()).experiments;
                        // Experiments are passed on only when an updater is set; otherwise the
                        // JSON array is not read.
                        if (configManager.experimentsUpdater != null) {
                            try {
                                List<Map<String, String>> experiments = ConfigManager.toExperimentList(jSONArray);
                                configManager.experimentsUpdater.update(experiments);
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e2) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                }
                obj = activated;
                break;
        }
        return obj;
    }

    @Override
    public Object execute() {
        // Runs the stored operation and returns its value unchanged.
        return ((StoreOperation) this.target).perform();
    }
}
