/*
 * Inflates its keypad layout into itself, then routes every digit key to onClick, which appends
 * the key's label to the display; the display only grows, since nothing here clears it.
 */
package com.bellatia.calc.unit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import calc.unit.util.CalcEnumHelper;

import com.bellatia.calc.unit.R;

/**
 * A display above the digit keys, five to a row. Each pressed key types its text into the display.
 */
public class KeypadLandView extends LinearLayout implements View.OnClickListener {
    private final TextView display;

    public KeypadLandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.keypad_land, this);
        display = findViewById(R.id.display);
        // Each call passes two key ids with this as their listener, so the five calls cover key_0
        // through key_9.
        CalcEnumHelper.bindKeypadClickListeners(this, R.id.key_0, this, R.id.key_1, this);
        CalcEnumHelper.bindKeypadClickListeners(this, R.id.key_2, this, R.id.key_3, this);
        CalcEnumHelper.bindKeypadClickListeners(this, R.id.key_4, this, R.id.key_5, this);
        CalcEnumHelper.bindKeypadClickListeners(this, R.id.key_6, this, R.id.key_7, this);
        CalcEnumHelper.bindKeypadClickListeners(this, R.id.key_8, this, R.id.key_9, this);
    }

    @Override
    public void onClick(View view) {
        // The cast holds only because every bound key is a TextView or a subclass such as Button.
        display.append(((TextView) view).getText());
    }
}
