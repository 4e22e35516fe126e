/*
 * Adapts one set of three stored objects to four unrelated callback interfaces, so one instance
 * can be passed wherever any of them is expected. The meaning of first, second and third depends
 * on which constructor built the instance and which method is then called. Each method casts the
 * fields to the types it expects, so an instance must only be used through the interface that
 * matches its constructor arguments. A mismatch fails with ClassCastException at call time.
 */
package app.bridge;

import android.content.Context;
import android.os.RemoteException;

import l9.e_2;
import l9.f_2;
import l9.g_2;
import l9.m_2;

import m7.ac0;
import m7.bd0;
import m7.hn0;
import m7.i10;
import m7.m00;
import m7.n80;
import m7.v10;
import m7.x40;
import m7.yc1;
import m7.zs0;

import o6.e1;

public final class ServiceFactory implements q6.d_2, hn0, bd0, m9.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ServiceFactory(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void f(boolean value) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        zs0 holder = (zs0) firstValue;
        ac0 target = (ac0) secondValue;
        n80 callback = (n80) thirdValue;
        // The call on target runs only when both the nested value and the result of p() are
        // non-null, while callback.a runs in every case.
        if (holder.a.a != null && target.p() != null) {
            target.p().j4(holder.a.a);
        }
        callback.a(callback.x);
    }

    /**
     * The arguments are stored out of order: the i10 goes into first, the m00 into second and the
     * v10 into third, which is the layout that c expects.
     */
    public ServiceFactory(v10 v10Value, i10 i10Value, m00 m00Value) {
        this.third = v10Value;
        this.first = i10Value;
        this.second = m00Value;
    }

    @Override
    public final void c(g6.a_2 error) {
        // A RemoteException from the call is logged and swallowed, so the error callback never
        // propagates it.
        try {
            ((i10) this.first).s(error.a());
        }
        catch (RemoteException remoteException) {
            e1.h("", remoteException);
        }
    }

    @Override
    public final void g(Object target) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        ((yc1) target).u((x40) firstValue, (String) secondValue, (String) thirdValue);
    }

    @Override
    public final Object zza_3() {
        // The first and second fields must themselves be m9.c_2 providers, because their zza_3
        // results become the first two arguments of the new f_2.
        return new f_2((m_2) ((m9.c_2) this.first).zza_3(), (e_2) ((m9.c_2) this.second).zza_3(), ((g_2) this.third).a());
    }
}
