// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultCallbacks names; the app never runs it.
package com.google.firebase.remoteconfig.internal;

public abstract class a_2 {
    public static int[] j;

    public abstract static class a_3 {
    }
}
