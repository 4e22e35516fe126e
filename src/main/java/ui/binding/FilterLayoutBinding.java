/*
 * Finds five sort buttons by id under a horizontal scroll view and exposes each one under three
 * field names, so code written against any naming scheme reaches the same TextView objects. bind
 * is the only way to build it: it gathers the buttons in id order, fails on the first absent one,
 * and passes them to the private constructor, which copies each into its three fields.
 */
package ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvivel.hotels.flights.R;

/**
 * The five sort buttons of the flight results screens (layout filter_layout). The one-way screen
 * reads them as filter1..filter5, the multi-city screen as filterOne..filterFive and the return
 * screen as firstFilterButton..fifthFilterButton; each trio of names holds the same five views.
 */
public final class FilterLayoutBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to HorizontalScrollView; a root of any other type fails that
     * cast.
     */
    public final HorizontalScrollView root;

    public final TextView filter1;
    public final TextView filter2;
    public final TextView filter3;
    public final TextView filter4;
    public final TextView filter5;

    public final TextView filterOne;
    public final TextView filterTwo;
    public final TextView filterThree;
    public final TextView filterFour;
    public final TextView filterFive;

    public final TextView firstFilterButton;
    public final TextView secondFilterButton;
    public final TextView thirdFilterButton;
    public final TextView fourthFilterButton;
    public final TextView fifthFilterButton;

    private FilterLayoutBinding(HorizontalScrollView root, TextView filter1, TextView filter2,
                                TextView filter3, TextView filter4, TextView filter5) {
        this.root = root;
        // A chained assignment runs right to left, so all three names point at the one button
        // passed in, and each final field is still written once.
        this.filter1 = this.filterOne = this.firstFilterButton = filter1;
        this.filter2 = this.filterTwo = this.secondFilterButton = filter2;
        this.filter3 = this.filterThree = this.thirdFilterButton = filter3;
        this.filter4 = this.filterFour = this.fourthFilterButton = filter4;
        this.filter5 = this.filterFive = this.fifthFilterButton = filter5;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FilterLayoutBinding bind(View rootView) {
        // Array position fixes the constructor slot: ids[0] yields filter1, filterOne and
        // firstFilterButton, so reordering this array swaps the buttons behind every name.
        int[] ids = {R.id.filter1, R.id.filter2, R.id.filter3, R.id.filter4, R.id.filter5};
        TextView[] buttons = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            buttons[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (buttons[i] == null) {
                // Thrown for the first id not found, so later ids are never looked up; the message
                // ends with that id's full resource name.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FilterLayoutBinding((HorizontalScrollView) rootView, buttons[0], buttons[1],
                buttons[2], buttons[3], buttons[4]);
    }
}
