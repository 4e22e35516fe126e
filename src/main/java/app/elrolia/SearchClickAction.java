package app.elrolia;

import kotlin.Unit;

/**
 * A no-argument callback that opens the one-way flight search and returns Unit.INSTANCE as
 * its result.
 */
public final class SearchClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final OneWayFlightFragment fragment;

    public SearchClickAction(OneWayFlightFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.openFlightSearch();
        return Unit.INSTANCE;
    }
}
