/*
 * A WebView that, on every touch it receives, asks its parents not to intercept the touch stream,
 * so an enclosing scrolling container does not take over gestures made inside the page.
 */
package com.example.JAWS88;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NoScrollWebView extends WebView {

    public NoScrollWebView(Context context) {
        super(context);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 禁用父布局拦截触摸事件
        requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }
}
