/*
 * Shows hotel offers in a RecyclerView through a ListAdapter, which uses diffCallback to work out
 * which rows changed when a new list is submitted. onCreateViewHolder inflates the card layout and
 * collects its twelve text views into a binding held by OfferViewHolder. onBindViewHolder fills
 * those views for the item at a position and attaches click listeners. Two of those listeners keep
 * a reference to the adapter and the item, and call back through the price callbacks supplied to
 * the constructor. The adapter keeps no state between binds apart from those callbacks and the
 * submitted list.
 */
package app.hotels.list;

import ui.binding.HotelOffersNewItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ActivityClickListener;

import androidx.viewbinding.ViewBindings;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.remote.models.MyHotelOffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

/**
 * Lists hotel offer data, one card per item. Every field shown on a card is read from the offer
 * that kotlin.collections.CollectionsKt.firstOrNull returns for getOffers(), and any null along that chain falls back to a default.
 */
public final class HotelOffersAdapter
  extends ListAdapter<MyHotelOffer.Data, HotelOffersAdapter.OfferViewHolder>
{
  public final Function0<Unit> onEmptyAction;
  /**
   * Invoked from MultiClickListener kind 0 with the first offer's price, and only when that price
   * has variations.
   */
  public final Function1<MyHotelOffer.Data.Offer.Price, Unit> onPriceClick;
  /**
   * Invoked from SwitchClickListener kind 0 with the first offer's price, which may be null.
   */
  public final Function1<MyHotelOffer.Data.Offer.Price, Unit> onPriceSelected;
  
  /**
   * areItemsTheSame compares only the hotel ids, while areContentsTheSame compares whole items. A
   * missing hotel gives a null id, so rows without a hotel are matched to each other by that null id.
   */
  public static final DiffUtil.ItemCallback<MyHotelOffer.Data> diffCallback = new DiffUtil.ItemCallback<MyHotelOffer.Data>()
  {
    @Override
    public boolean areContentsTheSame(MyHotelOffer.Data oldItem, MyHotelOffer.Data newItem)
    {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public boolean areItemsTheSame(MyHotelOffer.Data oldItem, MyHotelOffer.Data newItem)
    {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      MyHotelOffer.Data.Hotel oldHotel = oldItem.getHotel();
      String oldHotelId = oldHotel != null ? oldHotel.getHotelId() : null;
      MyHotelOffer.Data.Hotel newHotel = newItem.getHotel();
      return Intrinsics.areEqual(oldHotelId, newHotel != null ? newHotel.getHotelId() : null);
    }
  };
  
  public HotelOffersAdapter(Function1<? super MyHotelOffer.Data.Offer.Price, Unit> onPriceClick, Function1<? super MyHotelOffer.Data.Offer.Price, Unit> onPriceSelected, Function0<Unit> onEmptyAction)
  {
    // Passing the shared diffCallback lets the adapter compare each submitted list with the
    // previous one, so only changed rows are rebound.
    super(diffCallback);
    this.onPriceClick = (Function1<MyHotelOffer.Data.Offer.Price, Unit>)onPriceClick;
    this.onPriceSelected = (Function1<MyHotelOffer.Data.Offer.Price, Unit>)onPriceSelected;
    this.onEmptyAction = onEmptyAction;
  }
  
  @Override
  public HotelOffersAdapter.OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView attaches item views itself. The layout root must
    // be a CardView for the cast when the binding is built.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hotel_offers_new_item, parent, false);
    // missingId is set to each id just before that view is looked up, so when a lookup returns
    // null it names the first missing view. For example, if guests is absent, the nesting stops
    // with missingId equal to R.id.guests.
    int missingId = R.id.bed_type;
    TextView bedType = (TextView)ViewBindings.findChildViewById(view, R.id.bed_type);
    if (bedType != null)
    {
      missingId = R.id.guests;
      TextView guests = (TextView)ViewBindings.findChildViewById(view, R.id.guests);
      if (guests != null)
      {
        missingId = R.id.how_much_pay;
        TextView howMuchPay = (TextView)ViewBindings.findChildViewById(view, R.id.how_much_pay);
        if (howMuchPay != null)
        {
          missingId = R.id.offers_desc;
          TextView offersDesc = (TextView)ViewBindings.findChildViewById(view, R.id.offers_desc);
          if (offersDesc != null)
          {
            missingId = R.id.payment_type;
            TextView paymentType = (TextView)ViewBindings.findChildViewById(view, R.id.payment_type);
            if (paymentType != null)
            {
              missingId = R.id.room_available;
              TextView roomAvailable = (TextView)ViewBindings.findChildViewById(view, R.id.room_available);
              if (roomAvailable != null)
              {
                missingId = R.id.room_details_title;
                TextView roomDetailsTitle = (TextView)ViewBindings.findChildViewById(view, R.id.room_details_title);
                if (roomDetailsTitle != null)
                {
                  missingId = R.id.room_offers_title;
                  TextView roomOffersTitle = (TextView)ViewBindings.findChildViewById(view, R.id.room_offers_title);
                  if (roomOffersTitle != null)
                  {
                    missingId = R.id.room_type;
                    TextView roomType = (TextView)ViewBindings.findChildViewById(view, R.id.room_type);
                    if (roomType != null)
                    {
                      missingId = R.id.select;
                      TextView select = (TextView)ViewBindings.findChildViewById(view, R.id.select);
                      if (select != null)
                      {
                        missingId = R.id.total_price;
                        TextView totalPrice = (TextView)ViewBindings.findChildViewById(view, R.id.total_price);
                        if (totalPrice != null)
                        {
                          missingId = R.id.total_title;
                          TextView totalTitle = (TextView)ViewBindings.findChildViewById(view, R.id.total_title);
                          if (totalTitle != null) {
                            // Reached only when all twelve text views were found, and the binding
                            // receives them in this fixed order.
                            return new OfferViewHolder(new HotelOffersNewItemBinding((CardView)view, bedType, guests, howMuchPay, offersDesc, paymentType, roomAvailable, roomDetailsTitle, roomOffersTitle, roomType, select, totalPrice, totalTitle));
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // A missing view always ends here with an exception that names its resource, so a layout
    // lacking any of these ids fails when the holder is created rather than later when it is
    // bound.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }
  
  @Override
  public void onBindViewHolder(HotelOffersAdapter.OfferViewHolder holder, int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // getItem reads from the list that was last submitted to the adapter.
    MyHotelOffer.Data hotelOffer = getItem(position);
    Intrinsics.checkNotNullExpressionValue(hotelOffer, "hotelOffer");
    HotelOffersNewItemBinding binding = holder.binding;
    TextView roomTypeView = binding.roomType;
    List<MyHotelOffer.Data.Offer> categoryOffers = hotelOffer.getOffers();
    String paymentType = "N/A";
    MyHotelOffer.Data.Offer categoryOffer;
    MyHotelOffer.Data.Offer.Room categoryRoom;
    MyHotelOffer.Data.Offer.Room.TypeEstimated categoryEstimate;
    String category;
    // A null or empty offer list, or a null at any step of the chain, leaves the room type as N/A.
    if (categoryOffers == null || (categoryOffer = kotlin.collections.CollectionsKt.firstOrNull(categoryOffers)) == null || (categoryRoom = categoryOffer.getRoom()) == null
        || (categoryEstimate = categoryRoom.getTypeEstimated()) == null || (category = categoryEstimate.getCategory()) == null) {
      category = "N/A";
    }
    roomTypeView.setText(category);
    TextView bedTypeView = binding.bedType;
    List<MyHotelOffer.Data.Offer> bedsOffers = hotelOffer.getOffers();
    MyHotelOffer.Data.Offer bedsOffer;
    MyHotelOffer.Data.Offer.Room bedsRoom;
    MyHotelOffer.Data.Offer.Room.TypeEstimated bedsEstimate;
    Integer beds;
    int bedCount;
    // bedCount defaults to 1 when beds is absent and is joined with the bed type below. For
    // example, beds 2 with no bed type gives "2 N/A", and no beds with type KING gives "1 KING".
    if (bedsOffers != null && (bedsOffer = kotlin.collections.CollectionsKt.firstOrNull(bedsOffers)) != null && (bedsRoom = bedsOffer.getRoom()) != null
        && (bedsEstimate = bedsRoom.getTypeEstimated()) != null && (beds = bedsEstimate.getBeds()) != null) {
      bedCount = beds;
    } else {
      bedCount = 1;
    }
    List<MyHotelOffer.Data.Offer> bedTypeOffers = hotelOffer.getOffers();
    MyHotelOffer.Data.Offer bedTypeOffer;
    MyHotelOffer.Data.Offer.Room bedTypeRoom;
    MyHotelOffer.Data.Offer.Room.TypeEstimated bedTypeEstimate;
    String bedType;
    if (bedTypeOffers == null || (bedTypeOffer = kotlin.collections.CollectionsKt.firstOrNull(bedTypeOffers)) == null || (bedTypeRoom = bedTypeOffer.getRoom()) == null
        || (bedTypeEstimate = bedTypeRoom.getTypeEstimated()) == null || (bedType = bedTypeEstimate.getBedType()) == null) {
      bedType = "N/A";
    }
    bedTypeView.setText(bedCount + " " + bedType);
    TextView offersDescView = binding.offersDesc;
    List<MyHotelOffer.Data.Offer> descriptionOffers = hotelOffer.getOffers();
    String total = null;
    MyHotelOffer.Data.Offer descriptionOffer;
    MyHotelOffer.Data.Offer.Room descriptionRoom;
    MyHotelOffer.Data.Offer.Room.Description description;
    String text;
    if (descriptionOffers != null && (descriptionOffer = kotlin.collections.CollectionsKt.firstOrNull(descriptionOffers)) != null && (descriptionRoom = descriptionOffer.getRoom()) != null
        && (description = descriptionRoom.getDescription()) != null) {
      text = description.getText();
    } else {
      text = null;
    }
    offersDescView.setText(text != null ? text : "N/A");
    // Uses the item-level available flag, not anything from the first offer.
    binding.roomAvailable.setText(hotelOffer.getAvailable() ? "Room is available" : "Room Not Available");
    TextView guestsView = binding.guests;
    List<MyHotelOffer.Data.Offer> guestsOffers = hotelOffer.getOffers();
    MyHotelOffer.Data.Offer guestsOffer;
    MyHotelOffer.Data.Offer.Guests guests;
    Integer adults;
    if (guestsOffers != null && (guestsOffer = kotlin.collections.CollectionsKt.firstOrNull(guestsOffers)) != null && (guests = guestsOffer.getGuests()) != null) {
      adults = guests.getAdults();
    } else {
      adults = null;
    }
    // For example, 2 adults gives "2 Guests", and a missing guests entry gives "N/A Guests".
    guestsView.setText((adults != null ? String.valueOf(adults) : "N/A") + " Guests");
    TextView paymentTypeView = binding.paymentType;
    List<MyHotelOffer.Data.Offer> paymentOffers = hotelOffer.getOffers();
    // paymentType keeps its N/A start value unless every step down to the policy's payment type is
    // present.
    if (paymentOffers != null)
    {
      MyHotelOffer.Data.Offer paymentOffer = kotlin.collections.CollectionsKt.firstOrNull(paymentOffers);
      if (paymentOffer != null)
      {
        MyHotelOffer.Data.Offer.Policies policies = paymentOffer.getPolicies();
        if (policies != null)
        {
          String policyPaymentType = policies.getPaymentType();
          if (policyPaymentType != null) {
            paymentType = policyPaymentType;
          }
        }
      }
    }
    paymentTypeView.setText("Payment Type    " + paymentType);
    TextView totalPriceView = binding.totalPrice;
    List<MyHotelOffer.Data.Offer> currencyOffers = hotelOffer.getOffers();
    MyHotelOffer.Data.Offer currencyOffer;
    MyHotelOffer.Data.Offer.Price currencyPrice;
    String currency;
    // Currency is read separately from the total. Only the total decides whether a price is shown
    // at all.
    if (currencyOffers != null && (currencyOffer = kotlin.collections.CollectionsKt.firstOrNull(currencyOffers)) != null && (currencyPrice = currencyOffer.getPrice()) != null) {
      currency = currencyPrice.getCurrency();
    } else {
      currency = null;
    }
    List<MyHotelOffer.Data.Offer> totalOffers = hotelOffer.getOffers();
    if (totalOffers != null)
    {
      MyHotelOffer.Data.Offer totalOffer = kotlin.collections.CollectionsKt.firstOrNull(totalOffers);
      if (totalOffer != null)
      {
        MyHotelOffer.Data.Offer.Price totalPrice = totalOffer.getPrice();
        if (totalPrice != null) {
          total = totalPrice.getTotal();
        }
      }
    }
    // For example, total "120.00" with currency "EUR" gives "EUR 120.00". A missing total gives
    // "N/A" whatever the currency is.
    totalPriceView.setText(total != null ? currency + " " + total : "N/A");
    // Listeners are replaced on every bind, so a recycled holder acts on the item now at this
    // position rather than the item it showed before.
    binding.select.setOnClickListener(new ActivityClickListener(this, 6));
    // The argument order matches SwitchClickListener kind 0, which casts its first argument to the
    // adapter and its second to the item. Tapping the total sends the first offer's price to
    // onPriceSelected.
    binding.totalPrice.setOnClickListener(new SwitchClickListener(this, hotelOffer, 0));
    // MultiClickListener kind 0 takes the item first and the adapter second, the reverse of the
    // line above. Tapping here either calls onPriceClick or shows a toast when the price has no
    // variations.
    binding.howMuchPay.setOnClickListener(new MultiClickListener(hotelOffer, this, 0));
  }
  
  /**
   * Holds the inflated binding, so onBindViewHolder can set text without looking the views up
   * again.
   */
  public final class OfferViewHolder
    extends RecyclerView.ViewHolder
  {
    public final HotelOffersNewItemBinding binding;
    
    public OfferViewHolder(HotelOffersNewItemBinding binding)
    {
      // The binding's CardView root becomes the holder's itemView.
      super(binding.root);
      this.binding = binding;
    }
    
    public static final int viewType = 0;
  }
}
