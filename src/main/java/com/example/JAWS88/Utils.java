package com.example.JAWS88;

/**
 * Helpers shared across screens.
 */
public class Utils {
    private static long lastClickTime;

    //防止雙重觸發事件 規定時間內
    public static boolean isFastDoubleClick() {
        // Returns true for a call made within 1000 ms of the last accepted one. Only accepted
        // calls move lastClickTime, so repeated taps cannot extend the window.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if ( 0 < timeD && timeD < 1000 ) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
