/*
 * Links a widget row to a D-day entry by ddayId, and writes both ids to a Parcel as ints, rowId
 * first.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

public class DdayWidgetTable$DdayWidgetRow implements Parcelable {
    public int rowId;

    public int ddayId;

    /**
     * Both ids start at -1 here; the int constructor leaves them at 0.
     */
    public DdayWidgetTable$DdayWidgetRow() {
        rowId = -1;
        ddayId = -1;
    }

    @Override
    public final String toString() {
        return "[DdayWidget] " +
                rowId + ", " +
                ddayId;
    }

    // Leaves all fields at their defaults.
    public DdayWidgetTable$DdayWidgetRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        dest.writeInt(ddayId);
    }

    public static final Parcelable.Creator<DdayWidgetTable$DdayWidgetRow> CREATOR = new ParcelCreator(11);
}
