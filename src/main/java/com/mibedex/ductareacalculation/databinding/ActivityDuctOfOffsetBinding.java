/*
 * Binds the sixteen views of the offset duct layout to typed final fields: the banner, two
 * buttons, a heading, the unit spinner and its label, an output text, an image, and four input
 * boxes with their labels for width, height and two lengths. inflate creates the layout and passes
 * the root to bind. bind checks each id in turn and either builds the binding or throws with the
 * name of the first missing view. bind casts the root to RelativeLayout, and getRoot returns that
 * root.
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
 * Made only through bind, so a caller that holds a binding can use every public field without a
 * null check.
 */
public final class ActivityDuctOfOffsetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button offsetCalculateButton;

  @NonNull
  public final Button offsetClearButton;

  @NonNull
  public final TextView offsetDuctHeadingTextView;

  /**
   * The input and label fields come in pairs (height, length one, length two, width), and each
   * pair is looked up one after the other in bind.
   */
  @NonNull
  public final EditText offsetHeightEditText;

  @NonNull
  public final TextView offsetHeightTextView;

  @NonNull
  public final EditText offsetLengthOneEditText;

  @NonNull
  public final TextView offsetLengthOneTextView;

  @NonNull
  public final EditText offsetLengthTwoEditText;

  @NonNull
  public final TextView offsetLengthTwoTextView;

  @NonNull
  public final TextView offsetOutputTextview;

  @NonNull
  public final Spinner offsetUnitSpinner;

  @NonNull
  public final TextView offsetUnitTextview;

  @NonNull
  public final EditText offsetWidthEditText;

  @NonNull
  public final TextView offsetWidthTextview;

  @NonNull
  public final ImageView offsetductimageView;

  /**
   * Takes all sixteen views in the order bind found them; it is private, so no partial binding can
   * be built elsewhere.
   */
  private ActivityDuctOfOffsetBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button offsetCalculateButton, @NonNull Button offsetClearButton,
      @NonNull TextView offsetDuctHeadingTextView, @NonNull EditText offsetHeightEditText,
      @NonNull TextView offsetHeightTextView, @NonNull EditText offsetLengthOneEditText,
      @NonNull TextView offsetLengthOneTextView, @NonNull EditText offsetLengthTwoEditText,
      @NonNull TextView offsetLengthTwoTextView, @NonNull TextView offsetOutputTextview,
      @NonNull Spinner offsetUnitSpinner, @NonNull TextView offsetUnitTextview,
      @NonNull EditText offsetWidthEditText, @NonNull TextView offsetWidthTextview,
      @NonNull ImageView offsetductimageView) {
    this.rootView = rootView;
    this.adView = adView;
    this.offsetCalculateButton = offsetCalculateButton;
    this.offsetClearButton = offsetClearButton;
    this.offsetDuctHeadingTextView = offsetDuctHeadingTextView;
    this.offsetHeightEditText = offsetHeightEditText;
    this.offsetHeightTextView = offsetHeightTextView;
    this.offsetLengthOneEditText = offsetLengthOneEditText;
    this.offsetLengthOneTextView = offsetLengthOneTextView;
    this.offsetLengthTwoEditText = offsetLengthTwoEditText;
    this.offsetLengthTwoTextView = offsetLengthTwoTextView;
    this.offsetOutputTextview = offsetOutputTextview;
    this.offsetUnitSpinner = offsetUnitSpinner;
    this.offsetUnitTextview = offsetUnitTextview;
    this.offsetWidthEditText = offsetWidthEditText;
    this.offsetWidthTextview = offsetWidthTextview;
    this.offsetductimageView = offsetductimageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given at construction, the same view whose children were bound.
    return rootView;
  }

  @NonNull
  public static ActivityDuctOfOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached from any parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuctOfOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout parameters; attachment,
    // if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_duct_of_offset, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuctOfOffsetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.offset_calculate_button;
      Button offsetCalculateButton = rootView.findViewById(id);
      if (offsetCalculateButton == null) {
        break missingId;
      }

      id = R.id.offset_clear_button;
      Button offsetClearButton = rootView.findViewById(id);
      if (offsetClearButton == null) {
        break missingId;
      }

      id = R.id.offset_duct_heading_textView;
      TextView offsetDuctHeadingTextView = rootView.findViewById(id);
      if (offsetDuctHeadingTextView == null) {
        break missingId;
      }

      id = R.id.offset_height_editText;
      EditText offsetHeightEditText = rootView.findViewById(id);
      if (offsetHeightEditText == null) {
        break missingId;
      }

      id = R.id.offset_height_textView;
      TextView offsetHeightTextView = rootView.findViewById(id);
      if (offsetHeightTextView == null) {
        break missingId;
      }

      id = R.id.offset_length_one_editText;
      EditText offsetLengthOneEditText = rootView.findViewById(id);
      if (offsetLengthOneEditText == null) {
        break missingId;
      }

      id = R.id.offset_length_one_textView;
      TextView offsetLengthOneTextView = rootView.findViewById(id);
      if (offsetLengthOneTextView == null) {
        break missingId;
      }

      id = R.id.offset_length_two_editText;
      EditText offsetLengthTwoEditText = rootView.findViewById(id);
      if (offsetLengthTwoEditText == null) {
        break missingId;
      }

      id = R.id.offset_length_two_textView;
      TextView offsetLengthTwoTextView = rootView.findViewById(id);
      if (offsetLengthTwoTextView == null) {
        break missingId;
      }

      id = R.id.offset_output_textview;
      TextView offsetOutputTextview = rootView.findViewById(id);
      if (offsetOutputTextview == null) {
        break missingId;
      }

      id = R.id.offset_unit_spinner;
      Spinner offsetUnitSpinner = rootView.findViewById(id);
      if (offsetUnitSpinner == null) {
        break missingId;
      }

      id = R.id.offset_unit_textview;
      TextView offsetUnitTextview = rootView.findViewById(id);
      if (offsetUnitTextview == null) {
        break missingId;
      }

      id = R.id.offset_width_editText;
      EditText offsetWidthEditText = rootView.findViewById(id);
      if (offsetWidthEditText == null) {
        break missingId;
      }

      id = R.id.offset_width_textview;
      TextView offsetWidthTextview = rootView.findViewById(id);
      if (offsetWidthTextview == null) {
        break missingId;
      }

      id = R.id.offsetductimageView;
      ImageView offsetductimageView = rootView.findViewById(id);
      if (offsetductimageView == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the cast needs the layout's root to be a RelativeLayout,
      // and any other type throws ClassCastException.
      return new ActivityDuctOfOffsetBinding((RelativeLayout) rootView, adView,
          offsetCalculateButton, offsetClearButton, offsetDuctHeadingTextView,
          offsetHeightEditText, offsetHeightTextView, offsetLengthOneEditText,
          offsetLengthOneTextView, offsetLengthTwoEditText, offsetLengthTwoTextView,
          offsetOutputTextview, offsetUnitSpinner, offsetUnitTextview, offsetWidthEditText,
          offsetWidthTextview, offsetductimageView);
    }
    // getResourceName gives the package, type and entry name of the failed id, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so no binding is returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
