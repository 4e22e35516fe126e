package app.network;

import api.client.ConfigHolder;
import hotels.api.HotelOffersApi;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

public final class CurrencyViewModel extends ConfigHolder {
   public final HotelOffersApi currencyService;

   /**
    * The currency service is created from the Retrofit instance once, here, and never replaced.
    */
   public CurrencyViewModel(Retrofit koin, CoroutineDispatcher config) {
      super(config);
      this.currencyService = koin.create(HotelOffersApi.class);
   }
}
