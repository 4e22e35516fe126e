/*
 * Renders Airport values as picker rows. ListAdapter compares each submitted list against the
 * shown one with DIFF_CALLBACK, onCreateViewHolder inflates a row and wraps it in its generated
 * binding, and onBindViewHolder fills that binding from the airport at the position and attaches a
 * listener built from onItemClick and that airport.
 */
package app.flight.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.flight.Airport;
import app.hotels.list.SwitchClickListener;

import com.jalvivel.hotels.flights.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.binding.AirportItemBinding;

/**
 * The airport picker's list: name, city and country, and the IATA code. A tap hands the airport to
 * onItemClick.
 */
public final class AirportAdapter extends ListAdapter<Airport, AirportAdapter.AirportViewHolder> {
    public static final DiffUtil.ItemCallback<Airport> DIFF_CALLBACK = new DiffUtil.ItemCallback<Airport>() {
        @Override
        public boolean areItemsTheSame(Airport oldItem, Airport newItem) {
            // Rows count as the same airport when their IATA codes match exactly. Two entries that
            // share a code are matched as one row whose content changed. The Airport constructor
            // rejects null codes, so this call never meets a null.
            return oldItem.iataCode.equals(newItem.iataCode);
        }

        @Override
        public boolean areContentsTheSame(Airport oldItem, Airport newItem) {
            // Content uses Airport.equals, which compares all five fields, so any change in a name
            // or code rebinds the row.
            return oldItem.equals(newItem);
        }
    };

    public final Function1<Airport, Unit> onItemClick;

    public AirportAdapter(Function1<Airport, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public AirportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent gives the row its layout parameters, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        return new AirportViewHolder(AirportItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.airport_adapter_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(AirportViewHolder holder, int position) {
        Airport airport = getItem(position);
        holder.binding.airportName.setText(airport.airportName);
        // City and country share one view, for example "Paris, France".
        holder.binding.countryName.setText(airport.cityName + ", " + airport.countryName);
        holder.binding.code.setText(airport.iataCode);
        // A new listener is set on every bind, so a recycled row never keeps the airport of its
        // earlier position.
        holder.binding.root.setOnClickListener(new SwitchClickListener(onItemClick, airport, 1));
    }

    public static final class AirportViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public final AirportItemBinding binding;

        public AirportViewHolder(AirportItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
