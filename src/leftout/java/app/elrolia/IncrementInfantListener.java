package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import validation.ParamChecks;

/**
 * Adds one infant only while infants are fewer than adults and the total of all three stays under
 * 9.
 */
public final class IncrementInfantListener implements View.OnClickListener {
    public final runtime.PassengerCount infantCounter;
    public final runtime.PassengerCount adultCounter;
    public final runtime.PassengerCount childCounter;
    public final TextView label;

    public IncrementInfantListener(runtime.PassengerCount infantC,
                                   runtime.PassengerCount adultC,
                                   runtime.PassengerCount childC,
                                   TextView infantCount) {
        this.infantCounter = infantC;
        this.adultCounter = adultC;
        this.childCounter = childC;
        this.label = infantCount;
    }

    @Override
    public void onClick(View v) {
        runtime.PassengerCount in = this.infantCounter;
        runtime.PassengerCount a  = this.adultCounter;
        runtime.PassengerCount c  = this.childCounter;
        TextView l = this.label;
        ParamChecks.checkParameters(in, "$infantC", a, "$adultC", c, "$childC");
        // At most one infant per adult. With 2 adults and 2 infants the click does nothing.
        boolean belowAdults = in.value < a.value;
        if (!belowAdults) {
            return;
        }

        // With 3 adults, 5 children and 0 infants the total is 8, so one infant is allowed; at 9
        // it is blocked.
        int total = a.value + c.value + in.value;
        if (total < 9) {
            in.value++;
            l.setText(ThemeAttrs.formatNumber(in.value));
        }

    }
}
