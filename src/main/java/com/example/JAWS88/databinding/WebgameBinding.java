/*
 * Binds the webgame layout: a LinearLayout root holding a Button under startbtn and a WebView
 * under webview. bind resolves startbtn before webview and builds the binding only if both are
 * found. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class WebgameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button startbtn;

    /**
     * This is a plain android.webkit.WebView, whereas the viewpager_info binding types its webview
     * id as NoScrollWebView. Each lookup runs only inside its own layout's root.
     */
    @NonNull
    public final WebView webview;

    private WebgameBinding(@NonNull LinearLayout rootView, @NonNull Button startbtn,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.startbtn = startbtn;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebgameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebgameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.webgame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebgameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.startbtn;
            // A view with this id that is not a Button throws ClassCastException at this
            // assignment instead of reaching the missing-id path.
            Button startbtn = ViewBindings.findChildViewById(rootView, id);
            if (startbtn == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root cast happens after both lookups, so a missing child is reported before a
            // wrong root type.
            return new WebgameBinding((LinearLayout) rootView, startbtn, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
