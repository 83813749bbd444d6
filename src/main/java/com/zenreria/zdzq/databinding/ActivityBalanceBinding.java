/*
 * Binds the activity_balance layout and exposes back and clear image buttons, calculate and save
 * buttons, an equation input, two images and a result text as typed fields. inflate inflates the
 * layout without attaching it, adds it to a parent only on request, and then hands the tree to
 * bind. bind can also be called directly on a view that already holds this layout. bind resolves
 * eight required ids in a fixed order and builds the instance only if all of them are found, so
 * callers can use every field without null checks.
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

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btnBack. Field names differ from the layout ids, so when renaming either one,
   * trace the mapping through bind.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button calcButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText equationInput;

  /**
   * resultImage and tipImage come from resultCharacter and tipCharacter. Both are ImageView, so
   * swapping their ids in bind would still compile but would bind the wrong images.
   */
  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView resultText;

  private ActivityBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull Button calcButton, @NonNull ImageView clearButton, @NonNull Button saveButton,
      @NonNull EditText equationInput, @NonNull ImageView resultImage, @NonNull ImageView tipImage,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calcButton = calcButton;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.equationInput = equationInput;
    this.resultImage = resultImage;
    this.tipImage = tipImage;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout attributes have no parent
    // to generate LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if btnBack and tvResult are both absent,
      // the exception names btnBack.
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

      id = R.id.etEquation;
      EditText equationInput = ViewBindings.findChildViewById(rootView, id);
      if (equationInput == null) {
        break missingId;
      }

      id = R.id.resultCharacter;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.tipCharacter;
      ImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // This return is the only normal exit from the labeled block. Any break skips it and leaves
      // id holding the lookup that failed.
      return new ActivityBalanceBinding((LinearLayout) rootView, backButton, calcButton,
          clearButton, saveButton, equationInput, resultImage, tipImage, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
