/*
 * Wraps the round-trip results screen. inflate builds the layout unattached. bind passes each
 * child found by id straight to the constructor, with the filter panel wrapped in its own
 * FilterLayoutBinding. The constructor keeps ten values as fields, several of them under names
 * that differ from its parameters.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvivel.hotels.flights.R;
import ui.binding.EmptyStateView;
import ui.binding.FilterLayoutBinding;

import static androidx.viewbinding.ViewBindings.findChildViewById;

/**
 * Same field set as the shimmer list binding, but with a different constructor order.
 */
public final class ActivityRoundTripAllFlightsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView title;

    /**
     * Set from the constructor's container parameter, which bind fills with the view of id
     * filter_container.
     */
    public final ConstraintLayout filterContainer;

    /**
     * Set from the emptyState parameter, which bind fills with the view of id no_record_found.
     */
    public final EmptyStateView noRecordFound;

    public final ConstraintLayout container2;

    public final RecyclerView recyclerView;

    /**
     * Set from the toolbar parameter, which bind fills with the view of id round_trip_toolbar.
     */
    public final Toolbar roundTripToolbar;

    public final ShimmerFrameLayout shimmerFrameLayout;

    public final TextView edit;

    public final FilterLayoutBinding filterLayout;

    /**
     * label, animation and loadingText are accepted but not stored. The toolbar comes after
     * recyclerView and before shimmer in this constructor.
     */
    public ActivityRoundTripAllFlightsBinding(ConstraintLayout root, TextView label,
                                 TextView title,
                                 ConstraintLayout container, EmptyStateView emptyState,
                                 LottieAnimationView animation,
                                 ConstraintLayout container2, RecyclerView recyclerView,
                                 Toolbar toolbar, ShimmerFrameLayout
                                         shimmer, TextView loadingText,
                                 TextView edit, FilterLayoutBinding filterLayout) {
        super();
        this.root = root;
        this.title = title;
        this.filterContainer = container;
        this.noRecordFound = emptyState;
        this.container2 = container2;
        this.recyclerView = recyclerView;
        this.roundTripToolbar = toolbar;
        this.shimmerFrameLayout = shimmer;
        this.edit = edit;
        this.filterLayout = filterLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityRoundTripAllFlightsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; attaching the root is left to the caller.
        return bind(inflater.inflate(R.layout.activity_round_trip_all_flights, null, false));
    }

    /**
     * No lookup result is checked here: each goes to the constructor as found. Its type comes from
     * the parameter it fills, so a view of another class under one of these ids throws
     * ClassCastException at that argument.
     */
    public static ActivityRoundTripAllFlightsBinding bind(View view) {
        // Arguments follow the constructor's order. label, animation and loading_text are still
        // looked up even though their parameters are dropped.
        return new ActivityRoundTripAllFlightsBinding((ConstraintLayout) view,
            findChildViewById(view, R.id.label),
            findChildViewById(view, R.id.title),
            findChildViewById(view, R.id.filter_container),
            findChildViewById(view, R.id.no_record_found),
            findChildViewById(view, R.id.animation),
            findChildViewById(view, R.id.container2),
            findChildViewById(view, R.id.recycler_view),
            findChildViewById(view, R.id.round_trip_toolbar),
            findChildViewById(view, R.id.shimmer_frame_layout),
            findChildViewById(view, R.id.loading_text),
            findChildViewById(view, R.id.edit),
            FilterLayoutBinding.bind(findChildViewById(view, R.id.filter_layout)));
    }

}
