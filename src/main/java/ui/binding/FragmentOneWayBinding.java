/*
 * Holds typed references to the one-way form's views, passed in already looked up; it performs no
 * lookups and cannot fail on a missing view. Unlike the return form it has a single dateContainer,
 * selectDate and dateErrorIcon, and it adds a general container. All fields are final and set only
 * in the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The one-way form (fragment_one_way); OneWayBindingInflater looks the views up. chooseDeparture, chooseArrival, selectDate,
 * selectPassengers and cabinClass show the picked values; the error icons start hidden.
 */
public final class FragmentOneWayBinding implements ViewBinding {
  /**
   * Root of fragment_one_way, returned by getRoot.
   */
  public final ConstraintLayout root;

  public final TextView arrival;

  public final ConstraintLayout arrivalContainer;

  public final ImageView arrivalErrorIcon;

  public final ImageView arrivalIcon;

  public final TextView cabinClass;

  public final ConstraintLayout cabinContainer;

  public final ImageView cabinIcon;

  public final TextView chooseArrival;

  public final TextView chooseDeparture;

  /**
   * A ConstraintLayout separate from root and from the five named input containers; the
   * constructor sets it like any other field.
   */
  public final ConstraintLayout container;

  public final ConstraintLayout dateContainer;

  public final ImageView dateErrorIcon;

  public final ImageView dateIcon;

  public final TextView departure;

  public final ConstraintLayout departureContainer;

  public final TextView departureDate;

  public final ImageView departureErrorIcon;

  public final ImageView departureIcon;

  public final ConstraintLayout passengerContainer;

  public final ImageView passengerIcon;

  public final TextView passengers;

  public final Button search;

  public final TextView selectCabin;

  public final TextView selectDate;

  public final TextView selectPassengers;

  /**
   * Plain View fields offer only View methods, such as setVisibility, without a cast.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  /**
   * Takes 30 views by position, with parameters after root in case-sensitive alphabetical order of
   * their names; a new view goes in at its sorted place, and OneWayBindingInflater must pass
   * arguments in the same order. Ten TextViews and eight ImageViews share their types, so swapped
   * arguments of one type, such as chooseDeparture and chooseArrival, compile and simply bind the
   * wrong view.
   */
  public FragmentOneWayBinding(ConstraintLayout root,
      TextView arrival,
      ConstraintLayout arrivalContainer,
      ImageView arrivalErrorIcon,
      ImageView arrivalIcon,
      TextView cabinClass,
      ConstraintLayout cabinContainer,
      ImageView cabinIcon,
      TextView chooseArrival,
      TextView chooseDeparture,
      ConstraintLayout container,
      ConstraintLayout dateContainer,
      ImageView dateErrorIcon,
      ImageView dateIcon,
      TextView departure,
      ConstraintLayout departureContainer,
      TextView departureDate,
      ImageView departureErrorIcon,
      ImageView departureIcon,
      ConstraintLayout passengerContainer,
      ImageView passengerIcon,
      TextView passengers,
      Button search,
      TextView selectCabin,
      TextView selectDate,
      TextView selectPassengers,
      View view1,
      View view2,
      View view3,
      View view4) {
    super();
    // Each field is copied from the parameter of the same name, so a field cannot be null unless
    // the caller passed null.
    this.root = root;
    this.arrival = arrival;
    this.arrivalContainer = arrivalContainer;
    this.arrivalErrorIcon = arrivalErrorIcon;
    this.arrivalIcon = arrivalIcon;
    this.cabinClass = cabinClass;
    this.cabinContainer = cabinContainer;
    this.cabinIcon = cabinIcon;
    this.chooseArrival = chooseArrival;
    this.chooseDeparture = chooseDeparture;
    this.container = container;
    this.dateContainer = dateContainer;
    this.dateErrorIcon = dateErrorIcon;
    this.dateIcon = dateIcon;
    this.departure = departure;
    this.departureContainer = departureContainer;
    this.departureDate = departureDate;
    this.departureErrorIcon = departureErrorIcon;
    this.departureIcon = departureIcon;
    this.passengerContainer = passengerContainer;
    this.passengerIcon = passengerIcon;
    this.passengers = passengers;
    this.search = search;
    this.selectCabin = selectCabin;
    this.selectDate = selectDate;
    this.selectPassengers = selectPassengers;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
