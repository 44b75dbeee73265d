/*
 * Converts between the 1-based int codes that rows keep and the upper-case names that
 * ParcelCreator parses back into codes, with one switch table per direction and no shared state.
 * Each Key method and its TypeOf parser must list the same pairs, because a code survives the trip
 * only when parsing its name gives it back, as in menuTypeOf(menuTypeKey(10)) == 10.
 */
package calc.unit.util;

/**
 * Text joining, and the 1-based codes of the menu types, size types and D-day repeat units, turned
 * into names and back like CalcEnumHelper's families. A plain key method throws
 * NullPointerException for an unlisted code; its OrNull twin returns the text "null".
 */
public final class EnumKeyHelper {
    private EnumKeyHelper() {}

    /**
     * Plain string concatenation: the int is written in decimal, with a leading minus when
     * negative, and a null prefix or suffix shows up as the text "null". For example, ("id", 42,
     * "") gives "id42".
     */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String menuTypeKey(int code) {
        return switch (code) {
            case 1 -> "CALC";
            case 2 -> "PERCENT";
            case 3 -> "DISCOUNT";
            case 4 -> "VAT";
            case 5 -> "INTEREST";
            case 6 -> "LOAN";
            case 7 -> "SALARY";
            case 8 -> "FUEL";
            case 9 -> "TIP";
            case 10 -> "SIZE";
            case 11 -> "TIME";
            case 12 -> "DDAY";
            case 13 -> "SHOPPING";
            // Throwing a null reference raises a NullPointerException with no message, which
            // RowsTest expects for unlisted codes.
            default -> throw null;
        };
    }

    /**
     * Same table as menuTypeKey, but an unlisted code such as 0 yields the four-letter string
     * "null" rather than a null reference, so the result can always be concatenated or shown.
     */
    public static String menuTypeKeyOrNull(int code) {
        return switch (code) {
            case 1 -> "CALC";
            case 2 -> "PERCENT";
            case 3 -> "DISCOUNT";
            case 4 -> "VAT";
            case 5 -> "INTEREST";
            case 6 -> "LOAN";
            case 7 -> "SALARY";
            case 8 -> "FUEL";
            case 9 -> "TIP";
            case 10 -> "SIZE";
            case 11 -> "TIME";
            case 12 -> "DDAY";
            case 13 -> "SHOPPING";
            default -> "null";
        };
    }

    /**
     * Exact and case-sensitive, like CalcEnumHelper's *TypeOf parsers.
     */
    public static int menuTypeOf(String str) {
        // The explicit check supplies the message "Name is null"; without it, switching on a null
        // String would still throw NullPointerException, but with no message.
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        return switch (str) {
            case "CALC" -> 1;
            case "PERCENT" -> 2;
            case "DISCOUNT" -> 3;
            case "VAT" -> 4;
            case "INTEREST" -> 5;
            case "LOAN" -> 6;
            case "SALARY" -> 7;
            case "FUEL" -> 8;
            case "TIP" -> 9;
            case "SIZE" -> 10;
            case "TIME" -> 11;
            case "DDAY" -> 12;
            case "SHOPPING" -> 13;
            // Matching is exact, so "calc" or " CALC" lands here; for example, "cake" gives "No
            // enum constant MenuType.cake".
            default -> throw new IllegalArgumentException("No enum constant MenuType.".concat(str));
        };
    }

    public static String sizeTypeKey(int code) {
        return switch (code) {
            case 1 -> "AREA";
            case 2 -> "PERIMETER";
            default -> throw null;
        };
    }

    public static String sizeTypeKeyOrNull(int code) {
        return switch (code) {
            case 1 -> "AREA";
            case 2 -> "PERIMETER";
            default -> "null";
        };
    }

    public static int sizeTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        return switch (str) {
            case "AREA" -> 1;
            case "PERIMETER" -> 2;
            default -> throw new IllegalArgumentException("No enum constant SizeType.".concat(str));
        };
    }

    public static String repeatUnitKey(int code) {
        return switch (code) {
            case 1 -> "DAY";
            case 2 -> "WEEK";
            case 3 -> "MONTH";
            case 4 -> "YEAR";
            default -> throw null;
        };
    }

    public static String repeatUnitKeyOrNull(int code) {
        return switch (code) {
            case 1 -> "DAY";
            case 2 -> "WEEK";
            case 3 -> "MONTH";
            case 4 -> "YEAR";
            default -> "null";
        };
    }

    public static int repeatUnitTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        return switch (str) {
            case "DAY" -> 1;
            case "WEEK" -> 2;
            case "MONTH" -> 3;
            case "YEAR" -> 4;
            default -> throw new IllegalArgumentException("No enum constant RepeatUnit.".concat(str));
        };
    }
}
