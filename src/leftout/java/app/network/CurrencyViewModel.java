package app.network;

import api.client.ConfigHolder;
import config.ViewModelConfig;
import di.ServiceLocator;
import hotels.api.HotelOffersApi;

public final class CurrencyViewModel extends ConfigHolder {
   public final HotelOffersApi currencyService;

   /**
    * The currency service is resolved from the locator once, here, and never replaced.
    */
   public CurrencyViewModel(ServiceLocator koin, ViewModelConfig config) {
      super(config);
      this.currencyService = koin.resolve(HotelOffersApi.class);
   }
}
