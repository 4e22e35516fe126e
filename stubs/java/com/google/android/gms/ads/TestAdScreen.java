// Stand-in for Google Mobile Ads' full-screen formats (the ads SDK is not served): the plain "Test ad" screen that the interstitial and app-open stand-ins show.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Supplier;

public final class TestAdScreen {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TestAdScreen() {
    }

    /**
     * Opens a full-screen dialog saying "Test ad" with a close button. onAdShowedFullScreenContent
     * follows on the main looper; closing the dialog (button or back) calls
     * onAdDismissedFullScreenContent. The callback in force at that moment is the one called.
     */
    public static void show(Activity activity, final Supplier<FullScreenContentCallback> callbacks) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(33, 33, 33));
        TextView text = new TextView(activity);
        text.setText("Test ad");
        text.setTextColor(Color.WHITE);
        text.setTextSize(24);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                FullScreenContentCallback callback = callbacks.get();
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
        dialog.show();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback callback = callbacks.get();
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
            }
        });
    }
}
