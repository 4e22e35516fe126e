package app.service;

import api.client.ConfigHolder;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

public final class ApiClient extends ConfigHolder {
    public final ApiService apiClient;
    /**
     * str is checked but not stored.
     */
    public ApiClient(Retrofit retrofit, CoroutineDispatcher dispatcher, String str, int mask) {
        super(dispatcher);
        // Mask bit 4 means no id was passed, so the default is used.
        if ((mask & 4) != 0) {
            str = "";
        }
        // These checks run after the default is substituted, so a masked id is checked as the
        // empty string.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(str, "id");
        // The first created service instance is not used.
        retrofit.create(ApiService.class);
        this.apiClient = retrofit.create(ApiService.class);
    }
}
