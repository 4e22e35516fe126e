/*
 * Builds an m_2 on demand from two stored dependencies: a Context read through sessionProvider and
 * a value produced by service. The three constructors fill the same two fields from different
 * sources. zza_3 casts sessionProvider to g_2 and service to m9.c_2, so it only succeeds when the
 * fields hold objects of those types.
 */
package app.service;

import android.content.Context;

import app.data.NetworkDataSource;
import app.data.RemoteDataSource;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import l9.g_2;
import l9.m_2;
import l9.n_2;

import t7.x0_2;

import te.y_2;

import uf.a0_2;

public final class AppMeasurementProvider implements m9.c_2 {

    public final Object sessionProvider;

    public final Object service;

    public AppMeasurementProvider(m9.c_2 sessionProvider, m9.c_2 service) {
        this.sessionProvider = sessionProvider;
        this.service = service;
    }

    public AppMeasurementProvider(a0_2 retrofit, y_2 dispatcher) {
        this.sessionProvider = new NetworkDataSource(retrofit, dispatcher, 1);
        this.service = new RemoteDataSource(retrofit, dispatcher, 2);
    }

    public AppMeasurementProvider(AppMeasurementDynamiteService appMeasurementDynamiteService, x0_2 source) {
        this.service = appMeasurementDynamiteService;
        this.sessionProvider = source;
    }

    /**
     * Each call reads the Context first, then asks service for a fresh value, and returns a new
     * m_2; nothing is cached between calls.
     */
    @Override
    public Object zza_3() {
        Context context = ((g_2) (m9.c_2) this.sessionProvider).a();
        Object value = ((m9.c_2) this.service).zza_3();
        return new m_2(context, (n_2) value);
    }
}
