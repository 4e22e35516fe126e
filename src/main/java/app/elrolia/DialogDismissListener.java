/*
 * On dismissal, sets the multi-city fragment's pickerLaunched to 0, so the picker can be opened
 * again.
 */
package app.elrolia;

import android.content.DialogInterface;

/**
 * Clears the fragment's picker flag when a dialog is dismissed.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final MultiCityFragment owner;

    public DialogDismissListener(MultiCityFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        // Both branches write 0, so kind makes no difference to the outcome.
        switch (this.kind) {
            case 0: {
                MultiCityFragment fragment = this.owner;
                fragment.pickerLaunched = 0;
                return;
            }
            default: {
                MultiCityFragment fragment = this.owner;
                fragment.pickerLaunched = 0;
                return;
            }
        }
    }
}
