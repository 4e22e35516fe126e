/*
 * Renders CityDetail values as city search rows. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK, and onCreateViewHolder inflates the generated row binding. onBindViewHolder then
 * fills the name, country and code views from the item at the position and attaches a listener
 * built from this adapter and that item.
 */
package app.flight.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.flight.CityDetail;
import app.hotels.list.MultiClickListener;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.binding.CitySearchItemBinding;

/**
 * The cities of the hotel city picker: name, country and code. A tap hands the city to
 * onItemClick (MultiClickListener 1).
 */
public final class CityDetailAdapter extends ListAdapter<CityDetail, CityDetailAdapter.CityDetailViewHolder> {
    public static final DiffUtil.ItemCallback<CityDetail> DIFF_CALLBACK = new DiffUtil.ItemCallback<CityDetail>() {
        @Override
        public boolean areItemsTheSame(CityDetail oldItem, CityDetail newItem) {
            // Identity uses the same equals test as content. When that test calls two items
            // different, DiffUtil does not match them as one changed row; it reports a removal and
            // an insertion instead. Objects.equals also treats two nulls as equal.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(CityDetail oldItem, CityDetail newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    public final Function1<CityDetail, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public CityDetailAdapter(Function1<? super CityDetail, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        // The unchecked cast narrows the wildcard. A function that accepts any supertype of
        // CityDetail also accepts a CityDetail, so the field's stricter type holds for every call
        // made through it.
        this.onItemClick = (Function1<CityDetail, Unit>) onItemClick;
    }

    @Override
    public CityDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityDetailViewHolder(CitySearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CityDetailViewHolder holder, int position) {
        CityDetail detail = getItem(position);
        holder.binding.cityName.setText(detail.cityName);
        holder.binding.countryName.setText(detail.countryName);
        holder.binding.cityCode.setText(detail.iataCode);
        // The listener receives the adapter rather than onItemClick itself. It is replaced on each
        // bind, so a recycled row carries its current city.
        holder.binding.root.setOnClickListener(new MultiClickListener(this, detail, 1));
    }

    public static final class CityDetailViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final CitySearchItemBinding binding;

        public CityDetailViewHolder(CitySearchItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
