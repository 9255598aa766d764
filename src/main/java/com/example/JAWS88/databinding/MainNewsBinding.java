/*
 * Binds the main_news layout, rooted at a RelativeLayout, to ten typed child references. Both
 * inflate overloads inflate the layout and delegate to bind. bind checks each id in order, throws
 * on the first missing one, and otherwise builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class MainNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ImgNodata;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final ListView listviewNews;

  @NonNull
  public final RelativeLayout relate01;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textToday;

  @NonNull
  public final LinearLayout viewNewsNodata;

  /**
   * Stores the references without checks, because bind calls it only after every lookup returned
   * non-null.
   */
  private MainNewsBinding(@NonNull RelativeLayout rootView, @NonNull TextView ImgNodata,
      @NonNull LinearLayout linear01, @NonNull ListView listviewNews,
      @NonNull RelativeLayout relate01, @NonNull TextView textMonth, @NonNull TextView textSeven,
      @NonNull TextView textThree, @NonNull TextView textTitle, @NonNull TextView textToday,
      @NonNull LinearLayout viewNewsNodata) {
    this.rootView = rootView;
    this.ImgNodata = ImgNodata;
    this.linear01 = linear01;
    this.listviewNews = listviewNews;
    this.relate01 = relate01;
    this.textMonth = textMonth;
    this.textSeven = textSeven;
    this.textThree = textThree;
    this.textTitle = textTitle;
    this.textToday = textToday;
    this.viewNewsNodata = viewNewsNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false here lets parent provide layout parameters without adding the
    // root. A true flag leads to the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a main_news root. The ten ids are searched for beneath it, and the final cast
   * to RelativeLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static MainNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Img_nodata is also required by the main_myprofile binding, and relate01 is required by the
      // page_about and page_addbank bindings. Finding either of them does not show which layout
      // rootView came from; only the full run of checks plus the root cast does.
      id = R.id.Img_nodata;
      TextView ImgNodata = ViewBindings.findChildViewById(rootView, id);
      if (ImgNodata == null) {
        break missingId;
      }

      id = R.id.linear01;
      LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.listview_news;
      ListView listviewNews = ViewBindings.findChildViewById(rootView, id);
      if (listviewNews == null) {
        break missingId;
      }

      id = R.id.relate01;
      RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
      if (relate01 == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_seven;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_today;
      TextView textToday = ViewBindings.findChildViewById(rootView, id);
      if (textToday == null) {
        break missingId;
      }

      id = R.id.view_news_nodata;
      LinearLayout viewNewsNodata = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsNodata == null) {
        break missingId;
      }

      // Arguments follow the constructor order. Six of them are TextViews and two are
      // LinearLayouts, so swapping neighbours would compile and silently bind the wrong widgets.
      return new MainNewsBinding((RelativeLayout) rootView, ImgNodata, linear01, listviewNews,
          relate01, textMonth, textSeven, textThree, textTitle, textToday, viewNewsNodata);
    }
    // Reached only by a break. id then holds the first id whose lookup returned null, for example
    // text_seven when text_month was found but text_seven was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
