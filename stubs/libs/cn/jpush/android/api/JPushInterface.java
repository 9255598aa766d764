// Stand-in for the JPush push SDK (a push service that can't be had here): nothing registers, so
// the registration id is empty (never null: the app sends it as the login token).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
