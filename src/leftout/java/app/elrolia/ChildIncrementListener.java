package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.q_2;

import model.PassengerCount;

/**
 * Increments the number of child passengers while the total stays below nine passengers.
 */
public final class ChildIncrementListener implements View.OnClickListener {
    /**
     * The adult and infant counters are only read, to compute the total.
     */
    public final PassengerCount adultCounter;
    public final PassengerCount childCounter;
    public final PassengerCount infantCounter;
    public final TextView countView;

    public ChildIncrementListener(PassengerCount adultCounter, PassengerCount childCounter, PassengerCount infantCounter, TextView countView) {
        this.adultCounter = adultCounter;
        this.childCounter = childCounter;
        this.infantCounter = infantCounter;
        this.countView = countView;
    }

    @Override
    public final void onClick(View view) {
        PassengerCount adults = this.adultCounter;
        PassengerCount children = this.childCounter;
        PassengerCount infants = this.infantCounter;
        TextView textView = this.countView;
        int i = MultiCityFragment.INITIAL_INDEX;
        int adultCount = adults.count;
        int childCount = children.count;
        // The total is checked before adding, so it can reach 9. Children have no tie to adults,
        // e.g. 1 adult with 8 children is allowed.
        if (adultCount + childCount + infants.count < 9) {
            childCount++;
            children.count = childCount;
            textView.setText(q_2.j(childCount));
        }
    }
}
