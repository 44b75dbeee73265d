/*
 * Holds one salary calculation record: an int salary type code, plus the gross, net, tax,
 * insurance and bonus amounts and a date, all as strings. clone copies it field by field. toString
 * and writeToParcel both put the type code right after rowId, turned into a key by CalcEnumHelper,
 * and then the strings in declaration order.
 */
package com.bellatia.calc.unit.db;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import calc.unit.util.CalcEnumHelper;

public class SalaryHistoryTable$SalaryHistoryRow implements Parcelable {
    public int rowId;
    public String grossSalary;
    public String netSalary;
    public String tax;
    public String insurance;
    public String bonus;
    public int salaryType;
    public String date;

    public SalaryHistoryTable$SalaryHistoryRow() {
        rowId = -1;
    }

    @Override
    public final Object clone() {
        // Built through the no-arg constructor, so -1 is set first and then replaced by the
        // source's rowId; the strings are shared.
        SalaryHistoryTable$SalaryHistoryRow clone = new SalaryHistoryTable$SalaryHistoryRow();
        clone.rowId = rowId;
        clone.salaryType = salaryType;
        clone.grossSalary = grossSalary;
        clone.netSalary = netSalary;
        clone.tax = tax;
        clone.insurance = insurance;
        clone.bonus = bonus;
        clone.date = date;
        return clone;
    }

    @Override
    public final String toString() {
        return "[SalaryHistory] " +
                rowId + ", " +
                CalcEnumHelper.salaryTypeKeyOrNull(salaryType) + ", " +
                grossSalary + ", " +
                netSalary + ", " +
                tax + ", " +
                insurance + ", " +
                bonus + ", " +
                date;
    }

    // Leaves all fields at their defaults.
    public SalaryHistoryTable$SalaryHistoryRow(int ignored) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        // salaryType is declared after the amounts but written second, as a key string, so a
        // reader must expect it in that spot.
        dest.writeString(CalcEnumHelper.salaryTypeKey(salaryType));
        dest.writeString(grossSalary);
        dest.writeString(netSalary);
        dest.writeString(tax);
        dest.writeString(insurance);
        dest.writeString(bonus);
        dest.writeString(date);
    }

    public static final Parcelable.Creator<SalaryHistoryTable$SalaryHistoryRow> CREATOR = new ParcelCreator(19);
}
