/*
 * Static helpers shared by the screens for network calls, dialogs and navigation. XmlRequest
 * builds an XML POST for an endpoint under MainActivity.URL and leaves it in the static
 * requestPost, which callers then pass to the shared Client. Send wraps that pair with a loading
 * dialog and reply handling. Message and isLoginOtherDevice show MyDialog popups, and
 * isLoginOtherDevice also resets login state in the 'data' preferences. starActivity, open_URL and
 * setEditTextInputSpace cover navigation, external links and input filtering.
 */
package com.example.JAWS88;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.example.JAWS88.ui.MyDialog;
import com.gmail.samehadar.iosdialog.IOSDialog;

import org.json.JSONException;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Soap {
    /**
     * Holds the request most recently built by XmlRequest. Because it is shared static state, a
     * caller must enqueue it before any other build replaces it.
     */
    public static Request requestPost;
    /**
     * One shared client is used for every call, with 30-second connect, read and write timeouts.
     * Each reply's body is read whole inside the call, so a reply that breaks off reaches the
     * callback's onFailure, as a lost connection does, and onResponse always gets the whole body.
     */
    static OkHttpClient Client = new OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                // bytes() consumes the original body, so a new body is built from the in-memory
                // copy with the same content type.
                Response response = chain.proceed(chain.request());
                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().bytes())).build();
            })
            .build();

    public static void XmlRequest(String APIURL, String action, HashMap hashMap) {

        String URL = MainActivity.URL + APIURL;
        MediaType mediaType = MediaType.parse("text/xml; charset=utf-8");
        String requestBody = "<?xml version='1.0' encoding='UTF-8'?>";

        // Worked example: action 'service', an empty map, lang en and station S give <?xml
        // ...?><request action='service'><element><properties
        // name='lang'>en</properties><properties
        // name='station'>S</properties></element></request>.
        requestBody += "<request action='" + action + "'><element>";
        if (hashMap.keySet() == null) return;
        // Values must be non-null because each is read through toString. Keys go in as given, and
        // the map's iteration order decides the property order.
        for (Object o : hashMap.keySet()) {
            // values are escaped so user input cannot alter the XML structure
            requestBody += "<properties name='" + o + "'>" + TextUtils.htmlEncode(hashMap.get(o).toString()) + "</properties>";
        }

        // Every request ends with MainActivity's lang and station, after the caller's properties.
        requestBody += "<properties name='lang'>" + MainActivity.lang + "</properties><properties name='station'>" + MainActivity.station + "</properties></element></request>";
        RequestBody body = RequestBody.create(mediaType, requestBody);

        // This only builds the request; nothing is sent until a caller enqueues requestPost.
        requestPost = new Request.Builder()
                .url(URL)
                .post(body)
                .build();
    }

    /**
     * The JSONException a handler throws is caught by Send and printed.
     */
    public interface Reply {
        void onReply(String text) throws JSONException;
    }

    /**
     * Sends one request as the screens do, with the loading dialog up, and hands the reply text
     * before any "<" to reply on the UI thread. A failure or an empty reply shows system_busy, and
     * a reply that tells of another login goes to isLoginOtherDevice.
     */
    public static void Send(Activity activity, String APIURL, String action, HashMap hashMap, Reply reply) {
        IOSDialog iosDialog = new IOSDialog.Builder(activity).setTitle(activity.getString(R.string.loading)).build();
        iosDialog.setCancelable(false);
        iosDialog.setCanceledOnTouchOutside(false);
        iosDialog.show();
        // The build is followed at once by the enqueue, so requestPost is the request built here.
        XmlRequest(APIURL, action, hashMap);
        Client.newCall(requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> {
                    iosDialog.dismiss();
                    Message(activity.getString(R.string.system_busy), activity);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Split on '<' keeps the prefix before any markup. For example, '{"msg":"ok"}<br>'
                // gives the JSON text, while an empty body or one starting with '<' gives an empty
                // string.
                String text = response.body().string().split("<")[0];
                activity.runOnUiThread(() -> {
                    iosDialog.dismiss();
                    try {
                        if (text.isEmpty()) {
                            Message(activity.getString(R.string.system_busy), activity);
                        } else if (text.contains(activity.getString(R.string.account_detected))) {
                            isLoginOtherDevice(text, activity);
                        } else {
                            reply.onReply(text);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    public static void Message(String Msg, Context context) {
        // No dialog is shown for a finishing activity. context must be an Activity, because it is
        // cast to one.
        if (((Activity) context).isFinishing() == false) {
            new MyDialog(context).setCancelable(false).setMessage(Msg).setPositiveButton(context.getString(R.string.confirm), view -> {

            }).builder().show();

        }

    }

    /**
     * Shared static fields: intent holds the last intent started by starActivity, and settings the
     * store last used by isLoginOtherDevice.
     */
    public static Intent intent;
    public static SharedPreferences settings;

    public static void starActivity(String name, String content, Context StartContext, Class TargetClass) {
        // Only a 'gamename' launch while MainActivity.sign is "0" is intercepted. It asks the user
        // to log in, and on confirm calls starActivity for LoginActivity with an empty name, which
        // goes straight to the else branch.
        if (name.equals("gamename") && MainActivity.sign.equals(("0")))
            new MyDialog(MainActivity.getInstance()).setMessage(StartContext.getString(R.string.txt_login)).setNegativeButton(StartContext.getString(R.string.cancel), view -> {

            }).setPositiveButton(StartContext.getString(R.string.confirm), view -> {
                starActivity("", "", MainActivity.getInstance(), LoginActivity.class);
            }).setCancelable(false).builder().show();
        else {
            intent = new Intent();
            // The extra is put even for the empty name that callers in these screens pass; for
            // example, starActivity("", "", ...) adds an extra keyed "".
            intent.putExtra(name, content);
            intent.setClass(StartContext, TargetClass);
            StartContext.startActivity(intent);
        }
    }

    public static void isLoginOtherDevice(String message, Context context) {
        if (((Activity) context).isFinishing() == false) {
            new MyDialog(context).setCancelable(false).setMessage(message).setPositiveButton(MainActivity.getInstance().getString(R.string.confirm), view -> {
                // On confirm, the login keys in the 'data' store are reset, MainActivity is opened
                // from context, and the current MainActivity instance is finished.
                settings = MainActivity.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
                settings.edit().putString("singin", "0").apply();
                settings.edit().putString("sessionidField", "").apply();
                settings.edit().putBoolean("HavePT", false).apply();
                Intent i = new Intent(context, MainActivity.class);
                context.startActivity(i);
                MainActivity.getInstance().finish();
            }).builder().show();
        }
    }

    public static void open_URL(String url, Context StartContext) {
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        myIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        myIntent.addCategory(Intent.CATEGORY_DEFAULT);
        myIntent.setData(Uri.parse(url));
        // If no app can open the link, ActivityNotFoundException is caught and the tap does
        // nothing.
        try {
            StartContext.startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public static void setEditTextInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {
            // InputFilter is an interface we have to override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // A character class of ASCII and full-width punctuation plus '_' and '-'. A match
                // anywhere in the inserted text rejects the whole insert.
                String speChat="[\"`#$%^&*()+=|{}\':;\',\\[\\].<>/?~!@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001_-]";

                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());

                // Returning "" drops the insert and null keeps it. Only an insert that is exactly
                // " " or "\n" is dropped for that reason: typing 'a b' loses the space, but
                // pasting 'a b' passes.
                if (source.equals(" ") || source.toString().contentEquals("\n") || matcher.find())
                    return "";
                else
                    return null;
            }
        };
        // This replaces any filters set earlier on the field and caps the length at 100
        // characters.
        editText.setFilters(new InputFilter[]{filter,new InputFilter.LengthFilter(100)});
    }
}
