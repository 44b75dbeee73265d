/*
 * Holds one interest calculation record: three int codes for rate, period and compounding type, a
 * Boolean tax flag, and the amounts plus eight extra slots as strings. clone copies it field by
 * field. toString and writeToParcel list the fields in the same order, which differs from
 * declaration order. Both turn the three codes into key strings through CalcEnumHelper, and
 * writeToParcel also writes the tax flag as an int.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import calc.unit.util.CalcEnumHelper;

public class InterestHistoryTable$InterestHistoryRow implements Parcelable {
    public int rowId;
    public String principal;
    public String period;
    public String interest;
    public String total;
    /**
     * rateType is written and printed through the savingsType helpers of CalcEnumHelper.
     */
    public int rateType;
    public String rate;
    public int periodType;
    public int compoundType;
    /**
     * A boxed Boolean, so it can be null; it is still null after either constructor.
     */
    public Boolean isTaxed;
    public String tax;
    public String afterTax;
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;
    public String extraSix;
    public String extraSeven;
    public String extraEight;

    public InterestHistoryTable$InterestHistoryRow() {
        rowId = -1;
    }

    @Override
    public final InterestHistoryTable$InterestHistoryRow clone() {
        InterestHistoryTable$InterestHistoryRow clone = new InterestHistoryTable$InterestHistoryRow();
        clone.rowId = rowId;
        clone.rateType = rateType;
        clone.periodType = periodType;
        clone.compoundType = compoundType;
        clone.principal = principal;
        clone.rate = rate;
        clone.period = period;
        clone.interest = interest;
        clone.total = total;
        clone.isTaxed = isTaxed;
        clone.tax = tax;
        clone.afterTax = afterTax;
        clone.extraOne = extraOne;
        clone.extraTwo = extraTwo;
        clone.extraThree = extraThree;
        clone.extraFour = extraFour;
        clone.extraFive = extraFive;
        clone.extraSix = extraSix;
        clone.extraSeven = extraSeven;
        clone.extraEight = extraEight;
        return clone;
    }

    @Override
    public final String toString() {
        return "[InterestHistory] " +
                rowId + ", " +
                CalcEnumHelper.savingsTypeKeyOrNull(rateType) + ", " +
                CalcEnumHelper.interestTypeKeyOrNull(periodType) + ", " +
                CalcEnumHelper.interestCalcTypeKeyOrNull(compoundType) + ", " +
                principal + ", " +
                period + ", " +
                interest + ", " +
                total + ", " +
                isTaxed + ", " +
                rate + ", " +
                tax + ", " +
                afterTax + ", " +
                extraOne + ", " +
                extraTwo + ", " +
                extraThree + ", " +
                extraFour + ", " +
                extraFive + ", " +
                extraSix + ", " +
                extraSeven + ", " +
                extraEight;
    }

    // Leaves all fields at their defaults.
    public InterestHistoryTable$InterestHistoryRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order (codes, principal, period, interest, total, flag, rate, tax, afterTax,
        // extras) is the layout a reader must follow; moving rate or the flag would shift every
        // later read.
        dest.writeInt(rowId);
        dest.writeString(CalcEnumHelper.savingsTypeKey(rateType));
        dest.writeString(CalcEnumHelper.interestTypeKey(periodType));
        dest.writeString(CalcEnumHelper.interestCalcKey(compoundType));
        dest.writeString(principal);
        dest.writeString(period);
        dest.writeString(interest);
        dest.writeString(total);
        // Unboxing isTaxed throws NullPointerException when it is null, so it must be set before
        // writing; true becomes 1 and false becomes 0.
        dest.writeInt(isTaxed ? 1 : 0);
        dest.writeString(rate);
        dest.writeString(tax);
        dest.writeString(afterTax);
        dest.writeString(extraOne);
        dest.writeString(extraTwo);
        dest.writeString(extraThree);
        dest.writeString(extraFour);
        dest.writeString(extraFive);
        dest.writeString(extraSix);
        dest.writeString(extraSeven);
        dest.writeString(extraEight);
    }

    public static final Creator<InterestHistoryTable$InterestHistoryRow> CREATOR = new ParcelCreator(15);
}
