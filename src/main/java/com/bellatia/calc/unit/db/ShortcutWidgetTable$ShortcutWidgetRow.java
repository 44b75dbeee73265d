package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import calc.unit.util.EnumKeyHelper;

public class ShortcutWidgetTable$ShortcutWidgetRow implements Parcelable {
    public int rowId;
    public int widgetId;
    public int sortOrder;

    /**
     * widgetId starts at -1 and sortOrder at 1.
     */
    public ShortcutWidgetTable$ShortcutWidgetRow() {
        rowId = -1;
        widgetId = -1;
        sortOrder = 1;
    }

    @Override
    public final String toString() {
        return "[ShortcutWidget] " +
                rowId + ", " +
                widgetId + ", " +
                EnumKeyHelper.menuTypeKeyOrNull(sortOrder);
    }

    // Leaves all fields at their defaults.
    public ShortcutWidgetTable$ShortcutWidgetRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        dest.writeInt(widgetId);
        // sortOrder is an int, but it goes in as the string from EnumKeyHelper.menuTypeKey, the same
        // call MenuRow uses for menuType. The reader must decode the string back to an int.
        dest.writeString(EnumKeyHelper.menuTypeKey(sortOrder));
    }

    public static final Parcelable.Creator<ShortcutWidgetTable$ShortcutWidgetRow> CREATOR = new ParcelCreator(22);
}
