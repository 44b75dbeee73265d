/*
 * Holds one item line of a shopping list: a checked flag, name, memo, unit, an int quantity and
 * category, and price and total as strings. clone returns the concrete type. writeToParcel and
 * toString both follow declaration order, and writeToParcel writes the flag as 1 or 0.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

public class ShoppingDetailTable$ShoppingDetailRow implements Parcelable {
    public int rowId;
    public boolean isChecked;
    public String name;
    public String memo;
    public String unit;
    public int quantity;
    public int category;
    public String price;
    public String total;

    /**
     * A new item gets empty strings instead of null, category -1, and "0" for price and total,
     * while quantity stays 0. The int constructor sets none of these, leaving rowId 0, category 0
     * and every string null.
     */
    public ShoppingDetailTable$ShoppingDetailRow() {
        rowId = -1;
        name = "";
        memo = "";
        unit = "";
        category = -1;
        price = "0";
        total = "0";
    }

    @Override
    public final ShoppingDetailTable$ShoppingDetailRow clone() {
        ShoppingDetailTable$ShoppingDetailRow clone = new ShoppingDetailTable$ShoppingDetailRow();
        clone.rowId = rowId;
        clone.isChecked = isChecked;
        clone.name = name;
        clone.memo = memo;
        clone.unit = unit;
        clone.quantity = quantity;
        clone.category = category;
        clone.price = price;
        clone.total = total;
        return clone;
    }

    @Override
    public final String toString() {
        return "[ShoppingDetail] " +
                rowId + ", " +
                isChecked + ", " +
                name + ", " +
                memo + ", " +
                unit + ", " +
                quantity + ", " +
                category + ", " +
                price + ", " +
                total;
    }

    // Leaves all fields at their defaults.
    public ShoppingDetailTable$ShoppingDetailRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        dest.writeInt(isChecked ? 1 : 0);
        dest.writeString(name);
        dest.writeString(memo);
        dest.writeString(unit);
        // quantity and category are written as ints, between the text fields and the price
        // strings.
        dest.writeInt(quantity);
        dest.writeInt(category);
        dest.writeString(price);
        dest.writeString(total);
    }

    public static final Parcelable.Creator<ShoppingDetailTable$ShoppingDetailRow> CREATOR = new ParcelCreator(20);
}
