package callbacks;

import account.AccountState;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.jalvivel.hotels.flights.activities.BottomNavActivity;

import kotlin.jvm.functions.Function0;

/**
 * Creates BottomNavActivity's lazy values by kind: 0 the account state, 5 the review manager,
 * 6 the install-state listener of a flexible update, 7 the update manager.
 */
public final class LazyFactory implements Function0<Object> {
    public final BottomNavActivity activity;
    public final int kind;

    public LazyFactory(BottomNavActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new AccountState();
            case 5:
                return ReviewManagerFactory.create(activity);
            case 6:
                return new UpdateInfoHandler(activity, 2);
            default:
                return AppUpdateManagerFactory.create(activity);
        }
    }
}
