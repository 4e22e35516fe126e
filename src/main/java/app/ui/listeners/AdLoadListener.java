package app.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.jalvivel.hotels.flights.activities.hotel.HotelListActivity;

/**
 * Native ad failures of the hotel list. Once the loader has finished, the ads that did load are
 * placed into the list.
 */
public final class AdLoadListener extends AdListener {
    public final HotelListActivity activity;

    public AdLoadListener(HotelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("Ads");
        logger.d("Native Advanced Failed to Load! in recyclerView " + adError.getCode() + " " + adError.getMessage());
        AdLoader adLoader = activity.adLoader;
        if (adLoader != null && !adLoader.isLoading()) {
            activity.insertPendingHotels();
        }
    }
}
