/*
 * Binds the activity_mole_calc layout and exposes back and clear image buttons, recalculate and
 * save buttons, formula and mass inputs, a result image and four text views. inflate inflates the
 * layout unattached, attaches it to a parent only on request, and passes the root to bind. bind
 * checks eleven required ids in a fixed order and builds the instance only when all of them are
 * present, so no field needs a null check. A missing id ends bind with a NullPointerException that
 * carries the id's resource name.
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

public final class ActivityMoleCalcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  /**
   * Bound from btnRecalc. This binding has no btnCalc, unlike the balance, concentration and
   * element-amount bindings.
   */
  @NonNull
  public final Button recalcButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText formulaInput;

  @NonNull
  public final EditText massInput;

  @NonNull
  public final ImageView resultImage;

  /**
   * The four TextView fields come from tvFormula, tvMolarMass, tvMole and tvResult. Because they
   * share one type, a swapped id in bind would compile and fill the wrong field.
   */
  @NonNull
  public final TextView formulaText;

  @NonNull
  public final TextView molarMassText;

  @NonNull
  public final TextView moleText;

  @NonNull
  public final TextView resultText;

  private ActivityMoleCalcBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView clearButton, @NonNull Button recalcButton, @NonNull Button saveButton,
      @NonNull EditText formulaInput, @NonNull EditText massInput, @NonNull ImageView resultImage,
      @NonNull TextView formulaText, @NonNull TextView molarMassText, @NonNull TextView moleText,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.recalcButton = recalcButton;
    this.saveButton = saveButton;
    this.formulaInput = formulaInput;
    this.massInput = massInput;
    this.resultImage = resultImage;
    this.formulaText = formulaText;
    this.molarMassText = molarMassText;
    this.moleText = moleText;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoleCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoleCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it. Passing false keeps
    // the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mole_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoleCalcBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Eleven lookups follow. For example, if both btnBack and tvMole are missing, the message
      // names btnBack because it is checked first.
      id = R.id.btnBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.btnRecalc;
      Button recalcButton = ViewBindings.findChildViewById(rootView, id);
      if (recalcButton == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.etFormula;
      EditText formulaInput = ViewBindings.findChildViewById(rootView, id);
      if (formulaInput == null) {
        break missingId;
      }

      id = R.id.etMass;
      EditText massInput = ViewBindings.findChildViewById(rootView, id);
      if (massInput == null) {
        break missingId;
      }

      id = R.id.resultCharacter;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.tvFormula;
      TextView formulaText = ViewBindings.findChildViewById(rootView, id);
      if (formulaText == null) {
        break missingId;
      }

      id = R.id.tvMolarMass;
      TextView molarMassText = ViewBindings.findChildViewById(rootView, id);
      if (molarMassText == null) {
        break missingId;
      }

      id = R.id.tvMole;
      TextView moleText = ViewBindings.findChildViewById(rootView, id);
      if (moleText == null) {
        break missingId;
      }

      // The last of the eleven lookups. Reaching the return below means every lookup succeeded.
      id = R.id.tvResult;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, after all eleven lookups
      // have passed.
      return new ActivityMoleCalcBinding((LinearLayout) rootView, backButton, clearButton,
          recalcButton, saveButton, formulaInput, massInput, resultImage, formulaText,
          molarMassText, moleText, resultText);
    }
    // getResourceName returns a package:type/entry string, so the message ends with, for example,
    // id/tvMolarMass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
