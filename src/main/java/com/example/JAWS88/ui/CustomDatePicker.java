/*
 * Gives a bottom-anchored, full-width dialog with year, month and day wheels for picking a date
 * inside a range. The constructor parses the range, fills the year wheel once and wires the wheel
 * listeners. show clamps a starting date into the range and stores it in the shared year, month
 * and day fields, and fill then rebuilds the month and day wheels to match. A year or month change
 * calls fill again, and Select formats the three fields, so show must run before Select gives a
 * real date.
 */
package com.example.JAWS88.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.example.JAWS88.databinding.CustomDatePickerBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date picker dialog on custom_date_picker: year, month and day wheels limited to the range given
 * as "yyyy-MM-dd HH:mm". Select hands the picked date to the handler as "yyyy-MM-dd 00:00".
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final Dialog dialog;
    private final CustomDatePickerBinding binding;
    private final Calendar begin = Calendar.getInstance(), end = Calendar.getInstance();
    private int year, month, day;

    public CustomDatePicker(Context context, ResultHandler handler, String beginTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            begin.setTime(format.parse(beginTime));
            end.setTime(format.parse(endTime));
        } catch (ParseException e) {
            // The exception is only printed, so a bad string leaves begin or end at the current
            // time taken when the field was created.
            e.printStackTrace();
        }
        binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Year labels run from begin's year to end's year inclusive, for example 2020 to 2023
        // gives four labels, so a year's wheel position is its year minus begin's year.
        binding.yearPv.setLabels(numbers(begin.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        binding.yearPv.setOnWheelItemSelectedListener((position, label) -> {
            // fill resets the wheels, and the wheel then reports its label again. Refilling only
            // on a real change stops that report from starting another fill, over and over.
            if (year != Integer.parseInt(label)) {
                year = Integer.parseInt(label);
                fill();
            }
        });
        binding.monthPv.setOnWheelItemSelectedListener((position, label) -> {
            if (month != Integer.parseInt(label)) {
                month = Integer.parseInt(label);
                fill();
            }
        });
        // Only the stored day changes, because no other wheel depends on the day.
        binding.dayPv.setOnWheelItemSelectedListener((position, label) -> day = Integer.parseInt(label));
        binding.tvCancle.setOnClickListener(v -> dialog.dismiss());
        binding.tvSelect.setOnClickListener(v -> {
            // For example, year 2024, month 3 and day 5 give "2024-03-05 00:00".
            handler.handle(String.format(Locale.US, "%04d-%02d-%02d 00:00", year, month, day));
            dialog.dismiss();
        });
    }

    /** The layout has no hour or minute wheels, so the picker always picks a date only. */
    public void showSpecificTime(boolean show) {
    }

    public void setIsLoop(boolean loop) {
        binding.yearPv.setCycleEnable(loop);
        binding.monthPv.setCycleEnable(loop);
        binding.dayPv.setCycleEnable(loop);
    }

    /** Opens the picker on a "yyyy-MM-dd" date, or on the end of the range if there is none. */
    public void show(String date) {
        Calendar current = Calendar.getInstance();
        try {
            current.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            // An unparseable date opens on the end of the range. This reuses the end Calendar
            // itself, which is then only read.
            current = end;
        }
        // begin keeps its time of day while the parsed date is at 00:00, so a date on begin's own
        // day but before its time becomes begin, which is the same date.
        if (current.before(begin)) {
            current = begin;
        } else if (current.after(end)) {
            current = end;
        }
        year = current.get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added to match the "01".."12" labels.
        month = current.get(Calendar.MONTH) + 1;
        day = current.get(Calendar.DAY_OF_MONTH);
        binding.yearPv.setSelection(year - begin.get(Calendar.YEAR));
        // fill runs before the dialog shows, so the month and day wheels already fit the stored
        // date.
        fill();
        dialog.show();
    }

    /** Sets the month and day wheels to what the range allows in the picked year and month. */
    private void fill() {
        int firstMonth = year == begin.get(Calendar.YEAR) ? begin.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        // For example, with begin 2020-03-15, year 2020 and month 1, firstMonth is 3 and month
        // becomes 3.
        month = Math.max(firstMonth, Math.min(month, lastMonth));
        Calendar first = Calendar.getInstance();
        // clear zeroes the other fields, so first is exactly the 1st of the picked month when
        // getActualMaximum reads its length.
        first.clear();
        first.set(year, month - 1, 1);
        int firstDay = year == begin.get(Calendar.YEAR) && month == firstMonth ? begin.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = year == end.get(Calendar.YEAR) && month == lastMonth
                ? end.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH);
        // This keeps a day that no longer exists in range. For example, day 31 becomes 30 on
        // moving to April.
        day = Math.max(firstDay, Math.min(day, lastDay));
        binding.monthPv.setLabels(numbers(firstMonth, lastMonth));
        // Wheel positions count from the first label, not from 1.
        binding.monthPv.setSelection(month - firstMonth);
        binding.dayPv.setLabels(numbers(firstDay, lastDay));
        binding.dayPv.setSelection(day - firstDay);
    }

    /**
     * Zero-pads to two digits, so a four-digit year stays unchanged. from greater than to gives an
     * empty list.
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.US, "%02d", i));
        }
        return list;
    }
}
