// Start command (README): Robolectric stands for the Android host. It starts the travel API stand-in
// and a local connectivity probe, launches the manifest's launcher activity, plays the splash
// timeline (2.5 s, 4 s, 1 s), and prints what is on screen. It sets no installer, so a plain start
// meets the app's installer check.
package stubs.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.time.Duration;

import stubs.server.TravelApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String CLIENT_ID = "local-client";
    private static final String CLIENT_SECRET = "local-secret";

    private Activity resumed;

    @Test
    public void start() throws Exception {
        TravelApiServer server = new TravelApiServer(CLIENT_ID, CLIENT_SECRET).start();
        try (ServerSocket probe = new ServerSocket(0)) {
            System.setProperty("travel.api.url", server.baseUrl());
            System.setProperty("remoteconfig.AMADEUS_CLIENT_ID", CLIENT_ID);
            System.setProperty("remoteconfig.AMADEUS_CLIENT_SECRET", CLIENT_SECRET);
            System.setProperty("connectivity.probe.host", "127.0.0.1");
            System.setProperty("connectivity.probe.port", String.valueOf(probe.getLocalPort()));

            Application app = ApplicationProvider.getApplicationContext();
            app.registerActivityLifecycleCallbacks(new Tracker());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Launching " + launcher.getName());
            Robolectric.buildActivity(launcher, launch).setup();
            networkUp(app);

            for (long step : new long[] {2500, 4000, 1000}) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
                followStartedActivities(app);
            }
            print();
        } finally {
            server.stop();
        }
    }

    /** As the host would: tells every registered network callback that the default network is up. */
    private static void networkUp(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Only onAvailable is delivered, and only when this method runs after an activity's setup;
        // Android delivers it on its own once a callback is registered while a network is up, and
        // it follows it with onCapabilitiesChanged and onLinkPropertiesChanged.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
    }

    /** As the host would: starts each activity the app asked for. */
    private static void followStartedActivities(Application app) {
        Intent next;
        while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            // Android would resolve an intent without a component against the intent filters of
            // installed apps, but here such an intent is only printed and dropped.
            if (next.getComponent() == null) {
                System.out.println("Intent sent outside the app: " + next);
                continue;
            }
            try {
                Class<? extends Activity> cls =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("Starting " + cls.getName());
                // Unlike on Android, starting the next activity here does not pause or stop the
                // one before it, so Tracker's resumed moves to the newest activity.
                Robolectric.buildActivity(cls, next).setup();
                networkUp(app);
            } catch (ClassNotFoundException e) {
                System.out.println("Not an activity of the app: " + next);
            }
        }
    }

    private void print() throws Exception {
        System.out.println("Resumed activity: " + (resumed == null ? "none" : resumed.getClass().getName()));
        if (resumed != null) {
            System.out.println("Screen texts:");
            printTexts(resumed.getWindow().getDecorView(), "  ");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = resumed == null ? null : resumed.getWindow().getDecorView();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Visible dialog:");
            printTexts(dialog.getWindow().getDecorView(), "  ");
            shown = dialog.getWindow().getDecorView();
        } else {
            System.out.println("No dialog is showing.");
        }
        if (shown != null) {
            screenshot(shown, new File("target/start-screen.png"));
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static void screenshot(View view, File file) {
        try {
            int width = Math.max(1, view.getWidth());
            int height = Math.max(1, view.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
        } catch (Exception | LinkageError e) {
            System.out.println("No screenshot: " + e);
        }
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityResumed(Activity activity) {
            resumed = activity;
        }

        @Override public void onActivityPaused(Activity activity) {
            if (resumed == activity) {
                resumed = null;
            }
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override public void onActivityStarted(Activity activity) {
        }

        @Override public void onActivityStopped(Activity activity) {
        }

        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override public void onActivityDestroyed(Activity activity) {
        }
    }
}
