/*
 * Wraps the viewpager_guess layout, whose root view is itself a TableLayout, so rootView and
 * tableGuess hold the same object. Both inflate overloads inflate the layout and end in bind,
 * which can also be called on a view inflated elsewhere.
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

public final class ViewpagerGuessBinding implements ViewBinding {

    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final TableLayout tableGuess;

    private ViewpagerGuessBinding(@NonNull TableLayout rootView,
            @NonNull TableLayout tableGuess) {
        this.rootView = rootView;
        this.tableGuess = tableGuess;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpagerGuessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerGuessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so a non-null parent only supplies layout params. The
        // inflated root is returned as is and added below only on request. Passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.viewpager_guess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerGuessBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TableLayout tableGuess = (TableLayout) rootView;

        return new ViewpagerGuessBinding((TableLayout) rootView, tableGuess);
    }
}
