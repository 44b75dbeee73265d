/*
 * Holds one time calculation record with start, end, duration and memo strings. It prints them for
 * logs and writes them to a Parcel after the int rowId, in declaration order.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

public class TimeHistoryTable$TimeHistoryRow implements Parcelable {
    public int rowId;
    public String startTime;
    public String endTime;
    public String duration;
    public String memo;

    /**
     * rowId starts at -1 here; the int constructor leaves it at 0 and all four strings null.
     */
    public TimeHistoryTable$TimeHistoryRow() {
        rowId = -1;
    }

    @Override
    public final String toString() {
        return "[TimeHistory] " +
                rowId + ", " +
                startTime + ", " +
                endTime + ", " +
                duration + ", " +
                memo;
    }

    // Leaves all fields at their defaults.
    public TimeHistoryTable$TimeHistoryRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A reader must take one int and then four strings, in this order.
        dest.writeInt(rowId);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(duration);
        dest.writeString(memo);
    }

    public static final Parcelable.Creator<TimeHistoryTable$TimeHistoryRow> CREATOR = new ParcelCreator(24);
}
