package com.example.JAWS88.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The app's bottom navigation bar, declared in activity_main and page_trade.
 */
public class CustomBottomNavigationView1 extends BottomNavigationView {

    public CustomBottomNavigationView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
