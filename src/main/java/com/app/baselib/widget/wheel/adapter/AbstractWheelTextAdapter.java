package com.app.baselib.widget.wheel.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Base of the wheel adapters that show one line of text per item. Every TextView it makes is kept
 * in getTestViews(), so WheelUtils can resize the rows after the selection moved.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    private static final int TEXT_COLOR = 0xFF333333;
    private static final int TEXT_SIZE = 16;

    protected Context mContext;
    /**
     * This class only ever adds to this list, once for each TextView that createTextView makes. It
     * keeps every row made by this adapter, including rows made for empty slots.
     */
    private ArrayList<View> testViews = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The text shown for the item at index.
     */
    public abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An index outside the items gives null before getItemText is called, so subclasses need
        // no bounds check of their own.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A TextView passed in is reused. Anything else, including null, gets a fresh view, which
        // is also recorded in testViews.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        textView.setText(getItemText(index));
        configureTextView(textView, index);
        return textView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        // configureTextView is not called here. A reused view keeps its last size and colour; a
        // new one keeps the TextView defaults.
        textView.setText("");
        return textView;
    }

    /**
     * Size and colour of a row; subclasses give the selected row another size.
     */
    protected void configureTextView(TextView view, int index) {
        view.setTextColor(TEXT_COLOR);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE);
    }

    private TextView createTextView() {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setMaxLines(1);
        // 6 dp in pixels, with the fraction cut off. For example, density 2.0 gives 12 px and
        // density 1.5 gives 9 px.
        int padding = (int) (6 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        testViews.add(textView);
        return textView;
    }

    public ArrayList<View> getTestViews() {
        return testViews;
    }

    /**
     * The pickers build a new adapter when their data changes instead of changing one in place,
     * so no change is ever announced to observers.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }
}
