package app.tour;

import java.util.Objects;

import ke.l_2;
import ke.r_2;

import te.b0_2;
import te.m0_2;
import te.p_2;
import te.y_2;

public final class PreferenceStoreHolder {

    /**
     * Holds one property descriptor, which PreferenceStore checks before it reads the shared
     * store.
     */
    public static final qe.f_2<Object>[] delegates;
    static {
        qe.f_2[] properties = new qe.f_2[1];
        l_2 property = new l_2(PreferenceStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Objects.requireNonNull(r_2.a);
        properties[0] = property;
        delegates = properties;
    }

    /**
     * Built once at class load under the name "app_preference", with one scope for every user of
     * the store.
     */
    public static final me.a_2 preferenceStore;
    static {
        w0.a_2 migrations = w0.a_2.x;
        y_2 dispatcher = m0_2.c;
        p_2 job = j7.a_2.c(null, 1);
        Objects.requireNonNull(dispatcher);
        b0_2 scope = j7.a_2.b(be.f_2.a_2.a_3.d(dispatcher, job));
        preferenceStore = new w0.c_2("app_preference", migrations, scope);
    }
}
