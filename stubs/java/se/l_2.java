// R8 name shim: kotlin.text.StringsKt, called in the default-argument form (mask bit 2: argument left out)
package se;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** StringsKt.substringBefore */
    public static String a0(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    /** StringsKt.substringAfter */
    public static String W(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    /** StringsKt.contains */
    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
