/*
 * Fills each row class with distinct non-default values by reflection, writes it to a Parcel,
 * reads it back through its CREATOR and compares field by field, so a writer and reader that
 * disagree on order or type fail. It also covers clone, the text of fresh rows, and the key
 * parsers' names and errors.
 */
package com.bellatia.calc.unit.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import calc.unit.util.CalcEnumHelper;
import calc.unit.util.EnumKeyHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    /** Every field set to a value other than its default, each int and string a different one. */
    private static <T> T fill(T row) throws Exception {
        // getFields sees only public fields, inherited ones included; n counts each instance
        // field, so every int and String gets a different value and a swapped pair shows up.
        int n = 0;
        for (Field f : row.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            Class<?> type = f.getType();
            n++;
            if (type == int.class) {
                f.setInt(row, 1000 + n);
            } else if (type == long.class) {
                // Longs start above the int range, so a long written or read as an int would not
                // survive.
                f.setLong(row, 5_000_000_000L + n);
            } else if (type == String.class) {
                f.set(row, f.getName() + n);
            } else if (type == boolean.class || type == Boolean.class) {
                // Set to true because a fresh boolean is false.
                f.set(row, true);
            } else {
                // Any other type must be an enum with at least three constants, since index 2 is
                // used (CIRCLE for SizeShape, INCH for SizeUnit); a non-enum type fails here
                // because getEnumConstants returns null.
                f.set(row, type.getEnumConstants()[2]);
            }
        }
        return row;
    }

    /** Filled rows, with valid codes in the fields that are written as keys. */
    private static List<Parcelable> rows() throws Exception {
        // fill puts values of 1000 and up into coded ints, which no key table knows, so each coded
        // field is reset to a valid code, such as 13 for SHOPPING.
        DdayTable$DdayRow dday = fill(new DdayTable$DdayRow());
        dday.repeatUnit = 2;
        FuelHistoryTable$FuelHistoryRow fuel = fill(new FuelHistoryTable$FuelHistoryRow());
        fuel.fuelType = 3;
        fuel.unit = 7;
        InterestHistoryTable$InterestHistoryRow interest = fill(new InterestHistoryTable$InterestHistoryRow());
        interest.rateType = 2;
        interest.periodType = 4;
        interest.compoundType = 3;
        LoanHistoryTable$LoanHistoryRow loan = fill(new LoanHistoryTable$LoanHistoryRow());
        loan.loanType = 3;
        MenuTable$MenuRow menu = fill(new MenuTable$MenuRow());
        menu.menuType = 13;
        PercentHistoryTable$PercentHistoryRow percent = fill(new PercentHistoryTable$PercentHistoryRow());
        percent.percentType = 5;
        SalaryHistoryTable$SalaryHistoryRow salary = fill(new SalaryHistoryTable$SalaryHistoryRow());
        salary.salaryType = 2;
        ShortcutWidgetTable$ShortcutWidgetRow shortcut = fill(new ShortcutWidgetTable$ShortcutWidgetRow());
        // sortOrder is carried as a menu name, so it also needs a menu code.
        shortcut.sortOrder = 12;
        SizeHistoryTable$SizeHistoryRow size = fill(new SizeHistoryTable$SizeHistoryRow());
        size.sizeType = 2;
        return List.of(fill(new CalcHistoryTable$CalcHistoryRow()), dday, fill(new DdayWidgetTable$DdayWidgetRow()),
                fuel, interest, loan, menu, percent, salary, fill(new ShoppingDetailTable$ShoppingDetailRow()),
                fill(new ShoppingHistoryTable$ShoppingHistoryRow()), shortcut, size,
                fill(new TimeHistoryTable$TimeHistoryRow()), fill(new TipHistoryTable$TipHistoryRow()));
    }

    private static void assertSameFields(Object expected, Object actual) throws Exception {
        // toString is compared first, then each public field, with the message naming the class
        // and field.
        assertEquals(expected.toString(), actual.toString());
        for (Field f : expected.getClass().getFields()) {
            assertEquals(expected.getClass().getSimpleName() + "." + f.getName(), f.get(expected), f.get(actual));
        }
    }

    @Test
    public void everyRowComesBackFromItsParcel() throws Exception {
        for (Parcelable row : rows()) {
            Parcel parcel = Parcel.obtain();
            row.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so rewinding is needed before reading.
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) row.getClass().getField("CREATOR").get(null);
            assertSameFields(row, creator.createFromParcel(parcel));
            // Nothing may be left unread, so the reader must consume exactly what the writer
            // wrote.
            assertEquals(0, parcel.dataAvail());
            // newArray must make an array of the row's own class.
            assertEquals(row.getClass(), creator.newArray(1).getClass().getComponentType());
            parcel.recycle();
        }
    }

    @Test
    public void cloneGivesAnEqualSeparateRow() throws Exception {
        for (Parcelable row : rows()) {
            // clone is looked up as a public method; a row without one throws
            // NoSuchMethodException and is skipped.
            try {
                Object copy = row.getClass().getMethod("clone").invoke(row);
                assertNotSame(row, copy);
                assertSameFields(row, copy);
            } catch (NoSuchMethodException noClone) {
                // Rows without clone() keep Object's protected one.
            }
        }
    }

    @Test
    public void freshRowShowsNullForUnsetCodes() {
        // A fresh row has rowId -1 and shows "null" for its unset codes and other fields.
        assertEquals("[InterestHistory] -1, null, null, null, null, null, null, null, null, null, null, null, null,"
                + " null, null, null, null, null, null, null", new InterestHistoryTable$InterestHistoryRow().toString());
        assertEquals("[Menu] -1, null, 0, false", new MenuTable$MenuRow().toString());
    }

    @Test
    public void keysTurnIntoNamesAndBack() {
        assertEquals("HALFYEARLY", CalcEnumHelper.interestTypeKey(4));
        assertEquals(4, CalcEnumHelper.interestTypeOf("HALFYEARLY"));
        assertEquals(10, EnumKeyHelper.menuTypeOf(EnumKeyHelper.menuTypeKey(10)));
        // The plain key methods throw NullPointerException for unlisted codes, while the OrNull
        // forms give the text "null".
        assertThrows(NullPointerException.class, () -> CalcEnumHelper.repayTypeKey(0));
        assertThrows(NullPointerException.class, () -> EnumKeyHelper.repeatUnitKey(5));
        assertEquals("null", CalcEnumHelper.repayTypeKeyOrNull(4));
        assertEquals("null", EnumKeyHelper.sizeTypeKeyOrNull(0));
        assertEquals("Name is null",
                assertThrows(NullPointerException.class, () -> CalcEnumHelper.vatRoundTypeOf(null)).getMessage());
        assertEquals("No enum constant com.bellatia.calc.unit.ui.fragment.LoanFragment.RepayType.balloon",
                assertThrows(IllegalArgumentException.class, () -> CalcEnumHelper.repayTypeOf("balloon")).getMessage());
    }
}
