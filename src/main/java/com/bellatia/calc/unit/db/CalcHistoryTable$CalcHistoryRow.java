/*
 * Holds one calculator history record in public fields, prints it for logs via toString, and
 * writes it into an Android Parcel, with a CREATOR built by ParcelCreator as its Parcelable
 * factory.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

public class CalcHistoryTable$CalcHistoryRow implements Parcelable {
    public int rowId;
    public String expression;
    public String result;
    public String memo;
    public String note;
    public String createdAt;

    /**
     * rowId starts at -1 here, while the int constructor leaves it at 0.
     */
    public CalcHistoryTable$CalcHistoryRow() {
        rowId = -1;
    }

    @Override
    public final String toString() {
        return "[CalcHistory] " +
                rowId + ", " +
                expression + ", " +
                result + ", " +
                memo + ", " +
                note + ", " +
                createdAt;
    }

    // Leaves all fields at their defaults.
    public CalcHistoryTable$CalcHistoryRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes one int and then five strings in field order; a reader must take them in this
        // same order and with these same types.
        dest.writeInt(rowId);
        dest.writeString(expression);
        dest.writeString(result);
        dest.writeString(memo);
        dest.writeString(note);
        dest.writeString(createdAt);
    }

    public static final Parcelable.Creator<CalcHistoryTable$CalcHistoryRow> CREATOR = new ParcelCreator(9);
}
