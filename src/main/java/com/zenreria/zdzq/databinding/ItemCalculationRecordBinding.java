/*
 * Gives typed access to one item_calculation_record card and its sixteen child views. These are a
 * delete button, text views for the formula, name, mass, molar mass, mole amount, timestamp and
 * type, and three labeled parameter rows with a container around them. inflate creates the card
 * and passes it to bind. bind must find all sixteen children before the private constructor runs;
 * the first missing one stops the search and is reported by name. The card root stays private and
 * is returned through getRoot.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unnbjjqh.jalzepeba.rrbrwjo.R;

public final class ItemCalculationRecordBinding implements ViewBinding {
  /**
   * Card root, cast from the view given to bind; every field below is a view found under it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView calculationFormula;

  @NonNull
  public final TextView formula;

  @NonNull
  public final TextView formulaName;

  @NonNull
  public final LinearLayout inputParamsContainer;

  @NonNull
  public final TextView mass;

  @NonNull
  public final TextView molarMass;

  @NonNull
  public final TextView moleAmount;

  /**
   * Each parameter row has its container and its label as separate fields, so either can be
   * reached on its own. bind requires all three pairs, so a layout lacking any one of these ids
   * fails to bind.
   */
  @NonNull
  public final LinearLayout param1Container;

  @NonNull
  public final TextView param1Label;

  @NonNull
  public final LinearLayout param2Container;

  @NonNull
  public final TextView param2Label;

  @NonNull
  public final LinearLayout param3Container;

  @NonNull
  public final TextView param3Label;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView typeLabel;

  /**
   * Only bind calls this, and only after checking every argument for null, so the public fields
   * are non-null as their annotations state.
   */
  private ItemCalculationRecordBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull TextView calculationFormula, @NonNull TextView formula,
      @NonNull TextView formulaName, @NonNull LinearLayout inputParamsContainer,
      @NonNull TextView mass, @NonNull TextView molarMass, @NonNull TextView moleAmount,
      @NonNull LinearLayout param1Container, @NonNull TextView param1Label,
      @NonNull LinearLayout param2Container, @NonNull TextView param2Label,
      @NonNull LinearLayout param3Container, @NonNull TextView param3Label,
      @NonNull TextView timestamp, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.calculationFormula = calculationFormula;
    this.formula = formula;
    this.formulaName = formulaName;
    this.inputParamsContainer = inputParamsContainer;
    this.mass = mass;
    this.molarMass = molarMass;
    this.moleAmount = moleAmount;
    this.param1Container = param1Container;
    this.param1Label = param1Label;
    this.param2Container = param2Container;
    this.param2Label = param2Label;
    this.param3Container = param3Container;
    this.param3Label = param3Label;
    this.timestamp = timestamp;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attaching is off only sizes the card for that parent. When attachToParent
   * is true, addView attaches it and parent must not be null.
   */
  @NonNull
  public static ItemCalculationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calculation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks sixteen ids in field order. For a layout lacking both mass and timestamp, the message
   * names mass: the break at the mass lookup skips molarMass through typeLabel, and id still holds
   * R.id.mass when the block is left.
   */
  @NonNull
  public static ItemCalculationRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.calculationFormula;
      TextView calculationFormula = ViewBindings.findChildViewById(rootView, id);
      if (calculationFormula == null) {
        break missingId;
      }

      id = R.id.formula;
      TextView formula = ViewBindings.findChildViewById(rootView, id);
      if (formula == null) {
        break missingId;
      }

      id = R.id.formulaName;
      TextView formulaName = ViewBindings.findChildViewById(rootView, id);
      if (formulaName == null) {
        break missingId;
      }

      id = R.id.inputParamsContainer;
      LinearLayout inputParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputParamsContainer == null) {
        break missingId;
      }

      id = R.id.mass;
      TextView mass = ViewBindings.findChildViewById(rootView, id);
      if (mass == null) {
        break missingId;
      }

      id = R.id.molarMass;
      TextView molarMass = ViewBindings.findChildViewById(rootView, id);
      if (molarMass == null) {
        break missingId;
      }

      id = R.id.moleAmount;
      TextView moleAmount = ViewBindings.findChildViewById(rootView, id);
      if (moleAmount == null) {
        break missingId;
      }

      id = R.id.param1Container;
      LinearLayout param1Container = ViewBindings.findChildViewById(rootView, id);
      if (param1Container == null) {
        break missingId;
      }

      id = R.id.param1Label;
      TextView param1Label = ViewBindings.findChildViewById(rootView, id);
      if (param1Label == null) {
        break missingId;
      }

      id = R.id.param2Container;
      LinearLayout param2Container = ViewBindings.findChildViewById(rootView, id);
      if (param2Container == null) {
        break missingId;
      }

      id = R.id.param2Label;
      TextView param2Label = ViewBindings.findChildViewById(rootView, id);
      if (param2Label == null) {
        break missingId;
      }

      id = R.id.param3Container;
      LinearLayout param3Container = ViewBindings.findChildViewById(rootView, id);
      if (param3Container == null) {
        break missingId;
      }

      id = R.id.param3Label;
      TextView param3Label = ViewBindings.findChildViewById(rootView, id);
      if (param3Label == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. A root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new ItemCalculationRecordBinding((CardView) rootView, btnDelete, calculationFormula,
          formula, formulaName, inputParamsContainer, mass, molarMass, moleAmount, param1Container,
          param1Label, param2Container, param2Label, param3Container, param3Label, timestamp,
          typeLabel);
    }
    // Maps the failing id back to its resource name, so the exception text identifies the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
