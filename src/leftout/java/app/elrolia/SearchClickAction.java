package app.elrolia;

import core.UnitValue;

/**
 * A no-argument callback that opens the one-way flight search and returns UnitValue.INSTANCE as
 * its result.
 */
public final class SearchClickAction extends runtime.LambdaBase implements functions.NullaryFunction {
    public final OneWayFlightFragment fragment;

    public SearchClickAction(OneWayFlightFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.openFlightSearch();
        return UnitValue.INSTANCE;
    }
}
