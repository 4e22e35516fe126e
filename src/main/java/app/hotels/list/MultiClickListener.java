/*
 * Serves four unrelated click actions from one View.OnClickListener, with kind choosing the
 * action. The constructor stores two untyped objects, and onClick casts them to the types that
 * action expects: kind 0 takes a hotel offer item and a HotelOffersAdapter, kind 1 a
 * CityDetailAdapter and a CityDetail, kind 2 a MultiCityFragment and a Dialog, and any other kind
 * an IntRef counter and a TextView. Callers must pass objects in that order and of those types, or
 * the casts fail when the view is clicked.
 */
package app.hotels.list;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ThemeAttrs;

import app.flight.CityDetail;
import app.flight.list.CityDetailAdapter;
import app.elrolia.MultiCityFragment;
import app.elrolia.RoundTripFragment;

import com.jalvivel.hotels.flights.remote.models.MyHotelOffer;

import java.util.List;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class MultiClickListener
  implements View.OnClickListener
{
  // selects which captured click action runs
  public final int kind;
  public final Object modelPortion;
  public final Object extra;
  
  public MultiClickListener(Object modelPortion, Object extra, int kind)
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
        MyHotelOffer.Data hotelOffer = (MyHotelOffer.Data)modelPortion;
        HotelOffersAdapter adapter = (HotelOffersAdapter)extra;
        // These checks throw if either captured value is null.
        Intrinsics.checkNotNullParameter(hotelOffer, "$hotelOffer");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        List<MyHotelOffer.Data.Offer> offers = hotelOffer.getOffers();
        MyHotelOffer.Data.Offer offer;
        MyHotelOffer.Data.Offer.Price price;
        MyHotelOffer.Data.Offer.Price.Variations variations;
        if (offers != null && (offer = CollectionsKt.firstOrNull(offers)) != null && (price = offer.getPrice()) != null) {
          variations = price.getVariations();
        } else {
          variations = null;
        }
        // Any break in the chain to the variations, including an empty offer list, shows a short
        // toast. Otherwise the first offer's price, not the variations, is passed to onPriceClick.
        if (variations == null)
        {
          Toast.makeText(view.getContext(), "No Price Variations", 0).show();
        }
        else
        {
          MyHotelOffer.Data.Offer firstOffer = CollectionsKt.firstOrNull(hotelOffer.getOffers());
          if (firstOffer != null)
          {
            MyHotelOffer.Data.Offer.Price firstPrice = firstOffer.getPrice();
            if (firstPrice != null) {
              adapter.onPriceClick.invoke(firstPrice);
            }
          }
        }
        return;
      }
    case 1: 
      {
        CityDetailAdapter adapter = (CityDetailAdapter)modelPortion;
        CityDetail detail = (CityDetail)extra;
        int viewType = CityDetailAdapter.CityDetailViewHolder.viewType;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(detail, "$detail");
        // Forwards the captured detail to the adapter's item callback.
        adapter.onItemClick.invoke(detail);
        return;
      }
    case 2: 
      {
        MultiCityFragment fragment = (MultiCityFragment)modelPortion;
        Dialog dialog = (Dialog)extra;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Applies fixed passenger counts to the fragment, then closes the dialog.
        fragment.setPassengerCounts(false, 1, 0, 0);
        dialog.dismiss();
        return;
      }
    // Decrements the child count held in element and never goes below zero. For example, 1 becomes 0,
    // and at 0 the click changes nothing.
    default: 
      {
        Ref.IntRef childCount = (Ref.IntRef)modelPortion;
        TextView countView = (TextView)extra;
        Intrinsics.checkNotNullParameter(childCount, "$childC");
        int count = childCount.element;
        if (count > 0)
        {
          count--;
          // Writes back to the shared IntRef before updating the text, so the counter and the view
          // show the same value.
          childCount.element = count;
          countView.setText(ThemeAttrs.formatNumber(count));
        }
        return;
      }
    }
  }
}
