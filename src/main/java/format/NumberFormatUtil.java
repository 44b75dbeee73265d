/*
 * Formats doubles with the default locale's grouping and decimal marks, and reports its grouping
 * character.
 */
package format;

import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

/**
 * Number text for the default locale, with grouping separators.
 */
public final class NumberFormatUtil {
    private NumberFormatUtil() {}

    /**
     * At most digits fraction digits, rounded half up, e.g. (1234567.891, 2) gives "1,234,567.89".
     */
    public static String format(double value, int digits) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(digits);
        // HALF_UP replaces NumberFormat's default HALF_EVEN, so 0.125 at two digits gives "0.13"
        // instead of "0.12"; trailing zeros are not padded, so 2.5 stays "2.5".
        nf.setRoundingMode(RoundingMode.HALF_UP);
        return nf.format(value);
    }

    public static String getSeparator() {
        return String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator());
    }
}
