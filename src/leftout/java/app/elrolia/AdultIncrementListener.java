package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.q_2;

import model.PassengerCount;

/**
 * Increments the number of adult passengers while the total stays below nine passengers.
 */
public final class AdultIncrementListener implements View.OnClickListener {
    /**
     * Adults are added without regard to infants; only the decrement side must keep infants at
     * most equal to adults.
     */
    public final PassengerCount adultCounter;
    public final PassengerCount childCounter;
    public final PassengerCount infantCounter;
    public final TextView countView;

    public AdultIncrementListener(PassengerCount adultCounter, PassengerCount childCounter, PassengerCount infantCounter, TextView countView) {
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
        // The total is checked before adding, so it can reach 9, e.g. 4 adults, 3 children and 1
        // infant make 8 and allow a fifth adult.
        if (children.count + adultCount + infants.count < 9) {
            adultCount++;
            adults.count = adultCount;
            textView.setText(q_2.j(adultCount));
        }
    }
}
