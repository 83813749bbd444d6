/*
 * Binds the activity_concentration layout and exposes back and clear image buttons, calculate and
 * save buttons, the inputs etN and etV, two images and the text tvC as typed fields. inflate
 * inflates the layout without attaching it, adds the root to the parent only on request, and
 * passes it to bind. bind resolves nine required ids in a fixed order. It either returns an
 * instance whose fields are all non-null or throws an exception naming the first missing id. The
 * fields are final, so a binding keeps exactly the views that were present when bind ran.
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

public final class ActivityConcentrationBinding implements ViewBinding {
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
   * nInput and vInput are bound from etN and etV. Both are EditText, so mixing up the ids in bind
   * would still compile and would silently swap the two fields.
   */
  @NonNull
  public final EditText nInput;

  @NonNull
  public final EditText vInput;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ImageView tipImage;

  /**
   * Bound from tvC, the last id that bind checks.
   */
  @NonNull
  public final TextView concentrationText;

  private ActivityConcentrationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull Button calcButton, @NonNull ImageView clearButton,
      @NonNull Button saveButton, @NonNull EditText nInput, @NonNull EditText vInput,
      @NonNull ImageView resultImage, @NonNull ImageView tipImage,
      @NonNull TextView concentrationText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calcButton = calcButton;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.nInput = nInput;
    this.vInput = vInput;
    this.resultImage = resultImage;
    this.tipImage = tipImage;
    this.concentrationText = concentrationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConcentrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens through addView, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_concentration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConcentrationBinding bind(@NonNull View rootView) {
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

      // If etN is absent, the four buttons above have already been found and are discarded, and
      // the exception names etN.
      id = R.id.etN;
      EditText nInput = ViewBindings.findChildViewById(rootView, id);
      if (nInput == null) {
        break missingId;
      }

      id = R.id.etV;
      EditText vInput = ViewBindings.findChildViewById(rootView, id);
      if (vInput == null) {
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

      id = R.id.tvC;
      TextView concentrationText = ViewBindings.findChildViewById(rootView, id);
      if (concentrationText == null) {
        break missingId;
      }

      // All nine views were found at this point. Only the root cast can still fail, with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityConcentrationBinding((LinearLayout) rootView, backButton, calcButton,
          clearButton, saveButton, nInput, vInput, resultImage, tipImage, concentrationText);
    }
    // If the id has no resource name, getResourceName throws Resources.NotFoundException instead
    // of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
