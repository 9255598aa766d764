/*
 * Binds the viewpager_live layout: a TableLayout root and three ImageViews found by id. bind looks
 * them up in the fixed order live_ae, live_pt, live_xg and builds the binding only when all three
 * exist. inflate just creates the view tree first, optionally adding it to a parent.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class ViewpagerLiveBinding implements ViewBinding {

    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final ImageView liveAe;

    @NonNull
    public final ImageView livePt;

    @NonNull
    public final ImageView liveXg;

    /**
     * The constructor is private, so instances come only from bind, which passes it non-null views
     * for every field.
     */
    private ViewpagerLiveBinding(@NonNull TableLayout rootView, @NonNull ImageView liveAe,
            @NonNull ImageView livePt, @NonNull ImageView liveXg) {
        this.rootView = rootView;
        this.liveAe = liveAe;
        this.livePt = livePt;
        this.liveXg = liveXg;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpagerLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewpager_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerLiveBinding bind(@NonNull View rootView) {
        int id;
        // Each step overwrites id before searching, so after a break id holds the first missing id
        // in lookup order. If live_ae and live_xg were both absent, only live_ae would be
        // reported.
        missingId: {
            id = R.id.live_ae;
            ImageView liveAe = ViewBindings.findChildViewById(rootView, id);
            if (liveAe == null) {
                break missingId;
            }

            id = R.id.live_pt;
            ImageView livePt = ViewBindings.findChildViewById(rootView, id);
            if (livePt == null) {
                break missingId;
            }

            id = R.id.live_xg;
            ImageView liveXg = ViewBindings.findChildViewById(rootView, id);
            if (liveXg == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a missing child is reported
            // even when the root type is also wrong.
            return new ViewpagerLiveBinding((TableLayout) rootView, liveAe, livePt, liveXg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
