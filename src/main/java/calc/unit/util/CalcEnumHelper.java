/*
 * Converts between small integer codes, starting at 1, and the text keys for calculator choices
 * such as savings, interest, percent, salary, fuel, VAT, discount and repayment types, and also
 * holds a few string, preference and view helpers. The Key methods map a code to its text and
 * throw a NullPointerException for any code they do not list, while the KeyOrNull methods return
 * the four-character text "null" instead. The TypeOf methods run the other way, rejecting a null
 * name with a NullPointerException and an unknown name with an IllegalArgumentException, so for
 * each Key and TypeOf pair a code turned into a key and back comes out unchanged. The other
 * methods share no state: they append to a caller's StringBuilder, write to a caller's preferences
 * editor or wire click listeners, and leave committing and ordering to the caller.
 */
package calc.unit.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bellatia.calc.unit.ui.activity.MainActivity;
import com.bellatia.calc.unit.ui.view.KeypadLandView;
import com.bellatia.libjee.ui.FlowLayout;

import format.NumberFormatUtil;
import text.TextJoiner;
import widget.FlowLayoutBinder;

/**
 * Declared abstract with only static members, so it is used through the class name and cannot be
 * instantiated directly.
 */
public abstract class CalcEnumHelper {
    /**
     * Codes 1 and 2 give the two keys that savingsTypeOf parses back, e.g. 2 gives REGULAR_SAVINGS
     * and savingsTypeOf("REGULAR_SAVINGS") gives 2 again.
     */
    public static String savingsTypeKey(int code) {
        return switch (code) {
            case 1 -> "INSTALLMENT_SAVINGS";
            case 2 -> "REGULAR_SAVINGS";
            // throw null raises a NullPointerException, so any other code, 0 included, fails here
            // instead of falling back to a default key.
            default -> throw null;
        };
    }

    /**
     * Codes 1 to 4, in the same order interestCalcTypeOf returns them; interestCalcTypeKeyOrNull
     * holds the same table without throwing.
     */
    public static String interestCalcKey(int code) {
        return switch (code) {
            case 1 -> "DEPOSIT";
            case 2 -> "FUTURE_VALUE";
            case 3 -> "CALC_INTEREST";
            case 4 -> "CALC_PERIOD";
            default -> throw null;
        };
    }

    /**
     * The two-digit number inside each key equals its code, e.g. 3 gives
     * PERCENT_03_A_TO_B_IS_WHATP, which percentCalcTypeOf turns back into 3.
     */
    public static String percentCalcKey(int code) {
        return switch (code) {
            case 1 -> "PERCENT_01_AP_OF_B_IS_WHAT";
            case 2 -> "PERCENT_02_A_IS_WHATP_OF_B";
            case 3 -> "PERCENT_03_A_TO_B_IS_WHATP";
            case 4 -> "PERCENT_04_A_PLUS_BP_IS_WHAT";
            case 5 -> "PERCENT_05_A_MINUS_BP_IS_WHAT";
            default -> throw null;
        };
    }

    /**
     * Codes 1 to 5, inverse of interestTypeOf: interestTypeOf("QUARTERLY") is 3 and
     * interestTypeKey(3) is QUARTERLY.
     */
    public static String interestTypeKey(int code) {
        return switch (code) {
            case 1 -> "SIMPLE";
            case 2 -> "MONTHLY";
            case 3 -> "QUARTERLY";
            case 4 -> "HALFYEARLY";
            case 5 -> 
                    "YEARLY";
            default -> throw null;
        };
    }

    /**
     * Same five keys as interestTypeKey, but a code such as 0 or 6 returns the String "null",
     * which is not a null reference, so a caller's null check does not catch it.
     */
    public static String interestTypeKeyOrNull(int code) {
        switch (code) {
            case 1:
                return "SIMPLE";
            case 2:
                return "MONTHLY";
            case 3:
                return "QUARTERLY";
            case 4:
                return "HALFYEARLY";
            case 5:
                return "YEARLY";
            default:
                return "null";
        }
    }

