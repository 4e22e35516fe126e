package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of include_flight_header, the heading of one leg on the multi-city detail screen: the
 * leg's title and duration in one text view.
 */
public final class IncludeFlightHeaderBinding implements ViewBinding {
    public final TextView root;

    public IncludeFlightHeaderBinding(TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return root;
    }

    public static IncludeFlightHeaderBinding bind(View rootView) {
        return new IncludeFlightHeaderBinding((TextView) rootView);
    }
}
