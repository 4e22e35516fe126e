/*
 * Dispatches on a type code fixed at construction, and the cast in run fails if target's type does
 * not match that code. The Firebase path stops if a stored flag says setup already ran, reads a
 * manifest metadata switch, and starts ProxyNotificationSetup only on API 29 and later. The queue
 * path rewrites the whole queue as one string while holding the queue's lock.
 */
package app.clicks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.jalvivel.hotels.flights.activities.SplashActivity;
import com.google.firebase.FirebaseApp;

import messaging.PreferenceQueue;
import messaging.ProxyNotificationSetup;

import tasks.TaskFactory;
import tasks.TaskSource;

/**
 * Runs one of several merged tasks on target: 0 shows the user agreement on a SplashActivity (posted
 * when the language dialog closes), 1
 * sets up Firebase proxy notifications once, and any other value writes a PreferenceQueue to
 * storage.
 */
public final class TaskRunner implements Runnable {
    // Selects which of the merged tasks this instance runs
    public final int type;
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.showUserAgreementDialog();
                return;
            case 1:
                // supported becomes true only on SDK 29 or later, so older devices take the
                // forResult(null) branch and no setup runs.
                boolean supported = false;
                // FirebaseMessaging keeps its context private; it is the Firebase app's context.
                Context context = FirebaseApp.getInstance().getApplicationContext();
                Context applicationContext = context.getApplicationContext();
                // Setup is skipped once proxy_notification_initialized is true in the messaging
                // preferences; context is used when getApplicationContext returns null.
                if (!(applicationContext == null ? context : applicationContext).getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    // Delegation defaults to true and changes only when the manifest metadata
                    // holds the key. 128 is PackageManager.GET_META_DATA, which is needed for
                    // metaData to be filled. A missing package leaves the default unchanged.
                    boolean delegationEnabled = true;
                    try {
                        Context applicationContext3 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext3.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext3.getPackageName(), 128);
                            if (applicationInfo != null) {
                                Bundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        supported = true;
                    }
                    if (!supported) {
                        TaskFactory.forResult(null);
                        return;
                    }
                    TaskSource taskSource = new TaskSource<>();
                    // Nothing here reads the task source after setup runs.
                    new ProxyNotificationSetup(context, delegationEnabled, taskSource).run();
                    return;
                }
                return;
            default:
                PreferenceQueue preferenceQueue = (PreferenceQueue) this.target;
                // Holds the queue's monitor while iterating and committing, so other code that
                // synchronizes on the same queue cannot change it mid-write.
                synchronized (preferenceQueue.queue) {
                    // Stores every queued entry followed by the separator
                    SharedPreferences.Editor editor = preferenceQueue.preferences.edit();
                    String queueKey = preferenceQueue.queueKey;
                    // For example, entries a and b with separator "," give "a,b,", with a trailing
                    // separator; an empty queue stores an empty string.
                    StringBuilder builder = new StringBuilder();
                    for (String entry : preferenceQueue.queue) {
                        builder.append(entry);
                        builder.append(preferenceQueue.separator);
                    }
                    // commit writes synchronously and replaces any earlier value under queueKey.
                    editor.putString(queueKey, builder.toString()).commit();
                }
                return;
        }
    }
}
