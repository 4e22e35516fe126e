package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.jvm.functions.Function1;

/** Hands the update info of BottomNavActivity's checks (kinds 0 and 1) on to its handler. */
public final class UpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final Function1<AppUpdateInfo, ?> handler;

    public UpdateSuccessListener(Function1<AppUpdateInfo, ?> handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        handler.invoke(info);
    }
}
