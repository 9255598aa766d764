/*
 * Binds the list_news layout, a LinearLayout root with four TextView children for body, date, time
 * and title. The inflate overloads create the root and pass it to bind. bind resolves the children
 * by ID in that order and builds the binding only if all are present. Because inflate always goes
 * through bind, an instance never holds a null field.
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

public final class ListNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsBody;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  private ListNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsBody,
      @NonNull TextView newsDate, @NonNull TextView newsTime, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsBody = newsBody;
    this.newsDate = newsDate;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the LinearLayout root and not the parent; the
    // parent is added to only after inflation.
    View root = inflater.inflate(R.layout.list_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null for an absent ID, which leads to the break and
      // the exception below.
      id = R.id.news_body;
      TextView newsBody = ViewBindings.findChildViewById(rootView, id);
      if (newsBody == null) {
        break missingId;
      }

      id = R.id.news_date;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // The constructor is private, so this return, reached through bind or inflate, is the only
      // way to obtain a binding.
      return new ListNewsBinding((LinearLayout) rootView, newsBody, newsDate, newsTime, newsTitle);
    }
    // For example, a layout without news_time passes two lookups and reports id/news_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
