/*
 * Holds the six TextViews of the list_record layout under its LinearLayout root. Inflating and
 * binding follow one path: each inflate overload builds the tree and calls bind. bind either
 * returns a fully populated binding or throws, so a caller never receives a binding with a null
 * field.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class ListRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bet;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView losewin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView time;

  /**
   * Takes views bind has already checked; the root is stored separately and handed out by getRoot.
   */
  private ListRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView bet,
      @NonNull TextView date, @NonNull TextView losewin, @NonNull TextView name,
      @NonNull TextView serial, @NonNull TextView time) {
    this.rootView = rootView;
    this.bet = bet;
    this.date = date;
    this.losewin = losewin;
    this.name = name;
    this.serial = serial;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no container layout parameters and is
   * left detached.
   */
  @NonNull
  public static ListRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: bet, date, losewin, name, serial, time. The first null jumps
    // past the return; for example, with bet and date present but losewin absent, id still equals
    // R.id.losewin when control leaves the block.
    missingId: {
      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.losewin;
      TextView losewin = ViewBindings.findChildViewById(rootView, id);
      if (losewin == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.serial;
      TextView serial = ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ListRecordBinding((LinearLayout) rootView, bet, date, losewin, name, serial, time);
    }
    // getResourceName turns the int id held at the break into a readable resource name, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
