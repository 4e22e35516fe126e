/*
 * Captures the offer, the adapter and the card binding when it is built. When invoke is called, it
 * passes them, together with the continuation it receives, to RoomTypeTranslateJob and returns
 * that job's result unchanged.
 */
package app.hotel.bind;

import com.dalrotia.android.domain.resources.HotelOffer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.binding.CardGridBinding;

/**
 * The coroutine HotelOffersAdapter launches to show the room type of an offer card in the chosen
 * language: it runs RoomTypeTranslateJob.
 */
public final class HotelOffersAdapter$onBindViewHolder$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final HotelOffer.Offer offer;
    private final HotelOffersAdapter adapter;
    private final CardGridBinding binding;

    /**
     * The completion continuation is accepted but not stored; invoke relies only on the
     * continuation it is handed.
     */
    public HotelOffersAdapter$onBindViewHolder$1(HotelOffer.Offer offer, HotelOffersAdapter adapter, CardGridBinding binding, Continuation<?> completion) {
        this.offer = offer;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope argument is not used; the job receives only the captured values and the
        // continuation.
        return RoomTypeTranslateJobKt.RoomTypeTranslateJob(offer, adapter, binding, continuation);
    }
}
