// R8 name shim: kotlin.text.StringsKt, called in the default-argument form (mask bit 2: argument left out)
package strings;

/**
 * A mask with 2 set swaps the last argument for Kotlin's default: text, or false.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static String substringBefore(String text, String delimiter, String missingDelimiterValue, int mask) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue, int mask) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
