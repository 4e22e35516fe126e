package app.service2;

import api.ApiClient;
import api.ApiService;

import api.client.ConfigHolder;

import remote.RemoteApi;

import te.y_2;

import uf.a0_2;

public final class ServiceProvider extends ConfigHolder {
    public final Object service;

    /**
     * Any type other than 1 or 2 falls back to RemoteApi. service is an Object, so callers must
     * cast it according to the type they passed.
     */
    public ServiceProvider(a0_2 factory, y_2 dispatcher, int type) {
        super(dispatcher);
        // The type selects which remote interface gets created.
        if (type == 1) {
            this.service = (ApiService) factory.b(ApiService.class);
        } else if (type == 2) {
            this.service = (ApiClient) factory.b(ApiClient.class);
        } else {
            this.service = (RemoteApi) factory.b(RemoteApi.class);
        }
    }
}
