/*
 * Holds the views of a list screen that has a progress indicator, a toolbar and a popular cities
 * heading. It has no bind or inflate of its own, so whoever creates it must find every view,
 * including a nested AirportItemBinding, and pass them in.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public final TextView popularCities;

    /**
     * Only five of the twelve arguments are kept: root, list, progress bar, toolbar and the popular
     * cities heading.
     * The nested airport item binding and the header views are dropped.
     */
    public RecyclerScreenBinding(ConstraintLayout root, ConstraintLayout content,
                                  ConstraintLayout header,
                                  ImageView icon, TextView label,
                                  AirportItemBinding airportItem, ConstraintLayout listContainer,
                                  TextView caption, TextView popularCities,
                                  ProgressBar progressBar, RecyclerView recyclerView,
                                  Toolbar toolbar) {
        super();
        this.root = root;
        // Note that the argument order (popularCities, progressBar, recyclerView, toolbar) differs
        // from the order of assignment here.
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.popularCities = popularCities;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
