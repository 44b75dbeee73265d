/*
 * Holds one saved shopping list header, made of a title and a date string. It can copy itself,
 * print itself, and write itself to a Parcel as an int followed by two strings.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

public class ShoppingHistoryTable$ShoppingHistoryRow implements Parcelable {
    public int rowId;
    public String title;
    public String date;

    /**
     * rowId starts at -1 here, but at 0 with the int constructor.
     */
    public ShoppingHistoryTable$ShoppingHistoryRow() {
        rowId = -1;
    }

    @Override
    public final Object clone() {
        // The copy shares the title and date strings with the source.
        ShoppingHistoryTable$ShoppingHistoryRow clone = new ShoppingHistoryTable$ShoppingHistoryRow();
        clone.rowId = rowId;
        clone.title = title;
        clone.date = date;
        return clone;
    }

    @Override
    public final String toString() {
        return "[ShoppingHistory] " +
                rowId + ", " +
                title + ", " +
                date;
    }

    // Leaves all fields at their defaults.
    public ShoppingHistoryTable$ShoppingHistoryRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        dest.writeString(title);
        dest.writeString(date);
    }

    public static final Parcelable.Creator<ShoppingHistoryTable$ShoppingHistoryRow> CREATOR = new ParcelCreator(21);
}
