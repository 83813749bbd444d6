/*
 * Binds the activity_element_amount layout and exposes back and clear image buttons, calculate and
 * save buttons, formula and mass inputs, a tip image and a result text. Unlike the balance and
 * concentration bindings, it has no resultCharacter image, so bind resolves eight ids. inflate
 * inflates the layout detached, attaches it to the parent only when asked, and then calls bind.
 * bind returns an instance only after every id is found, and otherwise throws for the first
 * missing one.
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

public final class ActivityElementAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button calcButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final Button saveButton;

  /**
   * formulaInput and massInput come from etFormula and etMass. Because they share the EditText
   * type, a swapped id would compile and bind the wrong field.
   */
  @NonNull
  public final EditText formulaInput;

  @NonNull
  public final EditText massInput;

  /**
   * Bound from tipCharacter, the seventh lookup in bind.
   */
  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView resultText;

  private ActivityElementAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull Button calcButton, @NonNull ImageView clearButton,
      @NonNull Button saveButton, @NonNull EditText formulaInput, @NonNull EditText massInput,
      @NonNull ImageView tipImage, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calcButton = calcButton;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.formulaInput = formulaInput;
    this.massInput = massInput;
    this.tipImage = tipImage;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElementAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElementAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_element_amount, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElementAmountBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCalc;
      Button calcButton = ViewBindings.findChildViewById(rootView, id);
      if (calcButton == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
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

      id = R.id.tipCharacter;
      ImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      // The last required id. If only tvResult is missing, all seven earlier views are found first
      // and the message names tvResult.
      id = R.id.tvResult;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The constructor is private, so this line is the one place where an instance is created.
      return new ActivityElementAmountBinding((LinearLayout) rootView, backButton, calcButton,
          clearButton, saveButton, formulaInput, massInput, tipImage, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
