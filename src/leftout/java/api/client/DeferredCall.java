/*
 * Holds three untyped slots and a kind code, and each entry point reads the slots as the types
 * that kind implies. For kind 2, accept packs an ad source and two strings into a parcel and sends
 * it through a binder proxy. For any other kind, accept passes the three slots to a request
 * listener. When built by the loader constructor, call starts a load with the stored loader and
 * string and passes this object back as part of the completion callback.
 */
package api.client;

import android.os.Parcel;

import ads.AdRequest;
import ads.AdServiceProxy;
import ads.AdSource;
import ads.AdSourceImpl;
import ads.AdSourceParcel;
import ads.BinderProxy;
import ads.LoadOptions;
import ads.ParcelWriter;
import ads.RequestContext;
import ads.RequestInfo;
import ads.RequestListener;
import ads.RequestLoader;
import ads.RequestResult;
import ads.ResultCallback;
import ads.ResultConsumer;

import callbacks.IndexedCallback;

public final class DeferredCall implements ResultConsumer, ResultCallback {
    public final int kind;

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 2: {
                // Sends the source and both strings over the binder
                AdSource source = (AdSource) this.target;
                String str = (String) this.argument;
                String str2 = (String) this.payload;
                AdServiceProxy proxy = (AdServiceProxy) ((BinderProxy) obj);
                // The parcel is built from the two fields of the concrete source, so target must
                // be an AdSourceImpl or the cast fails.
                AdSourceParcel sourceParcel = new AdSourceParcel(((AdSourceImpl) source).first, ((AdSourceImpl) source).second);
                Parcel data = proxy.obtainData();
                ParcelWriter.writeParcelable(data, sourceParcel);
                data.writeString(str);
                data.writeString(str2);
                proxy.transact(2, data);
                return;
            }
            default: {
                RequestInfo info = (RequestInfo) this.target;
                RequestContext context = (RequestContext) this.argument;
                RequestResult result = (RequestResult) this.payload;
                ((RequestListener) obj).onRequest(info, context, result);
            }
        }
    }

    /**
     * Sets kind 1, so accept on this object takes the listener branch, and payload keeps its
     * default null.
     */
    public DeferredCall(RequestLoader loader, String str) {
        this.kind = 1;
        this.target = loader;
        this.argument = str;
    }

    public synchronized void call(AdRequest request, int i) {
        // Clears any earlier payload before each new load. The method is synchronized on this
        // object, so two calls run one after another.
        this.payload = null;
        RequestLoader loader = (RequestLoader) this.target;
        LoadOptions options = new LoadOptions(i);
        loader.load(request, (String) this.argument, options, new IndexedCallback(this, 10));
    }

    /**
     * This is the only mutable slot, and call resets it.
     */
    public Object payload;
    public final Object argument;
    public final Object target;

    public DeferredCall(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.payload = obj3;
    }
}
