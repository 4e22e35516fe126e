package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.RootBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvivel.hotels.flights.R;
import ui.binding.FilterLayoutBinding;
import views.ViewFinder;

/** Binding of activity_round_trip_all_flights, the return-flight results screen. */
public final class ActivityRoundTripAllFlightsBinding implements RootBinding {
    public final ConstraintLayout root;
    public final Toolbar roundTripToolbar;
    public final ConstraintLayout filterContainer;
    public final FilterLayoutBinding filterLayout;
    public final TextView edit;
    public final RecyclerView recyclerView;
    public final TextView noRecordFound;
    public final ShimmerFrameLayout shimmerFrameLayout;

    private ActivityRoundTripAllFlightsBinding(ConstraintLayout root, Toolbar roundTripToolbar,
            ConstraintLayout filterContainer, FilterLayoutBinding filterLayout, TextView edit,
            RecyclerView recyclerView, TextView noRecordFound, ShimmerFrameLayout shimmerFrameLayout) {
        this.root = root;
        this.roundTripToolbar = roundTripToolbar;
        this.filterContainer = filterContainer;
        this.filterLayout = filterLayout;
        this.edit = edit;
        this.recyclerView = recyclerView;
        this.noRecordFound = noRecordFound;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityRoundTripAllFlightsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_round_trip_all_flights, null, false));
    }

    public static ActivityRoundTripAllFlightsBinding bind(View rootView) {
        int[] ids = {R.id.round_trip_toolbar, R.id.filter_container, R.id.filter_layout, R.id.edit,
                R.id.recycler_view, R.id.no_record_found, R.id.shimmer_frame_layout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ActivityRoundTripAllFlightsBinding((ConstraintLayout) rootView, (Toolbar) views[0],
                (ConstraintLayout) views[1], FilterLayoutBinding.bind(views[2]), (TextView) views[3],
                (RecyclerView) views[4], (TextView) views[5], (ShimmerFrameLayout) views[6]);
    }
}
