/*
 * Serves three click actions from one View.OnClickListener, with kind choosing which one runs. The
 * constructor stores two untyped objects that onClick casts by kind: kind 0 takes a
 * HotelOffersAdapter and a hotel offer item, in the reverse order to MultiClickListener, kind 1 a
 * callback and an Airport, and any other kind a Snackbar and a wrapped listener. Passing the wrong
 * types or order makes the cast fail on click.
 */
package app.hotels.list;

import android.view.View;

import app.flight.Airport;
import app.flight.list.AirportAdapter;

import com.jalvivel.hotels.flights.remote.models.MyHotelOffer;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SwitchClickListener
  implements View.OnClickListener
{
  // selects which captured click action runs
  public final int kind;
  public final Object modelPortion;
  public final Object extra;
  
  public SwitchClickListener(Object modelPortion, Object extra, int kind)
  {
    this.kind = kind;
    this.modelPortion = modelPortion;
    this.extra = extra;
  }
  
  @Override
  public final void onClick(View view)
  {
    switch (kind)
    {
    case 0: 
      {
        HotelOffersAdapter adapter = (HotelOffersAdapter)modelPortion;
        MyHotelOffer.Data hotelOffer = (MyHotelOffer.Data)extra;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(hotelOffer, "$hotelOffer");
        Function1<MyHotelOffer.Data.Offer.Price, Unit> onPriceSelected = adapter.onPriceSelected;
        List<MyHotelOffer.Data.Offer> offers = hotelOffer.getOffers();
        MyHotelOffer.Data.Offer offer;
        MyHotelOffer.Data.Offer.Price price;
        // A null or empty offer list gives a null price, and onPriceSelected is still invoked, so
        // that callback must accept null.
        if (offers != null && (offer = kotlin.collections.CollectionsKt.firstOrNull(offers)) != null) {
          price = offer.getPrice();
        } else {
          price = null;
        }
        onPriceSelected.invoke(price);
        return;
      }
    case 1: 
      {
        Function1 onItemClick = (Function1)modelPortion;
        Airport arrivalDeparture = (Airport)extra;
        int viewType = AirportAdapter.AirportViewHolder.viewType;
        Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
        Intrinsics.checkNotNullParameter(arrivalDeparture, "$arrivalDeparture");
        // Forwards the captured airport to the supplied callback.
        onItemClick.invoke(arrivalDeparture);
        return;
      }
    // Expects a Snackbar and a listener. The wrapped listener runs before the snackbar is
    // dismissed.
    default: 
      {
        BaseTransientBottomBar snackbar = (Snackbar)modelPortion;
        View.OnClickListener listener = (View.OnClickListener)extra;
        // Throws before the wrapped listener runs if the snackbar is null.
        Objects.requireNonNull(snackbar);
        listener.onClick(view);
        snackbar.dismiss();
        return;
      }
    }
  }
}
