/*
 * Shows rebate totals for a chosen period, one list row per calendar month of it. Each tab tap
 * computes the period's begin and end from today, highlights the tab, clears the rows and hands
 * the range to month(). month() requests one month's slice and adds a row when the reply arrives.
 * It then calls itself for the next month until end is passed. The requests therefore run one
 * after another, and rows appear in calendar order.
 */
package com.example.JAWS88;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Report screen, opened from the profile pane: the tabs yesterday / this month / this year pick the
 * period, and the list shows one row per month of it with that month's totals from the rebate
 * action.
 */
public class Report extends AppCompatActivity implements View.OnClickListener {
    TextView text_yesterday, text_current, text_year, text_date;
    ListView listview_report;
    /**
     * A fixed locale keeps the date strings in one form, whatever the app language.
     */
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    List<String> rows = new ArrayList<>();
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.locale = new Locale(MainActivity.lang);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        setContentView(R.layout.page_report);
        getSupportActionBar().hide();
        findViewById(R.id.back).setOnClickListener(this);
        text_yesterday = findViewById(R.id.text_yesterday);
        text_yesterday.setOnClickListener(this);
        text_current = findViewById(R.id.text_current);
        text_current.setOnClickListener(this);
        text_year = findViewById(R.id.text_year);
        text_year.setOnClickListener(this);
        text_date = findViewById(R.id.text_date);
        listview_report = findViewById(R.id.listview_report);
        // The adapter shows rows through the month field of list_report; month() appends and
        // notifies.
        adapter = new ArrayAdapter<>(this, R.layout.list_report, R.id.month, rows);
        listview_report.setAdapter(adapter);
        // The screen opens as if the yesterday tab had been tapped.
        onClick(text_yesterday);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        for (TextView tab : new TextView[]{text_yesterday, text_current, text_year}) {
            // The tapped tab turns yellow and the other two white.
            tab.setTextColor(getColor(tab == v ? R.color.yellow : R.color.white));
        }
        Calendar begin = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Yesterday runs from yesterday to yesterday, this month from day 1 to today and this year
        // from day 1 of the year to today. Example: a tap on this year during the fifth month
        // sends five requests, one per month.
        if (v.getId() == R.id.text_yesterday) {
            begin.add(Calendar.DAY_OF_MONTH, -1);
            end.add(Calendar.DAY_OF_MONTH, -1);
        } else if (v.getId() == R.id.text_current) {
            begin.set(Calendar.DAY_OF_MONTH, 1);
        } else {
            begin.set(Calendar.DAY_OF_YEAR, 1);
        }
        text_date.setText(day.format(begin.getTime()) + "~" + day.format(end.getTime()));
        // Emptied before the new chain starts, so rows of the previous period are removed.
        rows.clear();
        adapter.notifyDataSetChanged();
        month(begin, end);
    }

    /**
     * Asks the totals of the month that begins at begin (up to end at most), adds its row, then
     * goes on with the next month of the period.
     */
    private void month(Calendar begin, Calendar end) {
        // The month's last day, clamped to end. Example: begin on the 1st of a 30-day month with
        // end on the 12th gives the 1st to the 12th.
        Calendar last = (Calendar) begin.clone();
        last.set(Calendar.DAY_OF_MONTH, begin.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (last.after(end)) last = end;
        String begindate = day.format(begin.getTime());
        String enddate = day.format(last.getTime());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        hashMap.put("begindate", begindate);
        hashMap.put("enddate", enddate);
        // The day after the slice, where the next request starts.
        Calendar next = (Calendar) last.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        Soap.Send(this, "APP_api/rebate_APP_api.aspx", "rebate", hashMap, text -> {
            JSONObject jsonObject = new JSONObject(text);
            // A single-day slice keeps the full date; otherwise substring(0, 7) leaves "yyyy-MM".
            rows.add((begindate.equals(enddate) ? begindate : begindate.substring(0, 7))
                    + "  " + getString(R.string.rebate_totalAmount) + ": " + jsonObject.getString("sum_turnover")
                    + "  " + getString(R.string.rebate_totalIncome) + ": " + jsonObject.getString("sum_payment"));
            adapter.notifyDataSetChanged();
            // The next month is requested only from inside this reply, which keeps the requests
            // sequential and the rows in order.
            if (!next.after(end)) month(next, end);
        });
    }
}
