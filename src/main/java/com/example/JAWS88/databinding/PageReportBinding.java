/*
 * Binds the views of the page_report layout to typed, final fields. inflate creates the tree from
 * R.layout.page_report and passes it to bind, and bind resolves each required id in a fixed order.
 * bind constructs the object only if all ids are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

/**
 * Instances come only from bind, so each public field refers to a view that was found under the
 * root.
 */
public final class PageReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final LinearLayout linear02;

  @NonNull
  public final ListView listviewReport;

  @NonNull
  public final RelativeLayout relate01;

  @NonNull
  public final View test;

  @NonNull
  public final TextView textCurrent;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView textYesterday;

  @NonNull
  public final TextView varifyTitle;

  /**
   * Only stores references; bind has already checked each argument for null.
   */
  private PageReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull LinearLayout linear01, @NonNull LinearLayout linear02,
      @NonNull ListView listviewReport, @NonNull RelativeLayout relate01, @NonNull View test,
      @NonNull TextView textCurrent, @NonNull TextView textDate, @NonNull TextView textYear,
      @NonNull TextView textYesterday, @NonNull TextView varifyTitle) {
    this.rootView = rootView;
    this.back = back;
    this.linear01 = linear01;
    this.linear02 = linear02;
    this.listviewReport = listviewReport;
    this.relate01 = relate01;
    this.test = test;
    this.textCurrent = textCurrent;
    this.textDate = textDate;
    this.textYear = textYear;
    this.textYesterday = textYesterday;
    this.varifyTitle = varifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added by hand below, so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.page_report, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order decides which id is reported when several are missing: with both back and text_date
      // absent, the message names back.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.linear01;
      LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.linear02;
      LinearLayout linear02 = ViewBindings.findChildViewById(rootView, id);
      if (linear02 == null) {
        break missingId;
      }

      id = R.id.listview_report;
      ListView listviewReport = ViewBindings.findChildViewById(rootView, id);
      if (listviewReport == null) {
        break missingId;
      }

      id = R.id.relate01;
      RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
      if (relate01 == null) {
        break missingId;
      }

      // Bound as a plain View, so any widget type at this id passes. The typed lookups nearby
      // would throw ClassCastException on a type change instead.
      id = R.id.test;
      View test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.text_current;
      TextView textCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textCurrent == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      id = R.id.text_yesterday;
      TextView textYesterday = ViewBindings.findChildViewById(rootView, id);
      if (textYesterday == null) {
        break missingId;
      }

      id = R.id.varify_title;
      TextView varifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (varifyTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PageReportBinding((ConstraintLayout) rootView, back, linear01, linear02,
          listviewReport, relate01, test, textCurrent, textDate, textYear, textYesterday,
          varifyTitle);
    }
    // id is the value from the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
