/*
 * Binds the twelve views of the circular duct layout to typed final fields, checking that each one
 * exists. inflate builds the layout and passes its root to bind. bind looks each view up by id in
 * a fixed order and returns a binding holding all of them, or throws naming the first id it cannot
 * find. The root must be a RelativeLayout because bind casts it, and getRoot hands it back for use
 * as a content view.
 */
package com.mibedex.ductareacalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.mibedex.ductareacalculation.R;

/**
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class ActivityCircularDuctBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button circularCalculateButton;

  @NonNull
  public final Button circularClearButton;

  @NonNull
  public final EditText circularDiameterEditText;

  @NonNull
  public final TextView circularDiameterTextview;

  @NonNull
  public final TextView circularDuctHeadingTextView;

  @NonNull
  public final EditText circularLengthEditText;

  @NonNull
  public final TextView circularLengthTextView;

  @NonNull
  public final TextView circularOutputTextview;

  @NonNull
  public final Spinner circularUnitSpinner;

  @NonNull
  public final TextView circularUnitTextview;

  @NonNull
  public final ImageView circularductimageView;

  /**
   * Private because bind is the only caller, and it calls only after every lookup has succeeded.
   */
  private ActivityCircularDuctBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button circularCalculateButton, @NonNull Button circularClearButton,
      @NonNull EditText circularDiameterEditText, @NonNull TextView circularDiameterTextview,
      @NonNull TextView circularDuctHeadingTextView, @NonNull EditText circularLengthEditText,
      @NonNull TextView circularLengthTextView, @NonNull TextView circularOutputTextview,
      @NonNull Spinner circularUnitSpinner, @NonNull TextView circularUnitTextview,
      @NonNull ImageView circularductimageView) {
    this.rootView = rootView;
    this.adView = adView;
    this.circularCalculateButton = circularCalculateButton;
    this.circularClearButton = circularClearButton;
    this.circularDiameterEditText = circularDiameterEditText;
    this.circularDiameterTextview = circularDiameterTextview;
    this.circularDuctHeadingTextView = circularDuctHeadingTextView;
    this.circularLengthEditText = circularLengthEditText;
    this.circularLengthTextView = circularLengthTextView;
    this.circularOutputTextview = circularOutputTextview;
    this.circularUnitSpinner = circularUnitSpinner;
    this.circularUnitTextview = circularUnitTextview;
    this.circularductimageView = circularductimageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircularDuctBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached; the caller attaches it, for example by handing
    // getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircularDuctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only supplies layout parameters; the root
    // is added by hand below when asked.
    View root = inflater.inflate(R.layout.activity_circular_duct, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircularDuctBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: any break skips the return and falls through to the throw below, with id
    // still holding the id of the failed lookup.
    missingId: {
      id = R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.circular_calculate_button;
      Button circularCalculateButton = rootView.findViewById(id);
      if (circularCalculateButton == null) {
        break missingId;
      }

      id = R.id.circular_clear_button;
      Button circularClearButton = rootView.findViewById(id);
      if (circularClearButton == null) {
        break missingId;
      }

      id = R.id.circular_diameter_editText;
      EditText circularDiameterEditText = rootView.findViewById(id);
      if (circularDiameterEditText == null) {
        break missingId;
      }

      id = R.id.circular_diameter_textview;
      TextView circularDiameterTextview = rootView.findViewById(id);
      if (circularDiameterTextview == null) {
        break missingId;
      }

      id = R.id.circular_duct_heading_textView;
      TextView circularDuctHeadingTextView = rootView.findViewById(id);
      if (circularDuctHeadingTextView == null) {
        break missingId;
      }

      id = R.id.circular_length_editText;
      EditText circularLengthEditText = rootView.findViewById(id);
      if (circularLengthEditText == null) {
        break missingId;
      }

      id = R.id.circular_length_textView;
      TextView circularLengthTextView = rootView.findViewById(id);
      if (circularLengthTextView == null) {
        break missingId;
      }

      id = R.id.circular_output_textview;
      TextView circularOutputTextview = rootView.findViewById(id);
      if (circularOutputTextview == null) {
        break missingId;
      }

      id = R.id.circular_unit_spinner;
      Spinner circularUnitSpinner = rootView.findViewById(id);
      if (circularUnitSpinner == null) {
        break missingId;
      }

      id = R.id.circular_unit_textview;
      TextView circularUnitTextview = rootView.findViewById(id);
      if (circularUnitTextview == null) {
        break missingId;
      }

      id = R.id.circularductimageView;
      ImageView circularductimageView = rootView.findViewById(id);
      if (circularductimageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCircularDuctBinding((RelativeLayout) rootView, adView,
          circularCalculateButton, circularClearButton, circularDiameterEditText,
          circularDiameterTextview, circularDuctHeadingTextView, circularLengthEditText,
          circularLengthTextView, circularOutputTextview, circularUnitSpinner,
          circularUnitTextview, circularductimageView);
    }
    // This turns the numeric id into a readable name such as
    // com.mibedex.ductareacalculation:id/ad_view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception, so bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
