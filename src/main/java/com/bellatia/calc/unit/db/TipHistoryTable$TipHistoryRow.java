/*
 * Holds one tip calculation record: bill, tip percent, tip, total, people and per-person share,
 * all kept as strings. clone, toString and writeToParcel each walk the fields in declaration
 * order.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

public class TipHistoryTable$TipHistoryRow implements Parcelable {
    public int rowId;
    public String bill;
    public String tipPercent;
    public String tip;
    public String total;
    /**
     * people is stored as a string like the money fields, so any count arithmetic has to parse it
     * first.
     */
    public String people;
    public String perPerson;

    public TipHistoryTable$TipHistoryRow() {
        rowId = -1;
    }

    @Override
    public final Object clone() {
        // The copy comes from the no-arg constructor and then takes every field, including rowId,
        // sharing the strings with the source.
        TipHistoryTable$TipHistoryRow clone = new TipHistoryTable$TipHistoryRow();
        clone.rowId = rowId;
        clone.bill = bill;
        clone.tipPercent = tipPercent;
        clone.tip = tip;
        clone.total = total;
        clone.people = people;
        clone.perPerson = perPerson;
        return clone;
    }

    @Override
    public final String toString() {
        return "[TipHistory] " +
                rowId + ", " +
                bill + ", " +
                tipPercent + ", " +
                tip + ", " +
                total + ", " +
                people + ", " +
                perPerson;
    }

    // Leaves all fields at their defaults.
    public TipHistoryTable$TipHistoryRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only rowId is an int; the six strings follow it.
        dest.writeInt(rowId);
        dest.writeString(bill);
        dest.writeString(tipPercent);
        dest.writeString(tip);
        dest.writeString(total);
        dest.writeString(people);
        dest.writeString(perPerson);
    }

    public static final Parcelable.Creator<TipHistoryTable$TipHistoryRow> CREATOR = new ParcelCreator(25);
}
