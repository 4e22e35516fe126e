// Stand-in for androidx.annotation.RecentlyNonNull, which the Android SDK's android.jar holds and Robolectric's android-all lacks.
package androidx.annotation;

public @interface RecentlyNonNull {
}
