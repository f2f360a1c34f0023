// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): up to three wheels in a dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * setPicker gives linked columns (column 2 depends on the row of column 1, column 3 on both);
 * setNPicker gives independent ones. "确定" hands the chosen rows to the listener.
 */
public class OptionsPickerView<T> {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final String mTitle;
    private final boolean[] mCyclic;
    private final int[] mSelected;
    private boolean mLinked;
    private List<?> mOptions1;
    private List<?> mOptions2;
    private List<?> mOptions3;
    private final NumberPicker[] mWheels = new NumberPicker[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean[] cyclic, int[] selected) {
        mContext = context;
        mListener = listener;
        mTitle = title;
        mCyclic = cyclic;
        mSelected = selected;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mLinked = true;
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        mLinked = false;
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    private List<?> column(int index) {
        if (index == 0 || !mLinked) return index == 0 ? mOptions1 : index == 1 ? mOptions2 : mOptions3;
        Object rows = item(index == 1 ? mOptions2 : mOptions3, mSelected[0]);
        if (index == 2) rows = item((List<?>) rows, mSelected[1]);
        return (List<?>) rows;
    }

    private static Object item(List<?> list, int i) {
        return list != null && i >= 0 && i < list.size() ? list.get(i) : null;
    }

    private void fill(int index) {
        NumberPicker wheel = mWheels[index];
        List<?> rows = column(index);
        if (rows == null || rows.isEmpty()) {
            wheel.setVisibility(NumberPicker.GONE);
            mSelected[index] = 0;
            return;
        }
        String[] labels = new String[rows.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(rows.get(i));
        wheel.setVisibility(NumberPicker.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(mCyclic[index]);
        mSelected[index] = Math.max(0, Math.min(mSelected[index], labels.length - 1));
        wheel.setValue(mSelected[index]);
    }

    /**
     * The animated flag is ignored and each call builds new wheels in an AlertDialog, where
     * Android-PickerView animates its picker in when asked.
     */
    public void show(boolean animated) {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            NumberPicker wheel = new NumberPicker(mContext);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                mSelected[index] = newVal;
                if (mLinked) {
                    for (int next = index + 1; next < 3; next++) {
                        mSelected[next] = 0;
                        fill(next);
                    }
                }
            });
            mWheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        for (int i = 0; i < 3; i++) fill(i);
        // The button labels are fixed here, where Android-PickerView takes them from the builder's
        // submit and cancel texts.
        new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) ->
                        mListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], row))
                .show();
    }
}
