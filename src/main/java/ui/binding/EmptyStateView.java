package ui.binding;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "no record found" message of the flight results screens: a text view that the screen shows
 * when a search returns no offers.
 */
public class EmptyStateView extends AppCompatTextView {
    public EmptyStateView(Context context) {
        super(context);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
