/*
 * Creates one Retrofit service, chosen by an integer type, and stores it in the service field,
 * passing the dispatcher on to ConfigHolder.
 */
package app.service2;

import api.ApiClient;
import api.ApiService;

import api.client.ConfigHolder;

import remote.RemoteApi;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

public final class ServiceProvider extends ConfigHolder {
    /**
     * Typed as Object, so callers must cast it to the interface that matches the type they passed.
     */
    public final Object service;

    public ServiceProvider(Retrofit factory, CoroutineDispatcher dispatcher, int type) {
        super(dispatcher);
        // The type selects which remote interface gets created.
        if (type == 1) {
            this.service = (ApiService) factory.create(ApiService.class);
        } else if (type == 2) {
            this.service = (ApiClient) factory.create(ApiClient.class);
        } else {
            // Any type other than 1 or 2, including 0 or negative values, creates RemoteApi.
            this.service = (RemoteApi) factory.create(RemoteApi.class);
        }
    }
}
