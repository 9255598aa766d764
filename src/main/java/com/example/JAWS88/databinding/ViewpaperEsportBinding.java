/*
 * Binds the viewpaper_esport layout: a TableLayout root and one ImageView found under the id
 * esport_tf. Both inflate overloads funnel into bind, which is also the entry point for a view
 * inflated elsewhere.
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

public final class ViewpaperEsportBinding implements ViewBinding {

    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final ImageView esportTf;

    private ViewpaperEsportBinding(@NonNull TableLayout rootView, @NonNull ImageView esportTf) {
        this.rootView = rootView;
        this.esportTf = esportTf;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpaperEsportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpaperEsportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false applies the parent's layout params without
        // adding the view. Attaching is left to the flag check below.
        View root = inflater.inflate(R.layout.viewpaper_esport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpaperEsportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.esport_tf;
            ImageView esportTf = ViewBindings.findChildViewById(rootView, id);
            if (esportTf == null) {
                break missingId;
            }

            return new ViewpaperEsportBinding((TableLayout) rootView, esportTf);
        }
        // With a single lookup, id can only be esport_tf here. getResourceName expands it to its
        // full resource name, so the thrown message identifies the missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
