/*
 * Holds one menu entry: an int menu type code, its sort position and a visibility flag. clone
 * copies all four fields, and writeToParcel writes the type as a key string and the flag as an
 * int.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import calc.unit.util.EnumKeyHelper;

public class MenuTable$MenuRow implements Parcelable {
    public int rowId;
    public int menuType;
    public int sortOrder;
    public boolean isVisible;

    /**
     * The entry starts hidden with rowId -1; the int constructor also leaves isVisible false, but
     * sets rowId to 0.
     */
    public MenuTable$MenuRow() {
        rowId = -1;
        isVisible = false;
    }

    @Override
    public final Object clone() {
        MenuTable$MenuRow clone = new MenuTable$MenuRow();
        clone.rowId = rowId;
        clone.menuType = menuType;
        clone.sortOrder = sortOrder;
        clone.isVisible = isVisible;
        return clone;
    }

    @Override
    public final String toString() {
        return "[Menu] " +
                rowId + ", " +
                EnumKeyHelper.menuTypeKeyOrNull(menuType) + ", " +
                sortOrder + ", " +
                isVisible;
    }

    // Leaves all fields at their defaults.
    public MenuTable$MenuRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        // menuType goes in as the string from EnumKeyHelper.menuTypeKey, not as an int, while
        // sortOrder stays an int.
        dest.writeString(EnumKeyHelper.menuTypeKey(menuType));
        dest.writeInt(sortOrder);
        // The flag goes last, after sortOrder, as 1 for true and 0 for false.
        dest.writeInt(isVisible ? 1 : 0);
    }

    public static final Parcelable.Creator<MenuTable$MenuRow> CREATOR = new ParcelCreator(17);
}
