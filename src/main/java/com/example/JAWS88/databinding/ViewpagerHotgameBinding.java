/*
 * Gives typed access to the viewpager_hotgame layout, whose root is a TableLayout exposed both by
 * getRoot and as tableHotgame. The one-argument inflate passes no parent and no attaching to the
 * three-argument form, which inflates the layout and hands the view to bind.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.JAWS88.R;

public final class ViewpagerHotgameBinding implements ViewBinding {

    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final TableLayout tableHotgame;

    private ViewpagerHotgameBinding(@NonNull TableLayout rootView,
            @NonNull TableLayout tableHotgame) {
        this.rootView = rootView;
        this.tableHotgame = tableHotgame;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpagerHotgameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerHotgameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewpager_hotgame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerHotgameBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root itself is the table. A root of any other type
        // fails here with ClassCastException, after the null check above has already thrown a
        // NullPointerException naming rootView for a null view.
        TableLayout tableHotgame = (TableLayout) rootView;

        return new ViewpagerHotgameBinding((TableLayout) rootView, tableHotgame);
    }
}
