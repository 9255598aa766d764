/*
 * Binds the viewpager_sport layout, a TableLayout root with one ImageView looked up under the id
 * sport_sb. inflate creates the tree and calls bind, which either returns the binding or throws
 * NullPointerException naming the absent id.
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

public final class ViewpagerSportBinding implements ViewBinding {

    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final ImageView sportSb;

    private ViewpagerSportBinding(@NonNull TableLayout rootView, @NonNull ImageView sportSb) {
        this.rootView = rootView;
        this.sportSb = sportSb;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpagerSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewpager_sport, parent, false);
        // Adding the view here, rather than letting inflate attach it, keeps the inflated root as
        // the value passed to bind. With attachToParent true, parent must be non-null or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerSportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sport_sb;
            // This returns null when no view under rootView carries sport_sb, and the check below
            // turns that into the named error. A view of another type fails here with
            // ClassCastException instead.
            ImageView sportSb = ViewBindings.findChildViewById(rootView, id);
            if (sportSb == null) {
                break missingId;
            }

            return new ViewpagerSportBinding((TableLayout) rootView, sportSb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
