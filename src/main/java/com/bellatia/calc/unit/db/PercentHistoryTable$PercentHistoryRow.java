/*
 * Holds one percent calculation record: an int code for the calculation type, plus value, percent,
 * result and date as strings. clone copies every field, and toString shows the code through
 * percentCalcTypeKeyOrNull. writeToParcel writes the code as the string from percentCalcKey,
 * followed by the four strings in declaration order.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import calc.unit.util.CalcEnumHelper;

public class PercentHistoryTable$PercentHistoryRow implements Parcelable {
    public int rowId;
    public int percentType;
    public String value;
    public String percent;
    public String result;
    public String date;

    public PercentHistoryTable$PercentHistoryRow() {
        rowId = -1;
    }

    @Override
    public final Object clone() {
        // The copy goes through the no-arg constructor, then takes the source's rowId and shares
        // its strings.
        PercentHistoryTable$PercentHistoryRow clone = new PercentHistoryTable$PercentHistoryRow();
        clone.rowId = rowId;
        clone.percentType = percentType;
        clone.value = value;
        clone.percent = percent;
        clone.result = result;
        clone.date = date;
        return clone;
    }

    @Override
    public final String toString() {
        return "[PercentHistory] " +
                rowId + ", " +
                CalcEnumHelper.percentCalcTypeKeyOrNull(percentType) + ", " +
                value + ", " +
                percent + ", " +
                result + ", " +
                date;
    }

    // Leaves all fields at their defaults.
    public PercentHistoryTable$PercentHistoryRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // rowId is the only int in this layout; everything after it is a string.
        dest.writeInt(rowId);
        dest.writeString(CalcEnumHelper.percentCalcKey(percentType));
        dest.writeString(value);
        dest.writeString(percent);
        dest.writeString(result);
        dest.writeString(date);
    }

    public static final Parcelable.Creator<PercentHistoryTable$PercentHistoryRow> CREATOR = new ParcelCreator(18);
}
