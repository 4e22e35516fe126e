package app.ads;

import g6.c_2;
import g6.k_2;

public class NativeAdLoadListener extends c_2 {

    /**
     * contextHolder is ignored; this listener only logs failures.
     */
    public NativeAdLoadListener(ContextHolder contextHolder) {

    }

    @Override
    public void c(k_2 error) {
        yf.a_2.a_3 taggedLogger = yf.a_2.a;
        taggedLogger.b("Ads");
        // error.a and error.b are joined with no separator.
        taggedLogger.a("AdMob Native Advanced Failed to Load!" + error.a + error.b);
    }
}
