package app.elrolia;

/**
 * Wraps one MultiCityFragment; each invoke() call runs its start() and returns Unit.INSTANCE.
 */
public final class RefreshLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MultiCityFragment fragment;

    public RefreshLambda(MultiCityFragment multiCityFragment) {
        super(0);
        this.fragment = multiCityFragment;
    }

    @Override
    public Object invoke() {
        MultiCityFragment multiCityFragment = this.fragment;
        multiCityFragment.start();
        return kotlin.Unit.INSTANCE;
    }
}
