/*
 * Holds typed references to the views of the return-trip form but finds none of them itself:
 * whoever builds it must pass every view, already looked up, in constructor order. The fields are
 * final and set only in the constructor, so one binding stays tied to one inflated layout. getRoot
 * hands back the root ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The return-trip form (fragment_round_trip); FragmentInflater looks the views up. selectDepartureDate and selectArrivalDate
 * show the two dates, inside departureDateContainer and arrivalDateContainer.
 */
public final class FlightSearchBinding implements ViewBinding {
  /**
   * Root of fragment_round_trip, returned by getRoot; the other fields hold whatever views the
   * constructor was given.
   */
  public final ConstraintLayout root;

  public final TextView arrival;

  public final ConstraintLayout arrivalContainer;

  public final TextView arrivalDate;

  public final ConstraintLayout arrivalDateContainer;

  public final ImageView arrivalDateError;

  public final ImageView arrivalErrorIcon;

  public final ImageView arrivalIcon;

  public final TextView cabinClass;

  public final ConstraintLayout cabinContainer;

  public final ImageView cabinIcon;

  public final ConstraintLayout checkInDateContainer;

  public final TextView chooseArrival;

  public final TextView chooseDeparture;

  public final ImageView dateIcon;

  public final TextView departure;

  public final ConstraintLayout departureContainer;

  public final TextView departureDate;

  public final ConstraintLayout departureDateContainer;

  public final ImageView departureDateError;

  public final ImageView departureErrorIcon;

  public final ImageView departureIcon;

  /**
   * line and view1 to view4 are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  public final View line;

  public final ConstraintLayout passengerContainer;

  public final ImageView passengerIcon;

  public final TextView passengers;

  /**
   * The only Button in the form; every other interactive area is a ConstraintLayout or TextView.
   */
  public final Button search;

  public final TextView selectArrivalDate;

  public final TextView selectCabin;

  public final TextView selectDepartureDate;

  public final TextView selectPassengers;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  /**
   * Takes 35 views by position, with parameters after root in case-sensitive alphabetical order of
   * their names. Because twelve are TextViews and nine are ImageViews, the compiler cannot catch
   * two same-typed arguments swapped, such as selectDepartureDate and selectArrivalDate, which
   * would leave each date shown through the other's field.
   */
  public FlightSearchBinding(ConstraintLayout root,
      TextView arrival,
      ConstraintLayout arrivalContainer,
      TextView arrivalDate,
      ConstraintLayout arrivalDateContainer,
      ImageView arrivalDateError,
      ImageView arrivalErrorIcon,
      ImageView arrivalIcon,
      TextView cabinClass,
      ConstraintLayout cabinContainer,
      ImageView cabinIcon,
      ConstraintLayout checkInDateContainer,
      TextView chooseArrival,
      TextView chooseDeparture,
      ImageView dateIcon,
      TextView departure,
      ConstraintLayout departureContainer,
      TextView departureDate,
      ConstraintLayout departureDateContainer,
      ImageView departureDateError,
      ImageView departureErrorIcon,
      ImageView departureIcon,
      View line,
      ConstraintLayout passengerContainer,
      ImageView passengerIcon,
      TextView passengers,
      Button search,
      TextView selectArrivalDate,
      TextView selectCabin,
      TextView selectDepartureDate,
      TextView selectPassengers,
      View view1,
      View view2,
      View view3,
      View view4) {
    super();
    // Each field takes the parameter of the same name; a new view has to be added to the parameter
    // list, this block and FragmentInflater, which supplies the arguments.
    this.root = root;
    this.arrival = arrival;
    this.arrivalContainer = arrivalContainer;
    this.arrivalDate = arrivalDate;
    this.arrivalDateContainer = arrivalDateContainer;
    this.arrivalDateError = arrivalDateError;
    this.arrivalErrorIcon = arrivalErrorIcon;
    this.arrivalIcon = arrivalIcon;
    this.cabinClass = cabinClass;
    this.cabinContainer = cabinContainer;
    this.cabinIcon = cabinIcon;
    this.checkInDateContainer = checkInDateContainer;
    this.chooseArrival = chooseArrival;
    this.chooseDeparture = chooseDeparture;
    this.dateIcon = dateIcon;
    this.departure = departure;
    this.departureContainer = departureContainer;
    this.departureDate = departureDate;
    this.departureDateContainer = departureDateContainer;
    this.departureDateError = departureDateError;
    this.departureErrorIcon = departureErrorIcon;
    this.departureIcon = departureIcon;
    this.line = line;
    this.passengerContainer = passengerContainer;
    this.passengerIcon = passengerIcon;
    this.passengers = passengers;
    this.search = search;
    this.selectArrivalDate = selectArrivalDate;
    this.selectCabin = selectCabin;
    this.selectDepartureDate = selectDepartureDate;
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
