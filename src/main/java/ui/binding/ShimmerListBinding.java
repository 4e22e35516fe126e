/*
 * Binds the one-way all flights layout, which has a shimmer placeholder, an empty-state view, a
 * filter block and the result list. inflate creates the layout without a parent and passes it to
 * bind. bind looks up twelve child IDs from a table and stops at the first missing one. It then
 * casts each result, by its position, into the matching constructor argument.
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

public final class ShimmerListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final Toolbar allFlightsToolbar;

    public final TextView title;

    public final ConstraintLayout filterContainer;

    public final EmptyStateView noRecordFound;

    public final ConstraintLayout container2;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerFrameLayout;

    public final TextView edit;

    public final FilterLayoutBinding filterLayout;

    /**
     * Thirteen arguments, ten kept. label, animation and loadingText must exist for bind to
     * succeed but get no field.
     */
    public  ShimmerListBinding(ConstraintLayout root, Toolbar toolbar,
                                 TextView label,
                                 TextView title, ConstraintLayout container,
                                 EmptyStateView emptyState, LottieAnimationView animation,
                                 ConstraintLayout container2, RecyclerView recyclerView,
                                 ShimmerFrameLayout shimmer, TextView loadingText,
                                 TextView edit, FilterLayoutBinding filterLayout) {
        super();
        this.root = root;
        this.allFlightsToolbar = toolbar;
        this.title = title;
        this.filterContainer = container;
        this.noRecordFound = emptyState;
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

    public static ShimmerListBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is neither attached nor given container layout params.
        return bind(inflater.inflate(R.layout.activity_one_way_all_flights, null, false));
    }

    /** Binds activity_one_way_all_flights, the one-way results screen. */
    public static ShimmerListBinding bind(View rootView) {
        // Each ID's position fixes its slot below: index 0 is the toolbar, 5 the Lottie animation
        // and 11 the included filter layout. Adding or reordering an ID means changing the
        // matching cast and constructor argument too.
        int[] ids = {R.id.all_flights_toolbar, R.id.label, R.id.title, R.id.filter_container,
                R.id.no_record_found, R.id.animation, R.id.container2, R.id.recycler_view,
                R.id.shimmer_frame_layout, R.id.loading_text, R.id.edit, R.id.filter_layout};
        View[] views = new View[ids.length];
        // Lookups run in table order. For example, with both title and edit missing, the throw
        // comes at index 2 and names title.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Casts happen only after all twelve views were found, so a child of the wrong class fails
        // here with ClassCastException. views[11] is the root of the included filter block and is
        // wrapped by its own bind.
        return new ShimmerListBinding((ConstraintLayout) rootView, (Toolbar) views[0],
                (TextView) views[1], (TextView) views[2], (ConstraintLayout) views[3],
                (EmptyStateView) views[4], (LottieAnimationView) views[5],
                (ConstraintLayout) views[6], (RecyclerView) views[7],
                (ShimmerFrameLayout) views[8], (TextView) views[9], (TextView) views[10],
                FilterLayoutBinding.bind(views[11]));
    }

}
