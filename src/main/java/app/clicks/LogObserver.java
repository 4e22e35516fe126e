/*
 * Logs each observed Boolean under the Adapter tag and then requires it to be non-null. Two shared
 * instances are provided.
 */
package app.clicks;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public final class LogObserver implements androidx.lifecycle.Observer<Object> {
    @Override
    public void onChanged(Object obj) {
        Boolean it = (Boolean) obj;
        AppLogger.TaggedLogger logger = AppLogger.LOGGER;
        logger.tag("Adapter");
        logger.log("activity : " + it);
        // A null value is first logged as null and then makes this check throw.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        it.booleanValue();
    }

    public static final LogObserver INSTANCE = new LogObserver();

    public static final LogObserver INSTANCE_2 = new LogObserver();

}
