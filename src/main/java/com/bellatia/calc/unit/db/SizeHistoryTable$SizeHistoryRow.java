/*
 * Holds one size calculation record: an int size type code, a SizeShape, a SizeUnit, an int
 * precision, and value, result and date strings. clone copies every field, and toString prints
 * shape and unit through their own toString. writeToParcel writes shape and unit by name() and the
 * size type as an EnumKeyHelper key string.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import calc.unit.util.EnumKeyHelper;

import size.SizeShape;
import size.SizeUnit;

public class SizeHistoryTable$SizeHistoryRow implements Parcelable {
    public int rowId;
    public int sizeType;
    public SizeShape shape;
    public SizeUnit unit;
    public String value;
    public int precision;
    public String result;
    public String date;

    /**
     * Only rowId gets a value here. shape and unit stay null under both constructors, and
     * writeToParcel calls name() on them, so both must be set before writing or it throws
     * NullPointerException.
     */
    public SizeHistoryTable$SizeHistoryRow() {
        rowId = -1;
    }

    @Override
    public final Object clone() {
        SizeHistoryTable$SizeHistoryRow clone = new SizeHistoryTable$SizeHistoryRow();
        clone.rowId = rowId;
        clone.sizeType = sizeType;
        clone.shape = shape;
        clone.unit = unit;
        clone.value = value;
        clone.precision = precision;
        clone.result = result;
        clone.date = date;
        return clone;
    }

    @Override
    public final String toString() {
        return "[SizeHistory] " +
                rowId + ", " +
                EnumKeyHelper.sizeTypeKeyOrNull(sizeType) + ", " +
                shape + ", " +
                unit + ", " +
                value + ", " +
                precision + ", " +
                result + ", " +
                date;
    }

    // Leaves all fields at their defaults.
    public SizeHistoryTable$SizeHistoryRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        // sizeType goes in as the string from EnumKeyHelper.sizeTypeKey rather than an int.
        dest.writeString(EnumKeyHelper.sizeTypeKey(sizeType));
        dest.writeString(shape.name());
        dest.writeString(unit.name());
        dest.writeString(value);
        // After rowId, precision is the only int in this layout.
        dest.writeInt(precision);
        dest.writeString(result);
        dest.writeString(date);
    }

    public static final Parcelable.Creator<SizeHistoryTable$SizeHistoryRow> CREATOR = new ParcelCreator(23);
}
