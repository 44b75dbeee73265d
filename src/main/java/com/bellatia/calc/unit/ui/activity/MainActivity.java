/*
 * Inflates activity_main as the whole screen, so the keypad's key and display ids are found
 * through this activity.
 */
package com.bellatia.calc.unit.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bellatia.calc.unit.R;

/**
 * The app's start: shows the landscape keypad.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
