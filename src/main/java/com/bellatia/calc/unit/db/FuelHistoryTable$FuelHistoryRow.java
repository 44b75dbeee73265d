/*
 * Holds one fuel calculation record: two int codes for fuel type and unit, plus the inputs and
 * results as strings. clone copies it field by field. toString prints it with the codes turned
 * into keys by the OrNull helpers of CalcEnumHelper, while writeToParcel writes the codes as
 * strings from the plain key helpers.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import calc.unit.util.CalcEnumHelper;

public class FuelHistoryTable$FuelHistoryRow implements Parcelable {
    public int rowId;
    public int fuelType;
    public int unit;
    public String distance;
    public String amount;
    public String price;
    public String total;
    public String efficiency;
    public String date;

    public FuelHistoryTable$FuelHistoryRow() {
        rowId = -1;
    }

    /**
     * Builds the copy through the no-arg constructor and then overwrites every field, so rowId
     * comes from the source rather than staying -1; the strings are shared, not duplicated.
     */
    @Override
    public final Object clone() {
        FuelHistoryTable$FuelHistoryRow clone = new FuelHistoryTable$FuelHistoryRow();
        clone.rowId = rowId;
        clone.fuelType = fuelType;
        clone.unit = unit;
        clone.distance = distance;
        clone.amount = amount;
        clone.price = price;
        clone.total = total;
        clone.efficiency = efficiency;
        clone.date = date;
        return clone;
    }

    @Override
    public final String toString() {
        return "[FuelHistory] " +
                rowId + ", " +
                CalcEnumHelper.fuelCalcKeyOrNull(fuelType) + ", " +
                CalcEnumHelper.fuelUnitKeyOrNull(unit) + ", " +
                distance + ", " +
                amount + ", " +
                price + ", " +
                total + ", " +
                efficiency + ", " +
                date;
    }

    // Leaves all fields at their defaults.
    public FuelHistoryTable$FuelHistoryRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        // fuelType and unit are written as key strings, not ints, so the reader must map them back
        // to the int codes.
        dest.writeString(CalcEnumHelper.fuelCalcKey(fuelType));
        dest.writeString(CalcEnumHelper.fuelUnitKey(unit));
        dest.writeString(distance);
        dest.writeString(amount);
        dest.writeString(price);
        dest.writeString(total);
        dest.writeString(efficiency);
        dest.writeString(date);
    }

    public static final Parcelable.Creator<FuelHistoryTable$FuelHistoryRow> CREATOR = new ParcelCreator(13);
}
