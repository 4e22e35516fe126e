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
 * Same field set as the shimmer list binding, but with a different constructor order.
 */
public final class ShimmerDetailBinding implements RootBinding {
    public final ConstraintLayout root;

    public final TextView title;

    public final ConstraintLayout container;

    public final EmptyStateView emptyState;

    public final ConstraintLayout container2;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final ShimmerFrameLayout shimmer;

    /**
     * label, animation and loadingText are accepted but not stored. The toolbar comes after
     * recyclerView and before shimmer in this constructor.
     */
    public ShimmerDetailBinding(ConstraintLayout root, TextView label,
                                 TextView title,
                                 ConstraintLayout container, EmptyStateView emptyState,
                                 LottieAnimationView animation,
                                 ConstraintLayout container2, RecyclerView recyclerView,
                                 Toolbar toolbar, ShimmerFrameLayout
                                         shimmer, TextView loadingText) {
        super();
        this.root = root;
        this.title = title;
        this.container = container;
        this.emptyState = emptyState;
        this.container2 = container2;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.shimmer = shimmer;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
