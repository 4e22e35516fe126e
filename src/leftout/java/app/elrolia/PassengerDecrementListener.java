package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.q_2;

import model.PassengerCount;

/**
 * Decrements the adult counter, keeping at least one adult, and lowers the infant counter
 * too when it would otherwise exceed the number of adults.
 */
public final class PassengerDecrementListener implements View.OnClickListener {
    public final PassengerCount adultCounter;
    public final TextView adultText;
    public final PassengerCount infantCounter;
    public final TextView infantText;

    public PassengerDecrementListener(PassengerCount adultCounter, TextView adultText, PassengerCount infantCounter, TextView infantText) {
        this.adultCounter = adultCounter;
        this.adultText = adultText;
        this.infantCounter = infantCounter;
        this.infantText = infantText;
    }

    @Override
    public final void onClick(View view) {
        PassengerCount adults = this.adultCounter;
        TextView adultView = this.adultText;
        PassengerCount infants = this.infantCounter;
        TextView infantView = this.infantText;
        int i = MultiCityFragment.INITIAL_INDEX;
        int adultCount = adults.count;
        // At one adult the tap does nothing, so at least one adult always remains.
        if (adultCount > 1) {
            adultView.setText(q_2.j(adults.count = adultCount - 1));
            int infantCount = infants.count;
            // Infants may not outnumber adults. Since adults drop by one, one infant is enough to
            // restore this, e.g. 3 adults and 3 infants become 2 and 2.
            if (infantCount > adults.count) {
                infantView.setText(q_2.j(infants.count = infantCount - 1));
            }
        }
    }
}
