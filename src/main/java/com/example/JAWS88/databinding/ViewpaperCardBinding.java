/*
 * Binds the viewpaper_card layout, a TableLayout root holding two ImageViews. bind checks
 * card_playstar first and card_v8 second and constructs the binding only if both exist. The
 * inflate overloads build the tree and then pass it to bind.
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

public final class ViewpaperCardBinding implements ViewBinding {

    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final ImageView cardPlaystar;

    @NonNull
    public final ImageView cardV8;

    /**
     * Only bind calls this private constructor, after both lookups succeed, so neither field is
     * null.
     */
    private ViewpaperCardBinding(@NonNull TableLayout rootView, @NonNull ImageView cardPlaystar,
            @NonNull ImageView cardV8) {
        this.rootView = rootView;
        this.cardPlaystar = cardPlaystar;
        this.cardV8 = cardV8;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpaperCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpaperCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewpaper_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpaperCardBinding bind(@NonNull View rootView) {
        int id;
        // A break from the block skips the return and reaches the error path with id still set to
        // the lookup that failed. If neither child exists, the first id checked is the one
        // reported.
        missingId: {
            id = R.id.card_playstar;
            ImageView cardPlaystar = ViewBindings.findChildViewById(rootView, id);
            if (cardPlaystar == null) {
                break missingId;
            }

            id = R.id.card_v8;
            ImageView cardV8 = ViewBindings.findChildViewById(rootView, id);
            if (cardV8 == null) {
                break missingId;
            }

            // rootView is cast to TableLayout only now. A layout whose root is another type would
            // pass both lookups and then fail here with ClassCastException.
            return new ViewpaperCardBinding((TableLayout) rootView, cardPlaystar, cardV8);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
