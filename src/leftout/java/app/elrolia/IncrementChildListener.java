package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import validation.ParamChecks;

/**
 * Adds one child while adults, children and infants together stay under 9. Unlike infants,
 * children are not limited by the adult count.
 */
public final class IncrementChildListener implements View.OnClickListener {
    public final runtime.PassengerCount adultCounter;
    public final runtime.PassengerCount childCounter;
    public final runtime.PassengerCount infantCounter;
    public final TextView label;

    public IncrementChildListener(runtime.PassengerCount adultC,
                                  runtime.PassengerCount childC,
                                  runtime.PassengerCount infantC,
                                  TextView childCount) {
        this.adultCounter = adultC;
        this.childCounter = childC;
        this.infantCounter = infantC;
        this.label = childCount;
    }

    @Override
    public void onClick(View v) {
        runtime.PassengerCount a = this.adultCounter;
        runtime.PassengerCount c = this.childCounter;
        runtime.PassengerCount inf = this.infantCounter;
        TextView l = this.label;
        ParamChecks.checkParameters(a, "$adultC", c, "$childC", inf, "$infantC");
        // With 5 adults, 3 children and 0 infants the total is 8, so one more child is allowed; at
        // 9 the click is ignored.
        int total = a.value + c.value + inf.value;
        if (total < 9) {
            c.value++;
            l.setText(ThemeAttrs.formatNumber(c.value));
        }
    }
}
