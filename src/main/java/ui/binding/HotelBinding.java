/*
 * Builds typed access to the multi-city form. inflate is the only factory: it inflates the layout
 * without a parent, looks up eight children one after another and throws as soon as one is absent,
 * so each binding owns a freshly inflated view tree. The caller attaches getRoot where it is
 * needed.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.jalvivel.hotels.flights.R;
import androidx.viewbinding.ViewBindings;

/**
 * The multi-city form (fragment_multi_city): the legs list, the add-flight row, passengers, cabin class and search.
 */
public final class HotelBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * The list holding the legs of the multi-city search.
   */
  public final RecyclerView recyclerView;

  public final ConstraintLayout addFlightContainer;

  public final View view2;

  public final ConstraintLayout passengerContainer;

  public final TextView tvPassengers;

  public final ConstraintLayout cabinContainer;

  public final TextView tvClass;

  public final Button search;

  /**
   * Public and positional; the argument order matches the lookup order in inflate, so new views
   * must be added to both at the same position.
   */
  public HotelBinding(ConstraintLayout root,
      RecyclerView recyclerView,
      ConstraintLayout addFlightContainer,
      View view2,
      ConstraintLayout passengerContainer,
      TextView tvPassengers,
      ConstraintLayout cabinContainer,
      TextView tvClass,
      Button search) {
    super();
    this.root = root;
    this.recyclerView = recyclerView;
    this.addFlightContainer = addFlightContainer;
    this.view2 = view2;
    this.passengerContainer = passengerContainer;
    this.tvPassengers = tvPassengers;
    this.cabinContainer = cabinContainer;
    this.tvClass = tvClass;
    this.search = search;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Inflates fragment_multi_city without a parent.
   */
  public static HotelBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes from XML are not turned into
    // LayoutParams, and the view is not attached anywhere until the caller adds it.
    View view = inflater.inflate(R.layout.fragment_multi_city, null, false);
    // Reassigned before each lookup so every throw below reports the id that was just tried.
    int id;
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
    if (recyclerView == null) {
      // Each check throws at once rather than breaking out of a shared block; the message is the
      // same either way, ending in the resource name of the missing id.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    id = R.id.add_flight_container;
    ConstraintLayout addFlightContainer = ViewBindings.findChildViewById(view, id);
    if (addFlightContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    id = R.id.view2;
    View view2 = ViewBindings.findChildViewById(view, id);
    if (view2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    id = R.id.passenger_container;
    ConstraintLayout passengerContainer = ViewBindings.findChildViewById(view, id);
    if (passengerContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    id = R.id.tv_passengers;
    TextView tvPassengers = ViewBindings.findChildViewById(view, id);
    if (tvPassengers == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    id = R.id.cabin_container;
    ConstraintLayout cabinContainer = ViewBindings.findChildViewById(view, id);
    if (cabinContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    id = R.id.tv_class;
    TextView tvClass = ViewBindings.findChildViewById(view, id);
    if (tvClass == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    // search is looked up last; a layout missing it fails only after the seven earlier views are
    // found.
    id = R.id.search;
    Button search = ViewBindings.findChildViewById(view, id);
    if (search == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    // The layout root must be a ConstraintLayout or this cast fails.
    return new HotelBinding((ConstraintLayout) view, recyclerView, addFlightContainer, view2, passengerContainer, tvPassengers, cabinContainer, tvClass, search);
  }
}
