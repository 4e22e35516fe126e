/*
 * Creates one Retrofit service chosen by variant and keeps it in an untyped field, so callers must
 * cast service to the matching API interface.
 */
package app.network;

import api.client.ConfigHolder;
import app.flights.api.AlternateServiceApi;
import app.flights.api.StandardServiceApi;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

public final class ServiceViewModel extends ConfigHolder {
   public final Object service;

   public ServiceViewModel(Retrofit koin, CoroutineDispatcher config, int variant) {
      super(config);
      Object resolved;
      // Variant 1 gives AlternateServiceApi. Any other value, including 0 or a negative number,
      // gives StandardServiceApi.
      if (variant != 1) {
         resolved = (StandardServiceApi)koin.create(StandardServiceApi.class);
      } else {
         resolved = (AlternateServiceApi)koin.create(AlternateServiceApi.class);
      }

      this.service = resolved;
   }
}
