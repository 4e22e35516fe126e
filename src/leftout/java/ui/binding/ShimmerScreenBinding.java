package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.RootBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Two separate container layouts are kept next to the shimmer and the empty state view.
 */
public final class ShimmerScreenBinding implements RootBinding {

    public final ConstraintLayout root;

    public final TextView titleView;

    public final ConstraintLayout container;

    public final EmptyStateView emptyState;

    public final Toolbar toolbar;

    public final ConstraintLayout container2;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmer;

    /**
     * label, animation and loadingText are accepted but not stored. In this binding the toolbar
     * comes before container2, unlike the shimmer detail binding.
     */
    public ShimmerScreenBinding(ConstraintLayout root, TextView label,
                                 TextView titleView,
                                 ConstraintLayout container, EmptyStateView emptyState,
                                 LottieAnimationView animation, Toolbar toolbar,
                                 ConstraintLayout container2, RecyclerView recyclerView,
                                 ShimmerFrameLayout shimmer, TextView loadingText) {
        super();
        this.root = root;
        this.titleView = titleView;
        this.container = container;
        this.emptyState = emptyState;
        this.toolbar = toolbar;
        this.container2 = container2;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
