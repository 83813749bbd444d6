/*
 * Holds typed references to the views of the activity_mr_calc layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. Every view field is final and set once in the
 * private constructor, so bind is the only way to obtain a binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unnbjjqh.jalzepeba.rrbrwjo.R;

public final class ActivityMrCalcBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot as a LinearLayout, the
   * type bind casts its argument to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCalc;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFormula;

  @NonNull
  public final ImageView resultCharacter;

  @NonNull
  public final ImageView tipCharacter;

  @NonNull
  public final TextView tvMr;

  private ActivityMrCalcBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnCalc, @NonNull ImageView btnClear, @NonNull Button btnSave,
      @NonNull EditText etFormula, @NonNull ImageView resultCharacter,
      @NonNull ImageView tipCharacter, @NonNull TextView tvMr) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCalc = btnCalc;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.etFormula = etFormula;
    this.resultCharacter = resultCharacter;
    this.tipCharacter = tipCharacter;
    this.tvMr = tvMr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMrCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters that suit it. The root
   * is then attached by hand with addView, so passing true for attachToParent with a null parent
   * fails at that call.
   */
  @NonNull
  public static ActivityMrCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mr_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight views in field order. On the first null lookup, break leaves the labeled
   * block with id still set to that view's id. For example, with etFormula absent, the lookups for
   * resultCharacter, tipCharacter and tvMr never run and the message names etFormula.
   */
  @NonNull
  public static ActivityMrCalcBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCalc;
      Button btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etFormula;
      EditText etFormula = ViewBindings.findChildViewById(rootView, id);
      if (etFormula == null) {
        break missingId;
      }

      id = R.id.resultCharacter;
      ImageView resultCharacter = ViewBindings.findChildViewById(rootView, id);
      if (resultCharacter == null) {
        break missingId;
      }

      id = R.id.tipCharacter;
      ImageView tipCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tipCharacter == null) {
        break missingId;
      }

      id = R.id.tvMr;
      TextView tvMr = ViewBindings.findChildViewById(rootView, id);
      if (tvMr == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMrCalcBinding((LinearLayout) rootView, btnBack, btnCalc, btnClear, btnSave,
          etFormula, resultCharacter, tipCharacter, tvMr);
    }
    // getResourceName turns the int id back into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
