// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ActionClickListener names; the app never runs it.
package textfield;

import android.widget.EditText;

public abstract class PasswordToggleIconDelegate {
    public EditText editText;

    public abstract void refreshIcon();
}
