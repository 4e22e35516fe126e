/*
 * Kotlin no-argument function object that runs the round-trip search by calling
 * navigateToAllFlights on the fragment it holds, then returns Unit.
 */
package app.elrolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchAction extends Lambda<Unit> implements Function0<Unit> {
    public final RoundTripFragment fragment;

    public SearchAction(RoundTripFragment roundTripFragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = roundTripFragment;
    }

    @Override
    public Unit invoke() {
        RoundTripFragment target = fragment;
        target.navigateToAllFlights();
        return Unit.INSTANCE;
    }
}
