/*
 * Holds the static delegate that PreferenceStore reads to get the app's preference store, along
 * with the property reference passed to it. Both are set in static initializers when the class
 * loads. As a result, the delegate and its coroutine scope exist once per class loader.
 */
package app.tour;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferenceStoreHolder {

    public static final KProperty<Object>[] delegates;
    static {
        KProperty[] properties = new KProperty[1];
        // Reference to a dataStore property taking a Context. PreferenceStore reads element 0 and
        // checks it is not null before using the delegate.
        PropertyReference1Impl property = new PropertyReference1Impl(PreferenceStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        properties[0] = property;
        delegates = properties;
    }

    public static final ReadOnlyProperty preferenceStore;
    static {
        w0.a_2 migrations = w0.a_2.x;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope,
        // and the scope's work runs on the IO dispatcher.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        Objects.requireNonNull(dispatcher);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // The store name app_preference, the migration provider w0.a_2.x and the scope go into
        // w0.c_2. PreferenceStore later uses that object's fields b, c, d and e.
        preferenceStore = new w0.c_2("app_preference", migrations, scope);
    }
}
