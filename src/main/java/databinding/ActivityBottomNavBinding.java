/*
 * Holds the five views of the bottom-navigation screen in final fields. It has no inflate or bind,
 * so the caller must find each view and pass it in. The constructor checks none of them, so
 * whatever is passed, null included, stays in its field.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of activity_bottom_nav (BottomNavActivity finds the views itself and hands them in):
 * adaptive holds the banner, fragmentContainer the HomeFragment.
 */
public final class ActivityBottomNavBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout adaptive;

    public final BottomNavigationView bottomNavigation;

    public final FrameLayout fragmentContainer;

    public final Toolbar toolbar;

    public ActivityBottomNavBinding(ConstraintLayout root, FrameLayout adaptive,
            BottomNavigationView bottomNavigation, FrameLayout fragmentContainer, Toolbar toolbar) {
        this.root = root;
        this.adaptive = adaptive;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed as root, so it is whatever view the caller gave.
        return root;
    }
}
