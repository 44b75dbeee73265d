/*
 * Rebuilds database row objects from a Parcel: the number given at construction selects which row
 * class createFromParcel fills and which array type newArray makes. Fields are read one by one in
 * the fixed order and width their writer used. Plain values are read directly, and coded fields
 * arrive as names that are turned back into int codes through EnumKeyHelper, CalcEnumHelper or
 * Enum.valueOf. The instance holds only that number, and RowsTest checks that every type
 * round-trips.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import calc.unit.util.CalcEnumHelper;
import calc.unit.util.EnumKeyHelper;

import com.bellatia.calc.unit.db.CalcHistoryTable$CalcHistoryRow;
import com.bellatia.calc.unit.db.DdayTable$DdayRow;
import com.bellatia.calc.unit.db.DdayWidgetTable$DdayWidgetRow;
import com.bellatia.calc.unit.db.FuelHistoryTable$FuelHistoryRow;
import com.bellatia.calc.unit.db.InterestHistoryTable$InterestHistoryRow;
import com.bellatia.calc.unit.db.LoanHistoryTable$LoanHistoryRow;
import com.bellatia.calc.unit.db.MenuTable$MenuRow;
import com.bellatia.calc.unit.db.PercentHistoryTable$PercentHistoryRow;
import com.bellatia.calc.unit.db.SalaryHistoryTable$SalaryHistoryRow;
import com.bellatia.calc.unit.db.ShoppingDetailTable$ShoppingDetailRow;
import com.bellatia.calc.unit.db.ShoppingHistoryTable$ShoppingHistoryRow;
import com.bellatia.calc.unit.db.ShortcutWidgetTable$ShortcutWidgetRow;
import com.bellatia.calc.unit.db.SizeHistoryTable$SizeHistoryRow;
import com.bellatia.calc.unit.db.TimeHistoryTable$TimeHistoryRow;
import com.bellatia.calc.unit.db.TipHistoryTable$TipHistoryRow;

import size.SizeShape;
import size.SizeUnit;

/**
 * The one creator that every row shares; the number that a row passes picks its type. Each row
 * is read back in the exact order that its writeToParcel writes it, keys turned back into codes.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Row type number; the valid ones are 9 to 25 except 12 and 14, and any other value makes both
     * methods throw IllegalStateException.
     */
    private final int type;

    /**
     * There is no check here: a bad type fails only once a parcel is read or an array is
     * requested.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Every read must match the writer's order and type exactly; reading an int where a long was
     * written, or skipping a field, shifts every later field and can make a parser throw. A name
     * that no parser knows throws and aborts the whole read.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 9: {
                // Calc history is all text apart from the leading int rowId.
                CalcHistoryTable$CalcHistoryRow row = new CalcHistoryTable$CalcHistoryRow(0);
                row.rowId = in.readInt();
                row.expression = in.readString();
                row.result = in.readString();
                row.memo = in.readString();
                row.note = in.readString();
                row.createdAt = in.readString();
                return row;
            }
            case 10: {
                DdayTable$DdayRow row = new DdayTable$DdayRow(0);
                row.rowId = in.readInt();
                row.title = in.readString();
                row.memo = in.readString();
                row.repeatType = in.readInt();
                // Start and end dates are longs; reading them as ints would misalign the rest of
                // the row.
                row.startDate = in.readLong();
                row.endDate = in.readLong();
                row.titleSize = in.readInt();
                row.memoSize = in.readInt();
                row.colorIndex = in.readInt();
                // The repeat unit arrives as its name, for example "WEEK", and is stored as code
                // 2; a null text throws NullPointerException "Name is null".
                row.repeatUnit = EnumKeyHelper.repeatUnitTypeOf(in.readString());
                row.alarmId = in.readInt();
                row.color = in.readInt();
                row.widgetId = in.readInt();
                return row;
            }
            case 11: {
                DdayWidgetTable$DdayWidgetRow row = new DdayWidgetTable$DdayWidgetRow(0);
                row.rowId = in.readInt();
                row.ddayId = in.readInt();
                return row;
            }
            case 13: {
                FuelHistoryTable$FuelHistoryRow row = new FuelHistoryTable$FuelHistoryRow(0);
                row.rowId = in.readInt();
                // Two coded fields come in a row, fuel type first and then unit, each parsed by
                // its own CalcEnumHelper family, so swapping them would feed each name to the
                // wrong parser.
                row.fuelType = CalcEnumHelper.fuelCalcTypeOf(in.readString());
                row.unit = CalcEnumHelper.fuelUnitTypeOf(in.readString());
                row.distance = in.readString();
                row.amount = in.readString();
                row.price = in.readString();
                row.total = in.readString();
                row.efficiency = in.readString();
                row.date = in.readString();
                return row;
            }
            case 15: {
                InterestHistoryTable$InterestHistoryRow row = new InterestHistoryTable$InterestHistoryRow(0);
                row.rowId = in.readInt();
                // Three names in a fixed order, each going to its own parser; the field names and
                // parser names differ (rateType goes through savingsTypeOf, for example), so keep
                // the pairs as they are.
                row.rateType = CalcEnumHelper.savingsTypeOf(in.readString());
                row.periodType = CalcEnumHelper.interestTypeOf(in.readString());
                row.compoundType = CalcEnumHelper.interestCalcTypeOf(in.readString());
                row.principal = in.readString();
                row.period = in.readString();
                row.interest = in.readString();
                row.total = in.readString();
                // Booleans travel as ints; any non-zero value reads back as true.
                row.isTaxed = in.readInt() != 0;
                row.rate = in.readString();
                row.tax = in.readString();
                row.afterTax = in.readString();
                row.extraOne = in.readString();
                row.extraTwo = in.readString();
                row.extraThree = in.readString();
                row.extraFour = in.readString();
                row.extraFive = in.readString();
                row.extraSix = in.readString();
                row.extraSeven = in.readString();
                row.extraEight = in.readString();
                return row;
            }
            case 16: {
                LoanHistoryTable$LoanHistoryRow row = new LoanHistoryTable$LoanHistoryRow(0);
                row.rowId = in.readInt();
                // A name that repayTypeOf does not know, such as "balloon", throws
                // IllegalArgumentException.
                row.loanType = CalcEnumHelper.repayTypeOf(in.readString());
                row.principal = in.readString();
                row.rate = in.readString();
                row.period = in.readString();
                row.payment = in.readString();
                row.totalInterest = in.readString();
                row.totalPayment = in.readString();
                row.downPayment = in.readString();
                row.extraOne = in.readString();
                row.extraTwo = in.readString();
                row.extraThree = in.readString();
                row.extraFour = in.readString();
                row.extraFive = in.readString();
                return row;
            }
            case 17: {
                MenuTable$MenuRow row = new MenuTable$MenuRow(0);
                row.rowId = in.readInt();
                // Menu name to code; for example, "SHOPPING" becomes 13.
                row.menuType = EnumKeyHelper.menuTypeOf(in.readString());
                row.sortOrder = in.readInt();
                // Same boolean rule: 0 is false and anything else is true.
                row.isVisible = in.readInt() != 0;
                return row;
            }
            case 18: {
                PercentHistoryTable$PercentHistoryRow row = new PercentHistoryTable$PercentHistoryRow(0);
                row.rowId = in.readInt();
                // Only the percent type is coded; value, percent and result stay as text.
                row.percentType = CalcEnumHelper.percentCalcTypeOf(in.readString());
                row.value = in.readString();
                row.percent = in.readString();
                row.result = in.readString();
                row.date = in.readString();
                return row;
            }
            case 19: {
                SalaryHistoryTable$SalaryHistoryRow row = new SalaryHistoryTable$SalaryHistoryRow(0);
                row.rowId = in.readInt();
                // Only salaryType is coded; the amounts stay as text.
                row.salaryType = CalcEnumHelper.salaryTypeOf(in.readString());
                row.grossSalary = in.readString();
                row.netSalary = in.readString();
                row.tax = in.readString();
                row.insurance = in.readString();
                row.bonus = in.readString();
                row.date = in.readString();
                return row;
            }
            case 20: {
                ShoppingDetailTable$ShoppingDetailRow row = new ShoppingDetailTable$ShoppingDetailRow(0);
                row.rowId = in.readInt();
                // isChecked is read straight after rowId, and quantity and category are ints in
                // the middle of the strings, so the read types alternate.
                row.isChecked = in.readInt() != 0;
                row.name = in.readString();
                row.memo = in.readString();
                row.unit = in.readString();
                row.quantity = in.readInt();
                row.category = in.readInt();
                row.price = in.readString();
                row.total = in.readString();
                return row;
            }
            case 21: {
                ShoppingHistoryTable$ShoppingHistoryRow row = new ShoppingHistoryTable$ShoppingHistoryRow(0);
                row.rowId = in.readInt();
                row.title = in.readString();
                row.date = in.readString();
                return row;
            }
            case 22: {
                ShortcutWidgetTable$ShortcutWidgetRow row = new ShortcutWidgetTable$ShortcutWidgetRow(0);
                row.rowId = in.readInt();
                row.widgetId = in.readInt();
                // The sortOrder field is read as a menu name and stored as that menu's code, for
                // example "DDAY" becomes 12, so it goes through menuTypeOf just like MenuRow's
                // menuType.
                row.sortOrder = EnumKeyHelper.menuTypeOf(in.readString());
                return row;
            }
            case 23: {
                SizeHistoryTable$SizeHistoryRow row = new SizeHistoryTable$SizeHistoryRow(0);
                row.rowId = in.readInt();
                // The size type uses EnumKeyHelper's 1-based codes, while shape and unit are enums
                // restored by Enum.valueOf, which throws IllegalArgumentException for an unknown
                // name and NullPointerException for null.
                row.sizeType = EnumKeyHelper.sizeTypeOf(in.readString());
                row.shape = SizeShape.valueOf(in.readString());
                row.unit = SizeUnit.valueOf(in.readString());
                row.value = in.readString();
                row.precision = in.readInt();
                row.result = in.readString();
                row.date = in.readString();
                return row;
            }
            case 24: {
                TimeHistoryTable$TimeHistoryRow row = new TimeHistoryTable$TimeHistoryRow(0);
                row.rowId = in.readInt();
                row.startTime = in.readString();
                row.endTime = in.readString();
                row.duration = in.readString();
                row.memo = in.readString();
                return row;
            }
            case 25: {
                // Tip history holds only text after rowId, including the people count.
                TipHistoryTable$TipHistoryRow row = new TipHistoryTable$TipHistoryRow(0);
                row.rowId = in.readInt();
                row.bill = in.readString();
                row.tipPercent = in.readString();
                row.tip = in.readString();
                row.total = in.readString();
                row.people = in.readString();
                row.perPerson = in.readString();
                return row;
            }
            // The gaps at 12 and 14 land here, as do out-of-range numbers.
            default:
                throw new IllegalStateException("No row type " + type);
        }
    }

    /**
     * Maps the same numbers to arrays of the row class that createFromParcel builds, so the
     * component type always matches; a negative size throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        return switch (type) {
            case 9 -> new CalcHistoryTable$CalcHistoryRow[size];
            case 10 -> new DdayTable$DdayRow[size];
            case 11 -> new DdayWidgetTable$DdayWidgetRow[size];
            case 13 -> new FuelHistoryTable$FuelHistoryRow[size];
            case 15 -> new InterestHistoryTable$InterestHistoryRow[size];
            case 16 -> new LoanHistoryTable$LoanHistoryRow[size];
            case 17 -> new MenuTable$MenuRow[size];
            case 18 -> new PercentHistoryTable$PercentHistoryRow[size];
            case 19 -> new SalaryHistoryTable$SalaryHistoryRow[size];
            case 20 -> new ShoppingDetailTable$ShoppingDetailRow[size];
            case 21 -> new ShoppingHistoryTable$ShoppingHistoryRow[size];
            case 22 -> new ShortcutWidgetTable$ShortcutWidgetRow[size];
            case 23 -> new SizeHistoryTable$SizeHistoryRow[size];
            case 24 -> new TimeHistoryTable$TimeHistoryRow[size];
            case 25 -> new TipHistoryTable$TipHistoryRow[size];
            default -> throw new IllegalStateException("No row type " + type);
        };
    }
}
