package services;

import api.client.ConfigHolder;

import config.Config;

import flightsapi.FlightsApi;

import hotelsapi.HotelsApi;

import injection.Resolver;

public final class ServiceHolder extends ConfigHolder {
    public final Object service;
    public ServiceHolder(Resolver resolver, Config config, int type) {
        super(config);
        // Type 1 resolves FlightsApi. Every other value resolves HotelsApi.
        if (type != 1) {
            service = resolver.get(HotelsApi.class);
        } else {
            service = resolver.get(FlightsApi.class);
        }
    }
}
