/*
 * Binds the periodic table layout. inflate inflates activity_periodic_table and passes the root to
 * bind, which finds the compact list, the grid, the period strip and the toolbar by id, in that
 * order. Any view not found ends the lookup with a NullPointerException that names its id.
 * Otherwise the four views and the LinearLayout root are kept in final fields for the screen.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.unnbjjqh.jalzepeba.rrbrwjo.R;

/**
 * Holds the views of activity_periodic_table, with a LinearLayout root.
 */
public final class ActivityPeriodicTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCompact;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvPeriods;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPeriodicTableBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCompact, @NonNull RecyclerView rvGrid,
      @NonNull RecyclerView rvPeriods, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvCompact = rvCompact;
    this.rvGrid = rvGrid;
    this.rvPeriods = rvPeriods;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * AdActivity calls this overload through reflection, so its name and single LayoutInflater
   * parameter must stay.
   */
  @NonNull
  public static ActivityPeriodicTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below means bind always gets the item root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_periodic_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodicTableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Checks run in field order; if rvGrid is missing, id holds R.id.rvGrid at the break and the
    // message names it.
    missingId: {
      id = R.id.rvCompact;
      RecyclerView rvCompact = ViewBindings.findChildViewById(rootView, id);
      if (rvCompact == null) {
        break missingId;
      }

      id = R.id.rvGrid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.rvPeriods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivityPeriodicTableBinding((LinearLayout) rootView, rvCompact, rvGrid, rvPeriods,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
