/*
 * Renders hotel room offers as cards in a RecyclerView. Submitted lists are diffed with
 * DIFF_CALLBACK, and onCreateViewHolder finds ten required child views and wraps them in a
 * CardGridBinding. For room type, bed, board and description, onBindViewHolder writes the text
 * directly when the language is English or the value is missing. Otherwise it launches
 * IO-dispatched coroutines, whose failures go to JOB_ERROR_HANDLER. It then formats the total
 * price and attaches click listeners built from the adapter and the current offer. The callbacks
 * and languageProvider are fixed at construction, but the language code is read again on every
 * bind.
 */
package app.hotel.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.CardGridBinding;

import com.dalrotia.android.domain.resources.HotelOffer;
import com.jalvivel.hotels.flights.R;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import app.language.PreferenceStore;

import app.ui.listeners.DialogClickListener;
import app.ui.listeners.HotelMultiClickListener;
import app.ui.listeners.HotelSwitchClickListener;

import logging.AppLogger;

import androidx.viewbinding.ViewBindings;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

public final class HotelOffersAdapter extends ListAdapter<HotelOffer.Offer, HotelOffersAdapter.OfferViewHolder> {
    /**
     * Content equality uses Offer.equals. When an offer keeps its id but equals reports a
     * difference, DiffUtil rebinds that card.
     */
    public static final DiffUtil.ItemCallback<HotelOffer.Offer> DIFF_CALLBACK = new DiffUtil.ItemCallback<HotelOffer.Offer>() {

        @Override
        public boolean areContentsTheSame(HotelOffer.Offer offer, HotelOffer.Offer offer2) {
            return Objects.equals(offer, offer2);
        }

        @Override
        public boolean areItemsTheSame(HotelOffer.Offer offer, HotelOffer.Offer offer2) {
            // Offers with equal ids are treated as the same item. Changes to other fields
            // update that card in place rather than reinserting it.
            return Objects.equals(offer.id, offer2.id);
        }
    };
    // Logs failures thrown inside a background text job
    private static final CoroutineExceptionHandler JOB_ERROR_HANDLER = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, throwable) -> {
        AppLogger.TaggedLogger logger = AppLogger.shared;
        logger.tag("Adapter");
        logger.log("Exception occur " + throwable);
        // The lambda returns Unit.INSTANCE because it implements a Kotlin function type that must
        // return Unit.
        return Unit.INSTANCE;
    });
    /**
     * Read on every bind, directly or through normalizeLocale, to choose between writing text now
     * and launching a job.
     */
    public final PreferenceStore languageProvider;
    public final Function1<HotelOffer.Offer, Unit> onOfferClick;
    public final Function1<HotelOffer.HotelPrice, Unit> onPriceClick;
    public final Function1<HotelOffer.HotelPrice, Unit> onTotalPriceClick;

    // Maps Android resource qualifiers such as zh-rCN to language tags such as zh-CN
    public static final String normalizeLocale(HotelOffersAdapter hotelOffersAdapter) {
        String languageCode = hotelOffersAdapter.languageProvider.getLanguageCode();
        // Any other code is returned unchanged, so "fr" stays "fr". A null code also passes
        // through as null, which never equals "en" in onBindViewHolder.
        return Objects.equals(languageCode, "zh-rCN") ? "zh-CN" : Objects.equals(languageCode, "zh-rTW") ? "zh-TW" : languageCode;
    }

    public HotelOffersAdapter(Function1<? super HotelOffer.HotelPrice, Unit> onPriceClick, Function1<? super HotelOffer.Offer, Unit> onOfferClick, Function1<? super HotelOffer.HotelPrice, Unit> onTotalPriceClick, PreferenceStore languageProvider) {
        super(DIFF_CALLBACK);
        // Unchecked casts narrow the ? super parameter types so the fields have exact types; a
        // function that accepts a supertype also accepts these values.
        this.onPriceClick = (Function1<HotelOffer.HotelPrice, Unit>) onPriceClick;
        this.onOfferClick = (Function1<HotelOffer.Offer, Unit>) onOfferClick;
        this.onTotalPriceClick = (Function1<HotelOffer.HotelPrice, Unit>) onTotalPriceClick;
        this.languageProvider = languageProvider;
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hotel_offers_item, viewGroup, false);
        // Id reported when a required child view is missing from the layout
        int missingId = R.id.bed_type;
        TextView bedType = (TextView) ViewBindings.findChildViewById(view, R.id.bed_type);
        if (bedType != null) {
            // missingId moves to the next id just before each lookup. If bed_type and how_much_pay
            // are found but room_description is absent, the exception names room_description.
            missingId = R.id.how_much_pay;
            TextView howMuchPay = (TextView) ViewBindings.findChildViewById(view, R.id.how_much_pay);
            if (howMuchPay != null) {
                missingId = R.id.room_description;
                TextView roomDescription = (TextView) ViewBindings.findChildViewById(view, R.id.room_description);
                if (roomDescription != null) {
                    missingId = R.id.room_details_title;
                    TextView roomDetailsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.room_details_title);
                    if (roomDetailsTitle != null) {
                        missingId = R.id.room_offers;
                        TextView roomOffers = (TextView) ViewBindings.findChildViewById(view, R.id.room_offers);
                        if (roomOffers != null) {
                            missingId = R.id.room_offers_title;
                            TextView roomOffersTitle = (TextView) ViewBindings.findChildViewById(view, R.id.room_offers_title);
                            if (roomOffersTitle != null) {
                                missingId = R.id.room_type;
                                TextView roomType = (TextView) ViewBindings.findChildViewById(view, R.id.room_type);
                                if (roomType != null) {
                                    missingId = R.id.select;
                                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.select);
                                    if (button != null) {
                                        missingId = R.id.total_price;
                                        TextView totalPrice = (TextView) ViewBindings.findChildViewById(view, R.id.total_price);
                                        if (totalPrice != null) {
                                            missingId = R.id.total_title;
                                            TextView totalTitle = (TextView) ViewBindings.findChildViewById(view, R.id.total_title);
                                            if (totalTitle != null) {
                                                // The cast needs the layout's top view to be a
                                                // CardView; any other type throws ClassCastException
                                                // here.
                                                CardGridBinding cardGridBinding = new CardGridBinding((CardView) view, bedType, howMuchPay, roomDescription, roomDetailsTitle, roomOffers, roomOffersTitle, roomType, button, totalPrice, totalTitle);
                                                return new OfferViewHolder(cardGridBinding);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(OfferViewHolder offerViewHolder, int position) {
        HotelOffer.Offer offer2 = getItem(position);
        CardGridBinding cardGridBinding = offerViewHolder.binding;
        // Outside English, each text that has a value is filled in by a background job
        HotelOffer.RoomDetails roomDetails = offer2.room;
        // Null when either roomDetails or its estimated type is null. A null value always takes the
        // synchronous branch below.
        String roomType = roomDetails != null && roomDetails.typeEstimated != null ? roomDetails.typeEstimated.category : null;
        // With language "en", a category such as "Deluxe" goes straight into dateView. With "fr"
        // and a non-null category a job is launched instead. A null category shows not_available
        // in any language.
        if (Objects.equals(normalizeLocale(this), "en") || roomType == null) {
            TextView textView = cardGridBinding.dateView;
            textView.setText(roomType != null ? roomType : textView.getContext().getString(R.string.not_available));
        } else {
            // This catch sees only exceptions thrown by the launch call itself; failures inside
            // the started job reach JOB_ERROR_HANDLER. Each call builds a new CoroutineScope on
            // Dispatchers.IO, so the adapter keeps no scope between binds.
            try {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), JOB_ERROR_HANDLER, CoroutineStart.DEFAULT, new HotelOffersAdapter$onBindViewHolder$1(offer2, this, cardGridBinding, null));
            } catch (Exception e) {
                AppLogger.TaggedLogger logger = AppLogger.shared;
                logger.tag("Adapter");
                logger.log("Exception occur " + e);
            }
        }
        String bedType = roomDetails != null && roomDetails.typeEstimated != null ? roomDetails.typeEstimated.bedType : null;
        // The bed text has its own test, so a null bedType takes the direct branch even when the
        // room type launched a job above.
        if (Objects.equals(normalizeLocale(this), "en") || bedType == null) {
            TextView textView2 = cardGridBinding.titleView;
            NumberFormat instance = NumberFormat.getInstance(Locale.getDefault());
            // A missing bed count falls back to 1. With beds 2 and bedType "KING", the text is the
            // formatted "2", a space, the toTitleCase form of "KING", a space, then the bed
            // string.
            Integer bedCount = roomDetails != null && roomDetails.typeEstimated != null ? roomDetails.typeEstimated.beds : null;
            String format = instance.format(Integer.valueOf(bedCount != null ? bedCount : 1));
            String bedName = bedType != null ? androidx.activity.ThemeAttrs.toTitleCase(bedType) : "";
            textView2.setText(format + " " + bedName + " " + textView2.getContext().getString(R.string.bed));
        } else {
            try {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), JOB_ERROR_HANDLER, CoroutineStart.DEFAULT, new HotelOffersAdapter$onBindViewHolder$2(offer2, this, cardGridBinding, null));
            } catch (Exception e) {
                AppLogger.TaggedLogger logger = AppLogger.shared;
                logger.tag("Adapter");
                logger.log("Exception occur " + e);
            }
        }
        // The detail text falls back to the rooms_offer_detail string when boardType is null, even
        // outside English.
        if (Objects.equals(normalizeLocale(this), "en") || offer2.boardType == null) {
            TextView textView3 = cardGridBinding.detailView;
            String str6 = offer2.boardType;
            textView3.setText(str6 != null ? androidx.activity.ThemeAttrs.toTitleCase(str6) : textView3.getContext().getString(R.string.rooms_offer_detail));
        } else {
            try {
                // Like the two jobs above, this one is given the offer, the adapter and the
                // binding it was launched for.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), JOB_ERROR_HANDLER, CoroutineStart.DEFAULT, new HotelOffersAdapter$onBindViewHolder$3(offer2, this, cardGridBinding, null));
            } catch (Exception e) {
                AppLogger.TaggedLogger logger = AppLogger.shared;
                logger.tag("Adapter");
                logger.log("Error occur " + e);
            }
        }
        // The description comes from room.description.text. A null room or description gives null
        // text, which takes the not_available fallback.
        HotelOffer.TextWithLanguageType textWithLanguageType = roomDetails != null ? roomDetails.description : null;
        String roomDescription = textWithLanguageType != null ? textWithLanguageType.text : null;
        // This test reads the raw language code instead of normalizeLocale. Since normalizeLocale
        // only rewrites the two zh qualifiers, the result for "en" is the same.
        if (roomDescription == null || Objects.equals(this.languageProvider.getLanguageCode(), "en")) {
            TextView textView4 = cardGridBinding.priceView;
            textView4.setText(roomDescription != null ? roomDescription : textView4.getContext().getString(R.string.not_available));
        } else {
            try {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), JOB_ERROR_HANDLER, CoroutineStart.DEFAULT, new HotelOffersAdapter$onBindViewHolder$4(offer2, this, cardGridBinding, null));
            } catch (Exception e) {
                AppLogger.TaggedLogger logger = AppLogger.shared;
                logger.tag("Adapter");
                logger.log("Exception occur:" + e);
            }
        }
        HotelOffer.HotelPrice price = offer2.price;
        // Currency.getInstance takes an ISO 4217 code and throws IllegalArgumentException for a
        // code it doesn't know. With no price or no currency the symbol stays empty.
        Currency instance2 = price != null && price.currency != null ? Currency.getInstance(price.currency) : null;
        TextView textView5 = cardGridBinding.footerView;
        String symbol = instance2 != null ? instance2.getSymbol() : "";
        NumberFormat instance3 = NumberFormat.getInstance(Locale.getDefault());
        HotelOffer.HotelPrice hotelPrice = offer2.price;
        Double total = null;
        if (hotelPrice != null) {
            String str8 = hotelPrice.total;
            if (str8 != null) {
                // parseDouble throws NumberFormatException when total is not numeric text.
                total = Double.parseDouble(str8);
            }
        }
        // With currency "USD" and total "1234.5" under a US locale, the text reads "$ 1,234.5". A
        // missing total keeps the symbol and shows not_available after the space.
        textView5.setText(symbol + " " + (total != null ? instance3.format(total) : textView5.getContext().getString(R.string.not_available)));
        // setOnClickListener replaces any listener from an earlier bind, so a recycled card always
        // carries the offer it currently shows.
        cardGridBinding.actionButton.setOnClickListener(new DialogClickListener(this, offer2, 3));
        cardGridBinding.subtitleView.setOnClickListener(new HotelSwitchClickListener(offer2, this, 3));
        cardGridBinding.footerView.setOnClickListener(new HotelMultiClickListener(this, offer2, 1));
    }

    public final class OfferViewHolder extends RecyclerView.ViewHolder {
        public final CardGridBinding binding;
        public static final int DEFAULT_VIEW_TYPE = 0;

        public OfferViewHolder(CardGridBinding cardGridBinding) {
            // The card root becomes itemView, and the binding is kept so binds reach its text
            // views without searching the layout.
            super(cardGridBinding.cardView);
            this.binding = cardGridBinding;
        }
    }
}
