/*
 * Holds one loan calculation record: an int repayment type code, plus the loan's amounts, rate,
 * period and five extra slots as strings. clone makes a field-by-field copy. toString prints the
 * fields with the code shown through CalcEnumHelper.repayTypeKeyOrNull, and writeToParcel writes
 * them in that same order with the code as a key string.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import calc.unit.util.CalcEnumHelper;

public class LoanHistoryTable$LoanHistoryRow implements Parcelable {
    public int rowId;
    public String principal;
    public String period;
    public String payment;
    public String totalInterest;
    public String totalPayment;
    public String rate;
    public int loanType;
    public String downPayment;
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    /**
     * rowId starts at -1 here; the int constructor leaves it at 0 and every string null.
     */
    public LoanHistoryTable$LoanHistoryRow() {
        rowId = -1;
    }

    @Override
    public final Object clone() {
        // The copy starts from the no-arg constructor, whose -1 rowId is then overwritten, and it
        // shares every string with the source.
        LoanHistoryTable$LoanHistoryRow clone = new LoanHistoryTable$LoanHistoryRow();
        clone.rowId = rowId;
        clone.loanType = loanType;
        clone.principal = principal;
        clone.rate = rate;
        clone.period = period;
        clone.payment = payment;
        clone.totalInterest = totalInterest;
        clone.totalPayment = totalPayment;
        clone.downPayment = downPayment;
        clone.extraOne = extraOne;
        clone.extraTwo = extraTwo;
        clone.extraThree = extraThree;
        clone.extraFour = extraFour;
        clone.extraFive = extraFive;
        return clone;
    }

    @Override
    public final String toString() {
        return "[LoanHistory] " +
                rowId + ", " +
                CalcEnumHelper.repayTypeKeyOrNull(loanType) + ", " +
                principal + ", " +
                rate + ", " +
                period + ", " +
                payment + ", " +
                totalInterest + ", " +
                totalPayment + ", " +
                downPayment + ", " +
                extraOne + ", " +
                extraTwo + ", " +
                extraThree + ", " +
                extraFour + ", " +
                extraFive;
    }

    // Leaves all fields at their defaults.
    public LoanHistoryTable$LoanHistoryRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        // loanType is written as the string from repayTypeKey, and rate comes right after
        // principal rather than in declaration order, so a reader must match this sequence.
        dest.writeString(CalcEnumHelper.repayTypeKey(loanType));
        dest.writeString(principal);
        dest.writeString(rate);
        dest.writeString(period);
        dest.writeString(payment);
        dest.writeString(totalInterest);
        dest.writeString(totalPayment);
        dest.writeString(downPayment);
        // The five extra strings close the layout, so a new field appended after extraFive leaves
        // every earlier read position unchanged.
        dest.writeString(extraOne);
        dest.writeString(extraTwo);
        dest.writeString(extraThree);
        dest.writeString(extraFour);
        dest.writeString(extraFive);
    }

    public static final Parcelable.Creator<LoanHistoryTable$LoanHistoryRow> CREATOR = new ParcelCreator(16);
}
