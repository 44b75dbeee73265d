/*
 * Clicks three digit keys on a started MainActivity and expects their labels in the display in
 * click order, "127", which depends on each key's text being its digit.
 */
package com.bellatia.calc.unit.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.bellatia.calc.unit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void keysTypeIntoTheDisplay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.key_1).performClick();
        activity.findViewById(R.id.key_2).performClick();
        activity.findViewById(R.id.key_7).performClick();
        assertEquals("127", ((TextView) activity.findViewById(R.id.display)).getText().toString());
    }
}
