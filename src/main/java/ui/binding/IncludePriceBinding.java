/*
 * Binds the price bar's views from a root that is already inflated, typically one the parent
 * screen's binding found as an included layout. bind casts the root to LinearLayout and looks up
 * the total and the book button under it.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import com.jalvivel.hotels.flights.R;

/**
 * Binding of include_price, the bottom bar of the multi-city detail screen: the offer's total
 * and the book button.
 */
public final class IncludePriceBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView totalPrice;

    public final Button book;

    public IncludePriceBinding(LinearLayout root, TextView totalPrice, Button book) {
        this.root = root;
        this.totalPrice = totalPrice;
        this.book = book;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The two lookups are stored as returned, without the null check the other bindings make, so a
     * layout lacking total_price or book leaves that field null.
     */
    public static IncludePriceBinding bind(View rootView) {
        return new IncludePriceBinding((LinearLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.total_price),
                ViewBindings.findChildViewById(rootView, R.id.book));
    }
}
