/*
 * Used as a no-argument callback from the splash screen. It dismisses the screen's dialog2 if one
 * is set, starts the home screen, and finishes the splash screen so that back does not return to
 * it, then returns Unit.
 */
package app.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.jalvivel.hotels.flights.activities.HomeActivity;
import com.jalvivel.hotels.flights.activities.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SplashHomeAction extends Lambda implements Function0 {
    public final SplashActivity activity;

    public SplashHomeAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Dialog dialog = this.activity.dialog2;
        if (dialog != null) {
            dialog.dismiss();
        }
        Activity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        splashActivity.startActivity(new Intent(splashActivity, HomeActivity.class));
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}
