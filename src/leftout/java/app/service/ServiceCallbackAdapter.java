/*
 * Forwards an error to serviceCallback: c takes a value from the incoming a_2 and passes it to
 * serviceCallback's s method. A RemoteException from that call is logged instead of being thrown.
 * The constructors fill the three handler fields in different ways, but c reads only
 * serviceCallback, which must be an o10 by then or the cast fails.
 */
package app.service;

import android.os.RemoteException;

import app.data.RemoteRepository;

import app.network.ServiceViewModel;

import app.service2.ServiceProvider;

import g6.a_2;

import m7.bf0;
import m7.m00;
import m7.o10;
import m7.v10;

import o6.e1;

import q6.d_2;

import te.y_2;

import uf.a0_2;

public final class ServiceCallbackAdapter implements d_2 {
    public Object responseHandler;
    public Object requestHandler;
    public Object serviceCallback;

    public ServiceCallbackAdapter(a0_2 retrofit, y_2 dispatcher) {
        this.serviceCallback = new ServiceViewModel(retrofit, dispatcher, 1);
        this.requestHandler = new ServiceProvider(retrofit, dispatcher, 2);
        this.responseHandler = new RemoteRepository(retrofit, dispatcher, 2);
    }

    public ServiceCallbackAdapter(v10 responseHandler, o10 serviceCallback, m00 requestHandler) {
        this.responseHandler = responseHandler;
        this.serviceCallback = serviceCallback;
        this.requestHandler = requestHandler;
    }

    /**
     * responseHandler and requestHandler stay null with this constructor.
     */
    public ServiceCallbackAdapter(bf0 serviceCallback) {
        this.serviceCallback = serviceCallback;
    }

    @Override
    public void c(a_2 error) {
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            ((o10) this.serviceCallback).s(error.a());
        } catch (RemoteException e2) {
            // The exception is logged with an empty message and swallowed, so callers of c never
            // see the failure.
            e1.h("", e2);
        }
    }
}
