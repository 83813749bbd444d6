/*
 * Binds the home layout. inflate inflates activity_main and hands the root to bind, which finds
 * the buttons grid and both RecyclerViews by id and keeps them in final fields. The first id not
 * found stops the lookup and is named in a NullPointerException, so the layout must hold all three
 * views.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unnbjjqh.jalzepeba.rrbrwjo.R;

/**
 * Holds the views of activity_main: the video categories and cards, and the grid of screen
 * buttons.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout buttons;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvCategory;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull GridLayout buttons,
      @NonNull RecyclerView rvCards, @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.rvCards = rvCards;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * AdActivity finds this one-argument overload by reflection; it inflates with no parent and no
   * attaching.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each break in this labelled block skips the return and reaches the error lines with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.buttons;
      GridLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, buttons, rvCards, rvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
