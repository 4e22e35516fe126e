/*
 * Packs several unrelated callbacks into one class: a type code and two untyped slots, with most
 * methods casting the slots to the types their role expects. The roles cover forwarding native-ad
 * clicks, touches and JSON data to a controller, reporting request success or failure to a
 * tracker's listener, dispatching an event payload through a relay, logging an event with a
 * bundle, splitting character sequences, and building a context-backed data source. A method works
 * only on an instance whose slots were filled for its role; otherwise its casts throw
 * ClassCastException.
 */
package app.media;

import adsdk.CompletionCallback;
import adsdk.ContextDataSource;
import adsdk.DataSource;
import adsdk.DataSourceFactory;
import adsdk.DefaultDataSourceFactory;
import adsdk.DeferredTask;
import adsdk.EventLogger;
import adsdk.EventPayload;
import adsdk.EventRelay;
import adsdk.FixedList;
import adsdk.ImmutableSeq;
import adsdk.NativeAdAssets;
import adsdk.NativeAdController;
import adsdk.PendingRequest;
import adsdk.RequestTracker;
import adsdk.ResultConsumer;
import adsdk.ResultValue;
import adsdk.SplitIterable;
import adsdk.SplitStrategy;
import adsdk.StrategyAdapter;
import adsdk.CharFilter;
import adsdk.TouchTracker;
import adsdk.ViewTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.w_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import markers.ConstructorMarker;

import org.json.JSONObject;

public final class MultiCallback implements EventTask, ViewTracker, TouchTracker, CompletionCallback, DeferredTask, ResultConsumer, DataSourceFactory {
    // Selects which of the merged roles this instance plays
    public final int type;
    public final Object first;
    public final Object second;

    public MultiCallback(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Role 7: a splitter with no character filter in first and the strategy in second; splitLazily
     * and splitIterator read it.
     */
    public MultiCallback(SplitStrategy splitStrategy) {
        this.type = 7;
        this.first = CharFilter.NONE;
        this.second = splitStrategy;
    }

    /**
     * Role 10: stores the application context rather than the context passed in, plus a default
     * data source factory that createStore wraps.
     */
    public MultiCallback(Context context) {
        this.type = 10;
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory();
        this.first = context.getApplicationContext();
        this.second = dataSourceFactory;
    }

    /**
     * Like the three-argument constructor, but the slots are swapped: obj goes into second and
     * obj2 into first. The marker parameter only tells the two overloads apart.
     */
    public MultiCallback(Object obj, Object obj2, int i, ConstructorMarker marker) {
        this.type = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Builds a splitter whose strategy is a StrategyAdapter over the fragment with code 11.
     */
    public static MultiCallback fromFragment(w_2 fragment) {
        return new MultiCallback(new StrategyAdapter(fragment, 11));
    }

    /**
     * Checks the click-view ids in order against the controller's view map. A null map, or no id
     * with an entry, leaves the click unhandled.
     */
    @Override
    public void handleClick() {
        NativeAdController clickTarget = (NativeAdController) this.first;
        ImmutableSeq<String> targetIds = NativeAdAssets.clickViewIds;
        // Maps asset ids to their views
        Map<String, WeakReference<View>> views = clickTarget.viewMap();
        if (views != null) {
            int size = ((FixedList) targetIds).size;
            // Forwards the click as soon as one of the tracked views is present
            for (int i = 0; i < size; i++) {
                // Only the WeakReference itself is tested, not the view it points to, so an entry
                // whose view has been collected still counts as present.
                if (views.get((String) ((FixedList) targetIds).get(i)) != null) {
                    ((NativeAdController) this.first).onClick((ViewGroup) this.second);
                    return;
                }
            }
        }
    }

    @Override
    public void consume(Object obj) {
        switch (this.type) {
            case 8:
                ResultValue resultValue = (ResultValue) obj;
                return;
            default:
                ResultValue resultValue2 = (ResultValue) obj;
                return;
        }
    }

    /**
     * first holds the request and second its tracker. The result value is ignored, and only the
     * request is reported to the owner's listener.
     */
    @Override
    public void onSuccess(Object obj) {
        ((RequestTracker) this.second).owner.listener.onComplete((PendingRequest) this.first);
    }

    /**
     * Reports the same request along with the throwable.
     */
    @Override
    public void onFailure(Throwable th) {
        ((RequestTracker) this.second).owner.listener.onError((PendingRequest) this.first, th);
    }

    /**
     * Role pairing a relay with a payload: the payload goes to the relay's target when runDeferred
     * is called.
     */
    @Override
    public void runDeferred() {
        EventRelay eventRelay = (EventRelay) this.first;
        EventPayload eventPayload = (EventPayload) this.second;
        eventRelay.target.dispatch(eventPayload);
    }

    @Override
    public void attachBundle(EventLogger eventLogger) {
        // first is the event name and second its parameter bundle, both logged under the fixed
        // first argument "am".
        eventLogger.logEvent("am", (String) this.first, (Bundle) this.second);
    }

    /**
     * Rejects a null sequence at once, then returns a SplitIterable over this splitter and the
     * sequence.
     */
    public Iterable splitLazily(CharSequence charSequence) {
        Objects.requireNonNull(charSequence);
        return new SplitIterable(this, charSequence);
    }

    public Iterator splitIterator(CharSequence charSequence) {
        // Delegates to the strategy in second and passes this splitter along.
        return ((SplitStrategy) this.second).iterator(this, charSequence);
    }

    @Override
    public DataSource createStore() {
        // Each call builds a fresh store from the default factory and wraps it with the stored
        // application context.
        return new ContextDataSource((Context) this.first, ((DefaultDataSourceFactory) ((DataSourceFactory) this.second)).createStore());
    }

    @Override
    public JSONObject getJsonData() {
        // View data comes straight from the controller in first, as click data does in getJson.
        return ((NativeAdController) this.first).viewData();
    }

    @Override
    public JSONObject getJson() {
        return ((NativeAdController) this.first).clickData();
    }

    @Override
    public void handleTouch(MotionEvent motionEvent) {
        ((NativeAdController) this.first).onTouch(null, motionEvent);
    }
}
