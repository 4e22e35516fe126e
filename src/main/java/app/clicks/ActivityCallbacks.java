/*
 * Gathers six unrelated callback interfaces into one class that holds a single untyped target.
 * Each callback method casts that target to the type it needs, so an instance only works for the
 * callback it was built for. The methods cover a few areas: rescheduling stored event contexts,
 * launching an in-app review, applying a picked city to the hotel screen, and buffering native ads
 * until their loader finishes. The rest release a latch and restore the full city list when a
 * search view closes.
 */
package app.clicks;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.gms.ads.AdLoader;
import api.client.AccessTokenProvider;
import app.flight.Airport;
import app.flight.CityDetail;
import com.jalvivel.hotels.flights.activities.HomeActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelListActivity;
import com.jalvivel.hotels.flights.activities.location.LocationSearchActivity;
import concurrency.BackgroundExecutors;
import com.google.gson.Gson;
import logging.AppLogger;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;
import scheduling.ContextRescheduler;
import synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import transport.EventContext;
import ui.binding.HotelActivityBinding;
import ui.binding.RecyclerScreenBinding;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class ActivityCallbacks implements OnCompleteListener, ActivityResultCallback, NativeAd.OnNativeAdLoadedListener, SearchView.OnCloseListener, SynchronizationGuard.CriticalSection, Continuation {
    /**
     * Shared receiver whose runtime type must match the method called, e.g. a CountDownLatch for
     * then, a ContextRescheduler for execute, a LocationSearchActivity for onClose.
     */
    public final Object target;

    /**
     * Critical-section body: every context returned by loadActiveContexts is passed to the work
     * scheduler with 1 as the second argument. It returns null because the section yields no
     * value.
     */
    @Override
    public Object execute() {
        ContextRescheduler rescheduler = (ContextRescheduler) this.target;
        for (EventContext context : rescheduler.eventStore.loadActiveContexts()) {
            rescheduler.workScheduler.schedule(context, 1);
        }
        return null;
    }

    /**
     * Receives the review-info request. On success it launches the review flow for HomeActivity.
     * On failure it only logs the task's exception and nothing is retried.
     */
    @Override
    public void onComplete(Task task) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        AccessTokenProvider access = HomeActivity.amadeusClient;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task reviewFlow = ((ReviewManager) homeActivity.reviewManagerLazy.getValue()).launchReviewFlow(homeActivity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(reviewFlow, "reviewManager.launchReviewFlow(this, reviewInfo)");
            // The listener ignores its task, so the flow's outcome never reaches the activity.
            reviewFlow.addOnCompleteListener(reviewTask -> {});
            return;
        }
        AppLogger.Companion logger = AppLogger.Companion;
        logger.tag("Activity");
        logger.log("Exception in inAppReview: " + task.getException());
    }

    /**
     * Handles the city picker result. pendingCount is reset to 0 for every result code before the
     * result is checked.
     */
    @Override
    public void onActivityResult(Object obj) {
        HotelActivity hotelActivity = (HotelActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int i = HotelActivity.defaultValue;
        Intrinsics.checkNotNullParameter(hotelActivity, "this$0");
        hotelActivity.pendingCount = 0;
        // Any other result code leaves the city fields untouched.
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Gson gson = new Gson();
            Intent intent = result.getData();
            // With no intent or no extra, fromJson receives null and returns null, and the
            // not-null check on the next line then throws.
            Object parsed = gson.fromJson(intent != null ? intent.getStringExtra("cityDetail") : null, CityDetail.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(\n       …ss.java\n                )");
            CityDetail cityDetail = (CityDetail) parsed;
            AppLogger.Companion logger = AppLogger.Companion;
            logger.tag("Activity");
            logger.log("code is: " + cityDetail);
            // Label is "name (code)", e.g. a city named Lima with code LIM shows "Lima (LIM)".
            StringBuilder builder = new StringBuilder().append(cityDetail.cityName).append(" (").append(cityDetail.iataCode).append(")");
            ((HotelActivityBinding) hotelActivity.getBinding()).cityText.setText(builder);
            hotelActivity.cityCode = cityDetail.iataCode;
            hotelActivity.cityName = cityDetail.cityName;
            // The error icon is hidden only once a city has been picked.
            if (((HotelActivityBinding) hotelActivity.getBinding()).locationErrorIcon.getVisibility() == android.view.View.VISIBLE) {
                ImageView imageView = ((HotelActivityBinding) hotelActivity.getBinding()).locationErrorIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.locationErrorIcon");
                androidx.activity.ThemeAttrs.setVisible(imageView, false);
            }
        }
    }

    /**
     * Each loaded ad is buffered in pendingHotels. The buffer is inserted only when a loader
     * exists and has stopped loading, so ads from one load request are inserted together. While
     * loading, or with no loader, ads just accumulate.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        HotelListActivity hotelListActivity = (HotelListActivity) this.target;
        // Int flag: 1 means insert now. It is cleared to 0 when the loader is null or still
        // loading.
        int ready = 1;
        Intrinsics.checkNotNullParameter(hotelListActivity, "this$0");
        AppLogger.Companion logger = AppLogger.Companion;
        logger.tag("Ads");
        logger.log("Native Advanced loaded in recyclerView");
        hotelListActivity.pendingHotels.add(nativeAd);
        AdLoader adLoader = hotelListActivity.adLoader;
        if (!(adLoader != null && !adLoader.isLoading())) {
            ready = 0;
        }
        if (ready != 0) {
            hotelListActivity.insertPendingHotels();
        }
    }

    /**
     * Continuation that releases one count of the latch whatever the task's outcome, so a thread
     * waiting on the latch can proceed. Its result is null.
     */
    @Override
    public Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = BackgroundExecutors.TASK_EXECUTOR;
        countDownLatch.countDown();
        return null;
    }

    /**
     * Restores the pre-search state when the search view closes. The popular-cities header is
     * shown again, the full city list is resubmitted and the query is cleared without being
     * submitted.
     */
    @Override
    public boolean onClose() {
        LocationSearchActivity activity = (LocationSearchActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RecyclerScreenBinding binding = activity.binding;
        if (binding != null) {
            TextView textView = binding.popularCities;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.popularCities");
            androidx.activity.ThemeAttrs.setVisible(textView, true);
            // Put the full city list back once the search is closed
            ListAdapter adapter = activity.adapter;
            if (adapter != null) {
                List<Airport> list = activity.cities;
                adapter.submitList(list);
            }
            SearchView searchView = activity.searchView;
            if (searchView != null) {
                searchView.setQuery("", false);
            }
            // Returning false leaves the SearchView's default close handling in place.
            return false;
        }
        // Reached only while binding is still null, and this throws instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ActivityCallbacks(Object obj) {
        this.target = obj;
    }
}
