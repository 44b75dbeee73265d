/*
 * Holds one D-day entry as public fields: title and memo text, start and end timestamps as longs,
 * display sizes, color, repeat settings, and alarm and widget ids. writeToParcel writes every
 * field in declaration order, with repeatUnit turned into a key string by EnumKeyHelper; toString
 * follows the same order but leaves out repeatType.
 */
package com.bellatia.calc.unit.db;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import calc.unit.util.EnumKeyHelper;

public class DdayTable$DdayRow implements Parcelable {

    public int rowId;
    public String title;
    public String memo;
    public int repeatType;
    public long startDate;
    public long endDate;
    public int titleSize;
    public int memoSize;
    public int colorIndex;
    public int repeatUnit;
    public int alarmId;
    public int color;
    public int widgetId;

    /**
     * Sets the starting values of a new entry: -1 for rowId, alarmId and widgetId, an empty memo,
     * and black for color. The int constructor skips all of these, so there the ids are 0, memo is
     * null and color is 0.
     */
    public DdayTable$DdayRow() {
        rowId = -1;
        repeatType = 0;
        memo = "";
        titleSize = 100;
        memoSize = 100;
        repeatUnit = 4;
        alarmId = -1;
        color = Color.BLACK;
        widgetId = -1;
    }

    @Override
    public final String toString() {
        return "[Dday] " +
                rowId + ", " +
                title + ", " +
                memo + ", " +
                startDate + ", " +
                endDate + ", " +
                titleSize + ", " +
                memoSize + ", " +
                colorIndex + ", " +
                EnumKeyHelper.repeatUnitKeyOrNull(repeatUnit) + ", " +
                alarmId + ", " +
                color + ", " +
                widgetId;
    }

    // Leaves all fields at their defaults.
    public DdayTable$DdayRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        dest.writeString(title);
        dest.writeString(memo);
        dest.writeInt(repeatType);
        // startDate and endDate are written as longs between the int fields, so a reader must use
        // readLong at exactly these two spots.
        dest.writeLong(startDate);
        dest.writeLong(endDate);
        dest.writeInt(titleSize);
        dest.writeInt(memoSize);
        dest.writeInt(colorIndex);
        // repeatUnit goes in as the string from EnumKeyHelper.repeatUnitKey rather than an int, so the
        // reading side must turn that string back into the int.
        dest.writeString(EnumKeyHelper.repeatUnitKey(repeatUnit));
        dest.writeInt(alarmId);
        dest.writeInt(color);
        dest.writeInt(widgetId);
    }

    public static final Parcelable.Creator<DdayTable$DdayRow> CREATOR = new ParcelCreator(10);
}
