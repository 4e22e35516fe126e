/*
 * Shows PriceVariation entries as rows of two texts, a date and a locale-formatted price.
 * ListAdapter diffs each submitted list with DIFF_CALLBACK. onCreateViewHolder inflates a row and
 * wraps its price and start_to_end_date views in a TwoTextBinding. onBindViewHolder fills both
 * texts from the item at the given position.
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

import ui.binding.TwoTextBinding;

import com.jalvivel.hotels.flights.R;

import app.flight.PriceVariation;

import androidx.viewbinding.ViewBindings;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public final class PriceVariationAdapter extends ListAdapter<PriceVariation, PriceVariationAdapter.PriceVariationViewHolder> {
    /**
     * Both checks use PriceVariation.equals. Any entry not equal to an old one is treated as a new
     * item, so its row is inserted instead of updated in place.
     */
    public static final DiffUtil.ItemCallback<PriceVariation> DIFF_CALLBACK = new DiffUtil.ItemCallback<PriceVariation>() {

        @Override
        public boolean areContentsTheSame(PriceVariation priceVariation, PriceVariation priceVariation2) {
            return Objects.equals(priceVariation, priceVariation2);
        }

        @Override
        public boolean areItemsTheSame(PriceVariation priceVariation, PriceVariation priceVariation2) {
            return Objects.equals(priceVariation, priceVariation2);
        }
    };

    public PriceVariationAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public PriceVariationViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.price_variation_item, viewGroup, false);
        // Id reported when a required child view is missing from the layout
        int missingId = R.id.price;
        TextView priceView = (TextView) ViewBindings.findChildViewById(view, R.id.price);
        if (priceView != null) {
            // missingId moves to the next id just before each lookup. If price is found but
            // start_to_end_date is absent, the exception names start_to_end_date.
            missingId = R.id.start_to_end_date;
            TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.start_to_end_date);
            if (dateView != null) {
                // The cast needs the inflated root to be a ConstraintLayout; any other root type
                // throws ClassCastException here.
                TwoTextBinding twoTextBinding = new TwoTextBinding((ConstraintLayout) view, priceView, dateView);
                return new PriceVariationViewHolder(twoTextBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(PriceVariationViewHolder priceVariationViewHolder, int position) {
        PriceVariation priceVariation = getItem(position);
        TwoTextBinding twoTextBinding = priceVariationViewHolder.binding;
        // The date string is shown exactly as stored, with no formatting.
        twoTextBinding.textView2.setText(priceVariation.date);
        String str = priceVariation.price;
        // A null price clears the price text view during this bind.
        if (str == null) {
            twoTextBinding.textView.setText(null);
        } else {
            // The price text is parsed as a double and regrouped for the device locale, so
            // "1234.5" shows as "1,234.5" under a US locale. The default format keeps at most
            // three fraction digits, so "9.87654" shows as "9.877". Text that isn't a number makes
            // parseDouble throw NumberFormatException.
            twoTextBinding.textView.setText(NumberFormat.getInstance(Locale.getDefault()).format(Double.parseDouble(str)));
        }
    }

    public final class PriceVariationViewHolder extends RecyclerView.ViewHolder {
        public final TwoTextBinding binding;

        public PriceVariationViewHolder(TwoTextBinding twoTextBinding) {
            super(twoTextBinding.root);
            this.binding = twoTextBinding;
        }
    }
}
