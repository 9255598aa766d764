/*
 * Binds the list_bankcard layout, a FrameLayout root with three TextView children. card is the
 * root itself, cast rather than searched for, so card and getRoot() are the same object. bind
 * looks up bank_name, bankno and cname in that order and throws a NullPointerException naming the
 * first absent ID. Otherwise it passes all of them to the private constructor; the inflate
 * overloads only create the root and call bind.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class ListBankcardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankno;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView cname;

  private ListBankcardBinding(@NonNull FrameLayout rootView, @NonNull TextView bankName,
      @NonNull TextView bankno, @NonNull FrameLayout card, @NonNull TextView cname) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankno = bankno;
    this.card = card;
    this.cname = cname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets it supply layout parameters for the FrameLayout
    // root without adding it yet.
    View root = inflater.inflate(R.layout.list_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBankcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankno;
      TextView bankno = ViewBindings.findChildViewById(rootView, id);
      if (bankno == null) {
        break missingId;
      }

      // Placed between lookups without changing id, so a failure at cname still reports cname.
      FrameLayout card = (FrameLayout) rootView;

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      return new ListBankcardBinding((FrameLayout) rootView, bankName, bankno, card, cname);
    }
    // For example, a layout lacking bankno reports id/bankno, because the bank_name lookup before
    // it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