    /**
     * Two codes only; any other code throws a NullPointerException from throw null.
     */
    public static String salaryTypeKey(int code) {
        if (code == 1) {
            return "SALARY_ANNUAL";
        } else if (code == 2) {
            return "SALARY_MONTHLY";
        } else {
            throw null;
        }
    }

    /**
     * Shares the salaryTypeKey table and returns the text "null" for codes other than 1 and 2.
     */
    public static String salaryTypeKeyOrNull(int code) {
        switch (code) {
            case 1:
                return "SALARY_ANNUAL";
            case 2:
                return "SALARY_MONTHLY";
            default:
                return "null";
        }
    }

    /**
     * Matches with equals, so case must be exact: "discount_rate" is rejected while
     * "DISCOUNT_RATE" gives 2, the code discountCalcKey turns back into that key.
     */
    public static int discountCalcTypeOf(String str) {
        // A null name fails here with its own message, before any equals call could be made on it.
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("DISCOUNT_AMOUNT")) {
            return 1;
        } else if (str.equals("DISCOUNT_RATE")) {
            return 2;
        } else {
            // The message ends with the rejected name, so the bad value appears in the exception
            // text.
            throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.DiscountFragment.DiscountCalcType.".concat(str));
        }
    }

    /**
     * Shifts by offset, scales by scale, then adds addend. For example, with value=10, offset=2,
     * scale=3 and addend=1, the result is (10-2)*3+1 = 25. The subtraction happens before the
     * multiplication, so offset is in the units of value, not of the result.
     */
    public static double scaleOffset(double value, double offset, double scale, double addend) {
        return ((value - offset) * scale) + addend;
    }

    /**
     * Names are tested in code order and the first match returns, giving 1 to 5; the numbers match
     * percentCalcKey.
     */
    public static int percentCalcTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("PERCENT_01_AP_OF_B_IS_WHAT")) {
            return 1;
        }
        if (str.equals("PERCENT_02_A_IS_WHATP_OF_B")) {
            return 2;
        }
        if (str.equals("PERCENT_03_A_TO_B_IS_WHATP")) {
            return 3;
        }
        if (str.equals("PERCENT_04_A_PLUS_BP_IS_WHAT")) {
            return 4;
        }
        if (str.equals("PERCENT_05_A_MINUS_BP_IS_WHAT")) {
            return 5;
        }
        // Reached only when none of the five names matched exactly.
        throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.PercentFragment.PercentCalcType.".concat(str));
    }

    /**
     * Codes 1 to 3 in the order fuelCalcTypeOf returns them.
     */
    public static String fuelCalcKey(int code) {
        if (code == 1) {
            return "FUEL_ECONOMY";
        }
        if (code == 2) {
            return "FUEL_USED";
        }
        if (code == 3) {
            return "FUEL_DISTANCE";
        }
        // Reached for any code other than 1, 2 or 3, and throws a NullPointerException.
        throw null;
    }

    /**
     * Inverse of salaryTypeKey: SALARY_ANNUAL gives 1 and SALARY_MONTHLY gives 2.
     */
    public static int salaryTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("SALARY_ANNUAL")) {
            return 1;
        } else if (str.equals("SALARY_MONTHLY")) {
            return 2;
        } else {
            throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.SalaryFragment.SalaryType.".concat(str));
        }
    }

    /**
     * UNIT_A gives 1 and UNIT_B gives 2, the codes vatUnitKey accepts.
     */
    public static int vatUnitTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("UNIT_A")) {
            return 1;
        } else if (str.equals("UNIT_B")) {
            return 2;
        } else {
            throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.VatFragment.VatUnitType.".concat(str));
        }
    }

    /**
     * FLOOR gives 1 and ROUNDING gives 2, matching vatRoundTypeKey and vatRoundTypeKeyOrNull.
     */
    public static int vatRoundTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("FLOOR")) {
            return 1;
        } else if (str.equals("ROUNDING")) {
            return 2;
        } else {
            throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.VatFragment.VatRoundType.".concat(str));
        }
    }

    /**
     * Returns 1 to 4 in the same order as interestCalcKey, so
     * interestCalcTypeOf(interestCalcKey(c)) is c for each code 1 to 4.
     */
    public static int interestCalcTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("DEPOSIT")) {
            return 1;
        }
        if (str.equals("FUTURE_VALUE")) {
            return 2;
        }
        if (str.equals("CALC_INTEREST")) {
            return 3;
        }
        if (str.equals("CALC_PERIOD")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.InterestFragment.CalcType.".concat(str));
    }

    /**
     * Three names, inverse of repayTypeKey: LEVEL_PAYMENT 1, LEVEL_PRINCIPAL 2, BALLOON 3.
     */
    public static int repayTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("LEVEL_PAYMENT")) {
            return 1;
        } else if (str.equals("LEVEL_PRINCIPAL")) {
            return 2;
        } else {
            // The third name is tested inside the else branch, which gives the same result as a
            // flat chain: BALLOON returns 3.
            if (str.equals("BALLOON")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.LoanFragment.RepayType.".concat(str));
        }
    }

    /**
     * Returns 1 to 5 for the five interest names, matching interestTypeKey and
     * interestTypeKeyOrNull.
     */
    public static int interestTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("SIMPLE")) {
            return 1;
        } else if (str.equals("MONTHLY")) {
            return 2;
        } else if (str.equals("QUARTERLY")) {
            return 3;
        } else if (str.equals("HALFYEARLY")) {
            return 4;
        } else if (str.equals("YEARLY")) {
            return 5;
        } else {
            throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.InterestFragment.InterestType.".concat(str));
        }
    }

    /**
     * Same table as savingsTypeKey, but an unlisted code returns the text "null" instead of
     * throwing.
     */
    public static String savingsTypeKeyOrNull(int code) {
        if (code == 1) {
            return "INSTALLMENT_SAVINGS";
        } else if (code == 2) {
            return "REGULAR_SAVINGS";
        } else {
            return "null";
        }
    }

    /**
     * The long is appended in decimal form, e.g. ("Total ", -42) gives "Total -42"; a null text
     * makes the StringBuilder constructor throw a NullPointerException.
     */
    public static String concatWithLong(String text, long value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String concat3(String first, String second, String third) {
        // String concatenation turns a null argument into the text null instead of throwing,
        // unlike concatWithLong.
        return first + second + third;
    }

    /**
     * Appends to the caller's builder, so both additions remain after return, and the returned
     * String covers all of sb: a builder holding "x=" with 5 and "px" returns "x=5px".
     */
    public static String appendIntAndText(StringBuilder sb, int value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    /**
     * Returns nothing, so the caller reads the result from sb; a null argument is appended as the
     * text null.
     */
    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * tag is bound into the layout before the builder is made. The returned builder holds only
     * first followed by second, never tag.
     */
    public static StringBuilder layoutAndJoin(FlowLayoutBinder flowLayoutBinder, FlowLayout flowLayout, String tag, String first, String second) {
        // If bind throws, no builder is created or returned.
        flowLayoutBinder.bind(flowLayout, tag);
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Inverse of savingsTypeKey and savingsTypeKeyOrNull, returning 1 or 2.
     */
    public static int savingsTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("INSTALLMENT_SAVINGS")) {
            return 1;
        }
        if (str.equals("REGULAR_SAVINGS")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.InterestFragment.SavingsType.".concat(str));
    }

    /**
     * Eight unit keys for codes 1 to 8, in the same order fuelUnitTypeOf returns them.
     */
    public static String fuelUnitKey(int code) {
        switch (code) {
            case 1:
                return "FUEL_KMPL";
            case 2:
                return "FUEL_MIPL";
            case 3:
                return "FUEL_LP100KM";
            case 4:
                return "FUEL_LP100MI";
            case 5:
                return "FUEL_KMPG";
            case 6:
                return "FUEL_MIPG";
            case 7:
                return "FUEL_GP100KM";
            case 8:
                return "FUEL_GP100MI";
            default:
                throw null;
        }
    }

    /**
     * Checks the eight names in code order, e.g. FUEL_LP100KM gives 3, and fuelUnitKey(3) returns
     * that name again.
     */
    public static int fuelUnitTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("FUEL_KMPL")) {
            return 1;
        }
        if (str.equals("FUEL_MIPL")) {
            return 2;
        }
        if (str.equals("FUEL_LP100KM")) {
            return 3;
        }
        if (str.equals("FUEL_LP100MI")) {
            return 4;
        }
        if (str.equals("FUEL_KMPG")) {
            return 5;
        }
        if (str.equals("FUEL_MIPG")) {
            return 6;
        }
        if (str.equals("FUEL_GP100KM")) {
            return 7;
        }
        if (str.equals("FUEL_GP100MI")) {
            return 8;
        }
        throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.FuelFragment.FuelUnit.".concat(str));
    }

    /**
     * Returns 1 to 3, matching fuelCalcKey and fuelCalcKeyOrNull.
     */
    public static int fuelCalcTypeOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("FUEL_ECONOMY")) {
            return 1;
        }
        if (str.equals("FUEL_USED")) {
            return 2;
        }
        if (str.equals("FUEL_DISTANCE")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.bellatia.calc.unit.ui.fragment.FuelFragment.FuelCalcType.".concat(str));
    }

    /**
     * Codes 1 to 5 map to one less, as a long: 1 gives 0 and 5 gives 4. Any other code, 0
     * included, throws a NullPointerException instead of giving -1.
     */
    public static long indexToValue(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                throw null;
        }
    }

    /**
     * Every occurrence of the number-format separator in text is replaced by replacement before the
     * result is stored under key. The editor is not committed or applied here.
     */
    public static void putReplacedString(String text, String replacement, SharedPreferences.Editor editor, String key) {
        // replace matches the separator as plain text, not as a pattern, and replaces every
        // occurrence; a null replacement makes it throw a NullPointerException before putString
        // runs.
        editor.putString(key, text.replace(NumberFormatUtil.getSeparator(), replacement));
    }

    /**
     * Two mode keys, 1 and 2; there is no parser for them here.
     */
    public static String modeKey(int code) {
        if (code == 1) {
            return "BASE";
        } else if (code == 2) {
            return "REALTIME";
        } else {
            throw null;
        }
    }

    /**
     * Same four keys as interestCalcKey, with the text "null" for codes outside 1 to 4.
     */
    public static String interestCalcTypeKeyOrNull(int code) {
        if (code == 1) {
            return "DEPOSIT";
        } else if (code == 2) {
            return "FUTURE_VALUE";
        } else if (code == 3) {
            return "CALC_INTEREST";
        } else if (code == 4) {
            return "CALC_PERIOD";
        } else {
            return "null";
        }
    }

    /**
     * Same eight keys as fuelUnitKey, but codes outside 1 to 8 give the text "null".
     */
    public static String fuelUnitKeyOrNull(int code) {
        switch (code) {
            case 1:
                return "FUEL_KMPL";
            case 2:
                return "FUEL_MIPL";
            case 3:
                return "FUEL_LP100KM";
            case 4:
                return "FUEL_LP100MI";
            case 5:
                return "FUEL_KMPG";
            case 6:
                return "FUEL_MIPG";
            case 7:
                return "FUEL_GP100KM";
            case 8:
                return "FUEL_GP100MI";
            default:
                return "null";
        }
    }

    /**
     * Inverse of vatUnitTypeOf; codes other than 1 and 2 throw a NullPointerException.
     */
    public static String vatUnitKey(int code) {
        if (code == 1) {
            return "UNIT_A";
        } else if (code == 2) {
            return "UNIT_B";
        } else {
            throw null;
        }
    }

    /**
     * Same table as repayTypeKey without the throw.
     */
    public static String repayTypeKeyOrNull(int code) {
        if (code == 1) {
            return "LEVEL_PAYMENT";
        } else if (code == 2) {
            return "LEVEL_PRINCIPAL";
        } else if (code == 3) {
            return "BALLOON";
        } else {
            return "null";
        }
    }

    /**
     * Same five keys as percentCalcKey, with the text "null" for any other code.
     */
    public static String percentCalcTypeKeyOrNull(int code) {
        if (code == 1) {
            return "PERCENT_01_AP_OF_B_IS_WHAT";
        } else if (code == 2) {
            return "PERCENT_02_A_IS_WHATP_OF_B";
        } else if (code == 3) {
            return "PERCENT_03_A_TO_B_IS_WHATP";
        } else if (code == 4) {
            return "PERCENT_04_A_PLUS_BP_IS_WHAT";
        } else if (code == 5) {
            return "PERCENT_05_A_MINUS_BP_IS_WHAT";
        } else {
            return "null";
        }
    }

    /**
     * Six store keys for codes 1 to 6; no method here parses them back, and other codes give the
     * text "null".
     */
    public static String appStoreKeyOrNull(int code) {
        switch (code) {
            case 1:
                return "GOOGLEPLAY";
            case 2:
                return "TSTORE";
            case 3:
                return "SAMSUNGAPPS";
            case 4:
                return "AMAZON";
            case 5:
                return "XIAOMI";
            case 6:
                return "OTHERS";
            default:
                return "null";
        }
    }

    /**
     * Eight keys for codes 1 to 8. LEFT, RIGHT, TOP, BOTTOM and BASELINE also appear in
     * layoutAnchorKey, but at different codes (LEFT is 4 here and 2 there), so a code from one
     * table does not fit the other.
     */
    public static String constraintTypeKeyOrNull(int code) {
        switch (code) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    /**
     * Inverse of vatRoundTypeOf: 1 gives FLOOR and 2 gives ROUNDING.
     */
    public static String vatRoundTypeKey(int code) {
        if (code == 1) {
            return "FLOOR";
        } else if (code == 2) {
            return "ROUNDING";
        } else {
            throw null;
        }
    }

    /**
     * Same two keys as vatRoundTypeKey, with the text "null" for other codes.
     */
    public static String vatRoundTypeKeyOrNull(int code) {
        if (code == 1) {
            return "FLOOR";
        } else if (code == 2) {
            return "ROUNDING";
        } else {
            return "null";
        }
    }

    /**
     * Nine anchor keys for codes 1 to 9; any other code throws a NullPointerException.
     */
    public static String layoutAnchorKey(int code) {
        switch (code) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Inverse of discountCalcTypeOf for codes 1 and 2.
     */
    public static String discountCalcKey(int code) {
        if (code == 1) {
            return "DISCOUNT_AMOUNT";
        } else if (code == 2) {
            return "DISCOUNT_RATE";
        } else {
            throw null;
        }
    }

    /**
     * Inverse of repayTypeOf for codes 1 to 3.
     */
    public static String repayTypeKey(int code) {
        if (code == 1) {
            return "LEVEL_PAYMENT";
        } else if (code == 2) {
            return "LEVEL_PRINCIPAL";
        } else if (code == 3) {
            return "BALLOON";
        } else {
            throw null;
        }
    }

    /**
     * Same table as discountCalcKey, returning the text "null" instead of throwing.
     */
    public static String discountCalcKeyOrNull(int code) {
        if (code == 1) {
            return "DISCOUNT_AMOUNT";
        } else if (code == 2) {
            return "DISCOUNT_RATE";
        } else {
            return "null";
        }
    }

    /**
     * Same table as fuelCalcKey, returning the text "null" for codes outside 1 to 3.
     */
    public static String fuelCalcKeyOrNull(int code) {
        if (code == 1) {
            return "FUEL_ECONOMY";
        } else if (code == 2) {
            return "FUEL_USED";
        } else if (code == 3) {
            return "FUEL_DISTANCE";
        } else {
            return "null";
        }
    }

    /**
     * Same table as vatUnitKey, returning the text "null" for other codes.
     */
    public static String vatUnitKeyOrNull(int code) {
        if (code == 1) {
            return "UNIT_A";
        } else if (code == 2) {
            return "UNIT_B";
        } else {
            return "null";
        }
    }

    /**
     * The number is formatted with digits passed to NumberFormatUtil.format, then suffix is added.
     * The returned string covers the whole builder, including any earlier content.
     */
    public static String appendFormattedNumber(double value, int digits, StringBuilder sb, String suffix) {
        sb.append(NumberFormatUtil.format(value, digits));
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * getString resolves the resource id for the activity's current configuration and throws
     * Resources.NotFoundException for an unknown id; the returned String includes anything already
     * in sb.
     */
    public static String appendActivityText(MainActivity mainActivity, int resId, StringBuilder sb) {
        sb.append(mainActivity.getString(resId));
        return sb.toString();
    }

    /**
     * Each id is looked up inside keypadLandView's own hierarchy, and findViewById returns null
     * for an id that isn't there, which makes setOnClickListener throw. Since the listeners are
     * KeypadLandView instances, that type implements View.OnClickListener, and a later call for
     * the same id replaces the earlier listener.
     */
    public static void bindKeypadClickListeners(KeypadLandView keypadLandView, int firstId, KeypadLandView firstListener, int secondId, KeypadLandView secondListener) {
        keypadLandView.findViewById(firstId).setOnClickListener(firstListener);
        keypadLandView.findViewById(secondId).setOnClickListener(secondListener);
    }

    // A zero flag means the parameter was null: report the first caller outside ErrorReporter.
    public static void checkNotNullParameter(int flag, String parameterName) {
        // Any nonzero flag returns at once without touching the stack.
        if (flag == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = ErrorReporter.class.getName();
            int i = 0;
            // Skips the frames before the first ErrorReporter frame, including getStackTrace and
            // this method. The stack must hold an ErrorReporter frame, or i runs past the array
            // end and an ArrayIndexOutOfBoundsException is thrown instead.
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            // Skips the whole run of consecutive ErrorReporter frames, so i lands on the first
            // frame after them, the one named in the message.
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            // The message names that frame's class and method, then the parameter, in the form
            // "...method Calc.run, parameter value".
            NullPointerException nullPointerException = new NullPointerException(TextJoiner.join("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ").append(parameterName).toString());
            // The exception and the ErrorReporter class name are passed to sanitizeStackTrace
            // before the throw, so any change it makes to the trace is in place when callers catch
            // the exception.
            ErrorReporter.sanitizeStackTrace(ErrorReporter.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * The file name comes from PreferenceManager.getDefaultSharedPreferencesName(context), and mode
     * is passed through as the access mode. A new editor is returned on each call, and nothing is
     * written until the caller commits or applies it.
     */
    public static SharedPreferences.Editor getPreferencesEditor(Context context, int mode) {
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), mode).edit();
    }

    /**
     * Unlike appendActivityText, this returns nothing: the resource text and then suffix are left
     * in sb for the caller.
     */
    public static void appendActivityLabel(Activity activity, int resId, StringBuilder sb, String suffix) {
        sb.append(activity.getString(resId));
        sb.append(suffix);
    }

    /**
     * Same as appendActivityLabel but takes a MainActivity; the resource text is appended before
     * suffix.
     */
    public static void appendMainActivityLabel(MainActivity mainActivity, int resId, StringBuilder sb, String suffix) {
        sb.append(mainActivity.getString(resId));
        sb.append(suffix);
    }
}
