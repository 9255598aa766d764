/*
 * Shows a monthly sign-in calendar in a dialog and marks each day with a yes or no icon from a
 * server reply. onCreateDialog binds the views and page-change listeners, then queues setView,
 * which sets the allowed date range and loads the current month through sign_in. Each page change
 * calls sign_in again with the shown month, always in the current year. When the reply reports a
 * gift, Gift shows an overlay with an animation and reveals the amount after three seconds.
 */
package com.example.JAWS88;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Dialog_SingDate extends AppCompatDialogFragment {
    ImageView imgView, money;

    AnimationDrawable animation;
    /**
     * Holds the current month (1–12), set in onCreateDialog and read by setView; the parameter of
     * sign_in hides it inside that method.
     */
    static int month;
    Button ok;
    View overlayView;

    LinearLayout gift;
    TextView curText;
    CalendarView calendarView ;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_singdate, null);
        builder.setView(view);
        calendarView =view.findViewById(R.id.calendarView);
        money = view.findViewById(R.id.money);
        ok = view.findViewById(R.id.ok);
        overlayView = view.findViewById(R.id.view);
        gift = view.findViewById(R.id.gift);
        curText = view.findViewById(R.id.cur);
              //動畫區
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gift.setVisibility(View.GONE);
                overlayView.setVisibility(View.GONE);
            }
        });
        imgView  = view.findViewById(R.id.imgView);
        // The cast expects imgView's drawable to be an AnimationDrawable; Gift later starts it.
        animation = (AnimationDrawable) imgView.getDrawable();

        //取得目前的月份
        month=getMonth( new Date());

          // setView is posted to the main thread through the activity, so it runs only after
          // onCreateDialog has returned.
          new Thread(() -> {
                MainActivity.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setView();
                    }
                });
            }).start();

        calendarView.setOnPreviousPageChangeListener(new OnCalendarPageChangeListener() {
            @Override
            public void onChange() {
                Date today = new Date();
                Date shownDate = calendarView.getCurrentPageDate().getTime();
                // Both arrows stay active only for months 2 up to one before today's month;
                // otherwise the back arrow turns gray. For example, stepping back to January gives
                // month 1, which grays it, since the minimum date lies just before January.
                if(getMonth(shownDate)>1&& getMonth(shownDate) < getMonth(today))
                {
                    calendarView.setPreviousButtonImage(getActivity().getDrawable(R.drawable.ic_baseline_arrow_left_24));
                    calendarView.setForwardButtonImage(getActivity().getDrawable(R.drawable.ic_baseline_arrow_right_24));
                }
                else
                {
                    calendarView.setPreviousButtonImage(getActivity().getDrawable(R.drawable.ic_arrow_leftgray));
                    calendarView.setForwardButtonImage(getActivity().getDrawable(R.drawable.ic_baseline_arrow_right_24));
                }
                // Reloads marks for the month now shown; sign_in pairs it with the current year.
                sign_in(getMonth(shownDate));
            }
        });

        calendarView.setOnForwardPageChangeListener(new OnCalendarPageChangeListener() {
            @Override
            public void onChange() {
                Date today = new Date();
                Date shownDate = calendarView.getCurrentPageDate().getTime();
                // Going forward into today's month fails the first test, so the forward arrow
                // turns gray, matching the maximum date set in setView.
                if(getMonth(shownDate)<getMonth(today)  && getMonth(shownDate) >1)
                {
                    calendarView.setPreviousButtonImage(getActivity().getDrawable(R.drawable.ic_baseline_arrow_left_24));
                    calendarView.setForwardButtonImage(getActivity().getDrawable(R.drawable.ic_baseline_arrow_right_24));
                }
                else
                {
                    calendarView.setPreviousButtonImage(getActivity().getDrawable(R.drawable.ic_baseline_arrow_left_24));
                    calendarView.setForwardButtonImage(getActivity().getDrawable(R.drawable.ic_arrow_rightgray));
                }
                sign_in(getMonth(shownDate));
            }
        });
        return builder.create();
    }

    private void setView() {
        calendarView.setPreviousButtonImage(getActivity().getDrawable(R.drawable.ic_baseline_arrow_left_24));
        calendarView.setForwardButtonImage(getActivity().getDrawable(R.drawable.ic_arrow_rightgray));
        // Swiping is off, so pages change only through the arrow buttons and their listeners.
        calendarView.setSwipeEnabled(false);
        Calendar cmax = Calendar.getInstance();
        // getMonth is 1-based and Calendar months are 0-based, hence -1; in March this gives month
        // 2, day 31, at the end of that day, so the last day set later in sign_in stays in range.
        cmax.set(getYear(new Date()),getMonth(new Date())-1,getCurrentMonthLastDay(),23,59,59);
        cmax.set(Calendar.MILLISECOND,999);
        Calendar cmin = Calendar.getInstance();
        // Day 0 of January is read leniently as December 31 of the previous year, with the time of
        // day left as now, so all of January stays in range.
        cmin.set(getYear(new Date()),0,0);
        calendarView.setMaximumDate(cmax);
        calendarView.setMinimumDate(cmin);
        sign_in(month);
    }

    private void sign_in(int month) {
        List<EventDay> events = new ArrayList<>();
        HashMap<String, Object> param = new HashMap<>();
        // The request carries the user id, session code and month number (1–12).
        param.put("uid", MainActivity.user);
        param.put("session_code", MainActivity.sesstionid);
        param.put("month", month);
        Soap.XmlRequest("APP_api/sign_up.aspx", "sign_up", param);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                    MainActivity.getInstance().runOnUiThread(() -> Soap.Message(MainActivity.getInstance().getString(R.string.system_busy),MainActivity.getInstance()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network callback thread; only the parsing and view
                // updates move to the main thread.
                String s = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    // Only the text before the first "<!" is parsed, so markup after the JSON is
                    // dropped; with no such marker the whole body is used.
                    String[] json = s.split("<!");
                    try {
                        JSONObject jsonObject = new JSONObject(json[0]);
                        Log.i("locations", "onResponse: "+json[0]);
                        // A missing status, is_get_gift or gift key throws JSONException, which
                        // skips all marking and the gift.
                        String status = jsonObject.getString("status");
                        boolean giftEarned = jsonObject.getBoolean("is_get_gift");
                        String giftAmount = jsonObject.getString("gift");
                        if (status.equals("sucess")) {
                            Calendar shown = Calendar.getInstance();
                            // Counts the days of the requested month in the current year; February
                            // in a leap year gives 29, so keys day1 to day29 are read.
                            shown.set(getYear(new Date()), month - 1, 1);
                            int lastdayofmonth = shown.getActualMaximum(Calendar.DAY_OF_MONTH);
                            for (int i = 1; i <= lastdayofmonth; i++)
                            {
                                String result = jsonObject.getString("day" + i);
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(getYear(new Date()),month-1,i);
                                // Selecting each day in turn and reading back the selected dates
                                // gives the Calendar objects the events are built on; setDate
                                // throws OutOfDateRangeException for a day outside the allowed
                                // range, which ends the loop.
                                calendarView.setDate(calendar);
                                List<Calendar> dates = new ArrayList<>(calendarView.getSelectedDates());
                                for (Calendar date : dates) {
                                    date.setTime(date.getTime());
                                    switch (result) {
                                        case "Y":
                                            events.add(new EventDay(date, R.drawable.yes));
                                            // events grows over the whole loop and is passed in
                                            // full each time, so earlier days keep their icons;
                                            // any result other than "Y" or "N" adds no event.
                                            calendarView.setEvents(events);
                                            break;
                                        case "N":
                                            events.add(new EventDay(date, R.drawable.no));
                                            calendarView.setEvents(events);
                                            break;
                                    }
                                }
                            }
                            // The gift is shown only after every day of the month has been marked.
                            if (giftEarned) {
                                Gift(giftAmount);
                            }
                        }
                    } catch (JSONException | OutOfDateRangeException e) {
                            e.printStackTrace();
                    }
                });
            }
        });
    }

    static int getCurrentMonthLastDay()
    {
        Calendar a = Calendar.getInstance();
        // Rolling day 1 back by one wraps within the same month instead of changing it, so in
        // April it gives 30.
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    static int getYear(Date date) {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearStr = yearFormat.format(date);
        int year = Integer.parseInt(yearStr);

        return year;
    }

    /**
     * Returns the month as 1–12, unlike Calendar.MONTH, which counts from 0.
     */
    static int getMonth(Date date) {
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        String monthStr = monthFormat.format(date);
        int month = Integer.parseInt(monthStr);

        return month;
    }

    private void Gift(String sign_gift) {

        overlayView.setVisibility(View.VISIBLE);
        gift.setVisibility(View.VISIBLE);
        // Only the amounts "50", "100" and "150" set an image; any other value leaves the money
        // view's current image.
        switch (sign_gift) {
            case "50":
                money.setImageDrawable(getResources().getDrawable(R.drawable.giftmoney_50));
                break;
            case "100":
                money.setImageDrawable(getResources().getDrawable(R.drawable.giftmoney_100));
                break;
            case "150":
                money.setImageDrawable(getResources().getDrawable(R.drawable.giftmoney_150));
                break;
        }

        animation.start();
        // The Handler is created on the main thread, since Gift runs from the UI callback, so the
        // reveal happens there 3000 ms after the animation starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run(){
                curText.setVisibility(View.VISIBLE);
                money.setVisibility(View.VISIBLE);
                ok.setVisibility(View.VISIBLE);
            }
        }, 3000);
    }
}
