package app.elrolia;

/**
 * Wraps one MultiCityFragment; each b() call runs its start() and returns yd.k_2.a.
 */
public final class RefreshLambda extends ke.h_2 implements je.a_2 {
    public final MultiCityFragment fragment;

    public RefreshLambda(MultiCityFragment multiCityFragment) {
        super(0);
        this.fragment = multiCityFragment;
    }

    @Override
    public Object b() {
        MultiCityFragment multiCityFragment = this.fragment;
        int i = MultiCityFragment.INITIAL_INDEX;
        multiCityFragment.start();
        return yd.k_2.a;
    }
}
