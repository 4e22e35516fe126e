// R8 name shim: an empty completion listener (e_2.w), as passed to a finished review flow.
package androidx.activity;

import com.google.android.gms.tasks.OnCompleteListener;

public final class e_2 {
    public static final OnCompleteListener<Object> w = task -> {
    };

    private e_2() {
    }
}
