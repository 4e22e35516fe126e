package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import checks.NullChecks;

public final class DecrementChildListener implements View.OnClickListener {
    public final runtime.PassengerCount childCounter;
    public final TextView label;

    public DecrementChildListener(runtime.PassengerCount childC, TextView childCount) {
        this.childCounter = childC;
        this.label = childCount;
    }

    @Override
    public void onClick(View v) {
        runtime.PassengerCount c = this.childCounter;
        TextView l = this.label;
        NullChecks.checkParameter(c, "$childC");
        // Children may reach 0 but never go below it. At 0 the click changes neither the count nor
        // the label.
        if (c.value > 0) {
            c.value--;
            l.setText(ThemeAttrs.formatNumber(c.value));
        }
    }
}
