/*
 * Binds item_element_row, whose root is itself a RecyclerView with no other referenced children,
 * so the binding holds only that root.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.unnbjjqh.jalzepeba.rrbrwjo.R;

public final class ItemElementRowBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemElementRowBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters unless attachToParent is true, in which case it
   * must be non-null for addView.
   */
  @NonNull
  public static ItemElementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_element_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElementRowBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what keeps a null view from producing a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RecyclerView.
    return new ItemElementRowBinding((RecyclerView) rootView);
  }
}
