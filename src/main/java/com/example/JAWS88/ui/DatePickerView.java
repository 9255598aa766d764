package com.example.JAWS88.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * One wheel (year, month or day) of CustomDatePicker: a CycleWheelView.
 */
public class DatePickerView extends CycleWheelView {

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
