/*
 * Robolectric tests for the static helpers: null-parameter reporting and stack trimming,
 * preference writing, locale number formatting, string building, binding into a FlowLayout, and
 * the expression exception messages.
 */
package calc.unit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.bellatia.calc.unit.R;
import com.bellatia.calc.unit.core.arity.ArityException;
import com.bellatia.calc.unit.core.arity.SyntaxException;
import com.bellatia.calc.unit.ui.activity.MainActivity;
import com.bellatia.libjee.ui.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.FlowLayoutBinder;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with a freshly
     * set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void nullParameterNamesTheCaller() {
        // A non-null value must return quietly.
        ErrorReporter.checkNotNullParameter("", "amount");
        // Throwing from checkNull makes it the method the message should name, which shows that
        // the reported method is the first caller outside the helpers.
        NullPointerException e = assertThrows(NullPointerException.class, this::checkNull);
        assertEquals("Parameter specified as non-null is null: method calc.unit.util.HelpersTest.checkNull, parameter amount",
                e.getMessage());
        // The top frame being checkNull shows that the helper frames were cut off the trace.
        assertEquals("checkNull", e.getStackTrace()[0].getMethodName());
        assertEquals(HelpersTest.class.getName(), e.getStackTrace()[0].getClassName());
    }

    private void checkNull() {
        ErrorReporter.checkNotNullParameter(null, "amount");
    }

    @Test
    public void numbersAndPreferences() {
        SharedPreferences.Editor editor = CalcEnumHelper.getPreferencesEditor(activity, Context.MODE_PRIVATE);
        CalcEnumHelper.putReplacedString("1,234,567", "", editor, "amount");
        // Editor changes reach the store only on commit or apply, and the read goes through the
        // default preferences, so the helper's editor must write there.
        editor.commit();
        // Grouping commas are removed before storing, so "1,234,567" becomes "1234567".
        assertEquals("1234567", PreferenceManager.getDefaultSharedPreferences(activity).getString("amount", null));
        // Both lines expect ',' grouping, '.' decimals and half-up rounding of 0.125.
        assertEquals("1,234,567.89 km", CalcEnumHelper.appendFormattedNumber(1234567.891, 2, new StringBuilder(), " km"));
        assertEquals("0.13", CalcEnumHelper.appendFormattedNumber(0.125, 2, new StringBuilder(), ""));
    }

    @Test
    public void textHelpers() {
        assertEquals("id42", CalcEnumHelper.concatWithLong("id", 42));
        assertEquals("abc", CalcEnumHelper.concat3("a", "b", "c"));
        StringBuilder sb = new StringBuilder("n=");
        assertEquals("n=5 km", CalcEnumHelper.appendIntAndText(sb, 5, " km"));
        CalcEnumHelper.appendFour(sb, "a", "b", "c", "d");
        assertEquals("n=5 kmabcd", sb.toString());
        // Depends on app_name being "Unit Calculator".
        assertEquals("Unit Calculator", CalcEnumHelper.appendActivityText(activity, R.string.app_name, new StringBuilder()));
        sb.setLength(0);
        CalcEnumHelper.appendActivityLabel(activity, R.string.app_name, sb, ":");
        CalcEnumHelper.appendMainActivityLabel(activity, R.string.app_name, sb, "!");
        assertEquals("Unit Calculator:Unit Calculator!", sb.toString());
        assertEquals(25.0, CalcEnumHelper.scaleOffset(10, 2, 3, 1), 0);
    }

    @Test
    public void tagIsBoundIntoTheFlowLayout() {
        FlowLayout flowLayout = new FlowLayout(activity);
        // The first text becomes the single tag and the rest come back joined, so "b" and "c" give
        // "bc".
        assertEquals("bc", CalcEnumHelper.layoutAndJoin(new FlowLayoutBinder(), flowLayout, "tag", "b", "c").toString());
        assertEquals(1, flowLayout.getChildCount());
        assertEquals("tag", ((TextView) flowLayout.getChildAt(0)).getText().toString());
    }

    @Test
    public void expressionErrors() {
        SyntaxException e = new SyntaxException();
        e.expression = "1+2)";
        // The expression is set as a field before setDetails; toString combines the message,
        // expression and position.
        e.setDetails(4, "Unexpected ')'");
        assertEquals("SyntaxException: Unexpected ')' in '1+2)' at position 4", e.toString());
        assertEquals("Didn't expect 3 arguments", new ArityException(3).getMessage());
    }
}
