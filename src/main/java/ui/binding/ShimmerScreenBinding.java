/*
 * Binds the multi-city all flights layout, which has a shimmer placeholder, an empty-state view, a
 * filter block, a toolbar and the result list. inflate creates the layout without a parent and
 * passes it to bind. bind looks up twelve child IDs from a table, throws at the first one missing,
 * then casts each result by position into the constructor.
 */
package ui.binding;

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
import androidx.viewbinding.ViewBindings;

public final class ShimmerScreenBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView titleView;

    public final ConstraintLayout filterContainer;

    public final EmptyStateView noRecordFound;

    public final Toolbar multiCityToolbar;

    public final ConstraintLayout container2;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerFrameLayout;

    public final TextView edit;

    public final FilterLayoutBinding filterLayout;

    /**
     * Thirteen arguments, ten kept. label, animation and loadingText must exist for bind to
     * succeed but are not stored. Here the toolbar comes seventh, after animation, unlike the
     * one-way binding where it comes second.
     */
    public ShimmerScreenBinding(ConstraintLayout root, TextView label,
                                 TextView titleView,
                                 ConstraintLayout container, EmptyStateView emptyState,
                                 LottieAnimationView animation, Toolbar toolbar,
                                 ConstraintLayout container2, RecyclerView recyclerView,
                                 ShimmerFrameLayout shimmer, TextView loadingText,
                                 TextView edit, FilterLayoutBinding filterLayout) {
        super();
        this.root = root;
        this.titleView = titleView;
        this.filterContainer = container;
        this.noRecordFound = emptyState;
        this.multiCityToolbar = toolbar;
        this.container2 = container2;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmer;
        this.edit = edit;
        this.filterLayout = filterLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ShimmerScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is neither attached nor given container layout params.
        return bind(inflater.inflate(R.layout.activity_multi_city_all_flights, null, false));
    }

    /** Binds activity_multi_city_all_flights, the multi-city results screen. */
    public static ShimmerScreenBinding bind(View rootView) {
        // Positions matter: index 0 is label, 5 is multi_city_toolbar, 11 is the included filter
        // layout. The toolbar sits at index 5 here, so lists and casts copied from the one-way
        // binding must be reordered to match.
        int[] ids = {R.id.label, R.id.title, R.id.filter_container, R.id.no_record_found,
                R.id.animation, R.id.multi_city_toolbar, R.id.container2, R.id.recycler_view,
                R.id.shimmer_frame_layout, R.id.loading_text, R.id.edit, R.id.filter_layout};
        View[] views = new View[ids.length];
        // Lookups run in table order. For example, with both no_record_found and edit missing, the
        // throw comes at index 3 and names no_record_found.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Casts run only after every lookup has succeeded, so a child of the wrong class fails
        // here with ClassCastException. views[11] is the root of the included filter block and is
        // wrapped by its own bind.
        return new ShimmerScreenBinding((ConstraintLayout) rootView, (TextView) views[0],
                (TextView) views[1], (ConstraintLayout) views[2], (EmptyStateView) views[3],
                (LottieAnimationView) views[4], (Toolbar) views[5], (ConstraintLayout) views[6],
                (RecyclerView) views[7], (ShimmerFrameLayout) views[8], (TextView) views[9],
                (TextView) views[10], FilterLayoutBinding.bind(views[11]));
    }

}
