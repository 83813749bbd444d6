/*
 * Binds layout_empty, whose root is a single TextView with no child looked up by id, so bind only
 * checks the view for null and casts it.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.unnbjjqh.jalzepeba.rrbrwjo.R;

/**
 * The empty state of layout_empty: its root is the one view, a text telling that there is nothing
 * yet.
 */
public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // There is no id lookup to fail first, so a null root is caught here, and the message is just
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a TextView fails here with a ClassCastException.
    return new LayoutEmptyBinding((TextView) rootView);
  }
}
