/*
 * Binds the views of the activity_main layout into one object of typed, final references, so
 * callers don't repeat lookups. Either inflate overload builds the view tree from
 * R.layout.activity_main and passes its root to bind. bind finds each required child by id and
 * creates the instance through the private constructor. If a child is missing, bind throws a
 * NullPointerException that names the resource, so a layout edit that drops or renames one of
 * these ids fails at bind time rather than at first use.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;
import com.example.JAWS88.ui.CustomBottomNavigationView1;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout bg1;

  public final BottomAppBar bottomappbar;

  public final CustomBottomNavigationView1 bottomnavigationbar;

  public final TextView btnYourself;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  public final ConstraintLayout container;

  public final CoordinatorLayout coordinator;

  public final FloatingActionButton fab;

  public final TextView sum1;

  public final LinearLayout viewHome;

  public final LinearLayout viewMyprofile;

  public final LinearLayout viewNews;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no public field of
   * an instance is null.
   */
  private ActivityMainBinding(ConstraintLayout rootView, LinearLayout bg1,
      BottomAppBar bottomappbar, CustomBottomNavigationView1 bottomnavigationbar,
      TextView btnYourself, ConstraintLayout container, CoordinatorLayout coordinator,
      FloatingActionButton fab, TextView sum1, LinearLayout viewHome, LinearLayout viewMyprofile,
      LinearLayout viewNews) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bottomappbar = bottomappbar;
    this.bottomnavigationbar = bottomnavigationbar;
    this.btnYourself = btnYourself;
    this.container = container;
    this.coordinator = coordinator;
    this.fab = fab;
    this.sum1 = sum1;
    this.viewHome = viewHome;
    this.viewMyprofile = viewMyprofile;
    this.viewNews = viewNews;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without a parent's layout params and is left
   * unattached.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the returned root is
    // the layout's own root while parent still supplies layout params. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in this fixed order, and id is set before each one. For example, if bg1 is
    // present and fab is missing, the block breaks with id = R.id.fab, and the message names fab
    // even if later views are also absent.
    missingId: {
      id = R.id.bg1;
      LinearLayout bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bottomappbar;
      BottomAppBar bottomappbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomappbar == null) {
        break missingId;
      }

      id = R.id.bottomnavigationbar;
      CustomBottomNavigationView1 bottomnavigationbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigationbar == null) {
        break missingId;
      }

      id = R.id.btn_yourself;
      TextView btnYourself = ViewBindings.findChildViewById(rootView, id);
      if (btnYourself == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, before
      // coordinator and the remaining ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.sum1;
      TextView sum1 = ViewBindings.findChildViewById(rootView, id);
      if (sum1 == null) {
        break missingId;
      }

      id = R.id.view_home;
      LinearLayout viewHome = ViewBindings.findChildViewById(rootView, id);
      if (viewHome == null) {
        break missingId;
      }

      id = R.id.view_myprofile;
      LinearLayout viewMyprofile = ViewBindings.findChildViewById(rootView, id);
      if (viewMyprofile == null) {
        break missingId;
      }

      id = R.id.view_news;
      LinearLayout viewNews = ViewBindings.findChildViewById(rootView, id);
      if (viewNews == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bg1, bottomappbar,
          bottomnavigationbar, btnYourself, container, coordinator, fab, sum1, viewHome,
          viewMyprofile, viewNews);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
