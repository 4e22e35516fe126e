/*
 * Turns a list of amenity strings into RecyclerView rows. ListAdapter diffs each submitted list
 * with DIFF_CALLBACK. onCreateViewHolder inflates a row and wraps its title and divider views in a
 * TitleBinding. onBindViewHolder writes the string at the given position into that binding's
 * titleView. The holder keeps the binding, so each bind reaches the views without searching the
 * layout again.
 */
package app.hotel.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.TitleBinding;

import com.jalvivel.hotels.flights.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

/**
 * Shows each amenity string as one row. Each row's text is passed through androidx.activity.ThemeAttrs.toTitleCase
 * before display.
 */
public final class AmenitiesAdapter extends ListAdapter<String, AmenitiesAdapter.AmenityViewHolder> {
    /**
     * Identity and content both use plain string equality, so a changed amenity is never updated
     * in place. Going from ["wifi", "pool"] to ["wifi", "spa"] removes the "pool" row and inserts
     * a "spa" row.
     */
    public static final DiffUtil.ItemCallback<String> DIFF_CALLBACK = new DiffUtil.ItemCallback<String>() {

        @Override
        public boolean areContentsTheSame(String str, String str2) {
            return Objects.equals(str, str2);
        }

        @Override
        public boolean areItemsTheSame(String str, String str2) {
            return Objects.equals(str, str2);
        }
    };

    public AmenitiesAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public AmenityViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hotel_amenities_adapter_item, viewGroup, false);
        // Id reported when a required child view is missing from the layout
        int missingId = R.id.title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
        if (titleView != null) {
            // missingId moves to the next id just before each lookup. If title is found but view
            // is absent, the exception names view.
            missingId = R.id.view;
            View divider = ViewBindings.findChildViewById(view, R.id.view);
            if (divider != null) {
                // The cast needs the inflated root to be a ConstraintLayout; any other root type
                // throws ClassCastException here.
                TitleBinding titleBinding = new TitleBinding((ConstraintLayout) view, titleView, divider);
                return new AmenityViewHolder(titleBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(AmenityViewHolder amenityViewHolder, int position) {
        String str = getItem(position);
        amenityViewHolder.binding.titleView.setText(androidx.activity.ThemeAttrs.toTitleCase(str));
    }

    public final class AmenityViewHolder extends RecyclerView.ViewHolder {
        public final TitleBinding binding;

        public AmenityViewHolder(TitleBinding titleBinding) {
            super(titleBinding.root);
            this.binding = titleBinding;
        }
    }
}
