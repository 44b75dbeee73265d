/*
 * Each bind call makes a new TextView in the layout's context and adds it as the last child, so
 * repeated texts give repeated tags.
 */
package widget;

import android.widget.TextView;

import com.bellatia.libjee.ui.FlowLayout;

/**
 * Binds texts into a flow layout as tags.
 */
public class FlowLayoutBinder {
    public void bind(FlowLayout flowLayout, String text) {
        TextView tag = new TextView(flowLayout.getContext());
        tag.setText(text);
        flowLayout.addView(tag);
    }
}
