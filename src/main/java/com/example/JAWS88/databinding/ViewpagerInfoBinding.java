/*
 * Binds the viewpager_info layout, a LinearLayout root holding one NoScrollWebView found by the
 * webview id. inflate creates the view tree and delegates to bind, which looks the child up and
 * either builds the binding or throws an error naming the missing id.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.NoScrollWebView;
import com.example.JAWS88.R;

public final class ViewpagerInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NoScrollWebView webview;

    private ViewpagerInfoBinding(@NonNull LinearLayout rootView,
            @NonNull NoScrollWebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewpager_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump to one shared error path. id keeps the id
        // last looked up, so the message names the view that was not found.
        missingId: {
            id = R.id.webview;
            NoScrollWebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            return new ViewpagerInfoBinding((LinearLayout) rootView, webview);
        }
        // getResourceName turns the int id into its full resource name, of the form
        // package:id/webview, and concat appends it to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
