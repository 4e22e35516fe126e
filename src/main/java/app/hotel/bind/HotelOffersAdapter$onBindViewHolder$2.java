package app.hotel.bind;

import com.dalrotia.android.domain.resources.HotelOffer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.binding.CardGridBinding;

/**
 * The coroutine HotelOffersAdapter launches to show the bed count and type of an offer card in the chosen
 * language: it runs BedCountTranslateJob.
 */
public final class HotelOffersAdapter$onBindViewHolder$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final HotelOffer.Offer offer;
    private final HotelOffersAdapter adapter;
    private final CardGridBinding binding;

    public HotelOffersAdapter$onBindViewHolder$2(HotelOffer.Offer offer, HotelOffersAdapter adapter, CardGridBinding binding, Continuation<?> completion) {
        this.offer = offer;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return BedCountTranslateJobKt.BedCountTranslateJob(offer, adapter, binding, continuation);
    }
}
