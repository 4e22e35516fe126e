/*
 * Holds one Retrofit-created API service chosen by type: 1 creates FlightsApi and any other value
 * creates HotelOffersApi.
 */
package services;

import api.client.ConfigHolder;

import app.flights.api.FlightsApi;

import hotels.api.HotelOffersApi;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

public final class ServiceHolder extends ConfigHolder {
    /**
     * The field is typed as Object so either interface fits, and users must cast it to the one
     * matching type.
     */
    public final Object service;
    public ServiceHolder(Retrofit resolver, CoroutineDispatcher config, int type) {
        super(config);
        if (type != 1) {
            service = resolver.create(HotelOffersApi.class);
        } else {
            service = resolver.create(FlightsApi.class);
        }
    }
}
