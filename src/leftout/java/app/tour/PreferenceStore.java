/*
 * Gets the app's shared preference store from the delegate held in PreferenceStoreHolder, building
 * it on first use. The constructor first reads delegate.e without a lock. Only when that is null
 * does it take delegate.d's lock, check again, and build the store. The build uses the application
 * context, the migrations made by delegate.b and the delegate's coroutine scope. Later instances
 * read the value already stored in delegate.e.
 */
package app.tour;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import u0.i_2;
import u0.p_2;

public final class PreferenceStore {
    /**
     * Key for the Boolean entry named is_first_time, shared by every instance through the static
     * field.
     */
    public static final x0.d_2.a_2<Boolean> FIRST_TIME_KEY = new x0.d_2.a_2<>("is_first_time");

    public final i_2<x0.d_2> dataStore;

    public PreferenceStore(Context context) {
        KProperty<Object> property = PreferenceStoreHolder.delegates[0];
        w0.c_2 delegate = (w0.c_2) PreferenceStoreHolder.preferenceStore;
        Objects.requireNonNull(delegate);
        Intrinsics.checkNotNullParameter(property, "property");
        i_2<x0.d_2> store = delegate.e;
        // The shared store is built once, on first access, under the delegate's lock
        if (store == null) {
            synchronized (delegate.d) {
                // Second null check under the lock: a thread that waited while another built the
                // store reuses that store instead of building a second one.
                if (delegate.e == null) {
                    // The application context is used rather than the given one, so the shared
                    // store holds no short-lived context such as an activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1<Context, List<u0.d_2<x0.d_2>>> migrationFactory = delegate.b;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List<u0.d_2<x0.d_2>> migrations = migrationFactory.invoke(applicationContext);
                    CoroutineScope scope = delegate.c;
                    w0.b_2 producer = new w0.b_2(applicationContext, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    x0.e_2 format = x0.e_2.a;
                    x0.c_2 fileSource = new x0.c_2(producer);
                    b1.d_2 handler = new b1.d_2();
                    // The migration list is wrapped in a single u0.e_2 initializer, which p_2
                    // receives as its only initializer.
                    List initializers = kotlin.collections.CollectionsKt.listOf(new u0.e_2(migrations, null));
                    p_2 innerStore = new p_2<>(fileSource, format, initializers, handler, scope);
                    // The inner p_2 store is wrapped in x0.b_2 before it is published to
                    // delegate.e, where later reads find it.
                    delegate.e = new x0.b_2(innerStore);
                }
                store = delegate.e;
                Intrinsics.checkNotNull(store);
            }
        }
        dataStore = store;
    }
}
