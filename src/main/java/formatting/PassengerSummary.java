package formatting;

import androidx.activity.ThemeAttrs;

/**
 * The passenger line the flight forms show after the passenger dialog, e.g. "2 Adults, 1 Child,
 * 1 Infant". Children and infants are left out when there are none.
 */
public final class PassengerSummary {
    private PassengerSummary() {
    }

    public static String describe(int adults, int children, int infants) {
        StringBuilder summary = new StringBuilder(count(adults, "Adult", "Adults"));
        if (children > 0) {
            summary.append(", ").append(count(children, "Child", "Children"));
        }
        if (infants > 0) {
            summary.append(", ").append(count(infants, "Infant", "Infants"));
        }
        return summary.toString();
    }

    private static String count(int number, String one, String many) {
        return ThemeAttrs.formatNumber(number) + " " + (number == 1 ? one : many);
    }
}
