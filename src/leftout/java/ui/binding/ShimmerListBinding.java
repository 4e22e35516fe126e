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
 * Same field set as the shimmer screen binding, with the field named title rather than titleView.
 */
public final class ShimmerListBinding implements RootBinding {

    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public final TextView title;

    public final ConstraintLayout container;

    public final EmptyStateView emptyState;

    public final ConstraintLayout container2;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmer;

    /**
     * label, animation and loadingText are accepted but not stored. Here the toolbar is the second
     * argument, unlike the shimmer screen and detail bindings.
     */
    public  ShimmerListBinding(ConstraintLayout root, Toolbar toolbar,
                                 TextView label,
                                 TextView title, ConstraintLayout container,
                                 EmptyStateView emptyState, LottieAnimationView animation,
                                 ConstraintLayout container2, RecyclerView recyclerView,
                                 ShimmerFrameLayout shimmer, TextView loadingText) {
        super();
        this.root = root;
        this.toolbar = toolbar;
        this.title = title;
        this.container = container;
        this.emptyState = emptyState;
        this.container2 = container2;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
