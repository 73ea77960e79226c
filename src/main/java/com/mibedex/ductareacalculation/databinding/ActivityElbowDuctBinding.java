/*
 * Exposes the elbow duct screen from R.layout.activity_elbow_duct as twenty typed, final view
 * references: an ad view, calculate and clear buttons, a unit spinner with its label, six EditText
 * inputs each paired with a label, a heading, an output text view and an image. Both inflate
 * overloads build the tree and hand its root to bind. bind looks every view up by id and calls the
 * private constructor only when all are found, so an instance never holds a null field. bind can
 * also be called directly on a tree inflated elsewhere. The class reads no input and attaches no
 * listeners; it only holds the widgets.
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

public final class ActivityElbowDuctBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the incoming view to RelativeLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button elbowCalculateButton;

  @NonNull
  public final Button elbowClearButton;

  @NonNull
  public final TextView elbowDuctHeadingTextView;

  @NonNull
  public final EditText elbowHeightOneEditText;

  @NonNull
  public final TextView elbowHeightOneTextView;

  @NonNull
  public final EditText elbowHeightTwoEditText;

  @NonNull
  public final TextView elbowHeightTwoTextView;

  @NonNull
  public final EditText elbowLengthOneEditText;

  @NonNull
  public final TextView elbowLengthOneTextView;

  @NonNull
  public final EditText elbowLengthTwoEditText;

  @NonNull
  public final TextView elbowLengthTwoTextView;

  @NonNull
  public final TextView elbowOutputTextview;

  /**
   * Only the widget is held; nothing here sets an adapter or reads a selection.
   */
  @NonNull
  public final Spinner elbowUnitSpinner;

  @NonNull
  public final TextView elbowUnitTextview;

  @NonNull
  public final EditText elbowWidthOneEditText;

  @NonNull
  public final TextView elbowWidthOneTextview;

  @NonNull
  public final EditText elbowWidthTwoEditText;

  @NonNull
  public final TextView elbowWidthTwoTextview;

  @NonNull
  public final ImageView elbowductimageView;

  /**
   * Private, so bind is the only way to build an instance, and every argument is a view it has
   * already found. Several neighbouring parameters share the type TextView or EditText, so a
   * reordered argument in bind would still compile but would put the wrong widget in a field.
   */
  private ActivityElbowDuctBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button elbowCalculateButton, @NonNull Button elbowClearButton,
      @NonNull TextView elbowDuctHeadingTextView, @NonNull EditText elbowHeightOneEditText,
      @NonNull TextView elbowHeightOneTextView, @NonNull EditText elbowHeightTwoEditText,
      @NonNull TextView elbowHeightTwoTextView, @NonNull EditText elbowLengthOneEditText,
      @NonNull TextView elbowLengthOneTextView, @NonNull EditText elbowLengthTwoEditText,
      @NonNull TextView elbowLengthTwoTextView, @NonNull TextView elbowOutputTextview,
      @NonNull Spinner elbowUnitSpinner, @NonNull TextView elbowUnitTextview,
      @NonNull EditText elbowWidthOneEditText, @NonNull TextView elbowWidthOneTextview,
      @NonNull EditText elbowWidthTwoEditText, @NonNull TextView elbowWidthTwoTextview,
      @NonNull ImageView elbowductimageView) {
    this.rootView = rootView;
    this.adView = adView;
    this.elbowCalculateButton = elbowCalculateButton;
    this.elbowClearButton = elbowClearButton;
    this.elbowDuctHeadingTextView = elbowDuctHeadingTextView;
    this.elbowHeightOneEditText = elbowHeightOneEditText;
    this.elbowHeightOneTextView = elbowHeightOneTextView;
    this.elbowHeightTwoEditText = elbowHeightTwoEditText;
    this.elbowHeightTwoTextView = elbowHeightTwoTextView;
    this.elbowLengthOneEditText = elbowLengthOneEditText;
    this.elbowLengthOneTextView = elbowLengthOneTextView;
    this.elbowLengthTwoEditText = elbowLengthTwoEditText;
    this.elbowLengthTwoTextView = elbowLengthTwoTextView;
    this.elbowOutputTextview = elbowOutputTextview;
    this.elbowUnitSpinner = elbowUnitSpinner;
    this.elbowUnitTextview = elbowUnitTextview;
    this.elbowWidthOneEditText = elbowWidthOneEditText;
    this.elbowWidthOneTextview = elbowWidthOneTextview;
    this.elbowWidthTwoEditText = elbowWidthTwoEditText;
    this.elbowWidthTwoTextview = elbowWidthTwoTextview;
    this.elbowductimageView = elbowductimageView;
  }

  /**
   * Returns the exact view bind received, already narrowed to RelativeLayout by the cast there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The caller must add getRoot() to a window or container
   * itself, and because the inflater has no ViewGroup, layout_ attributes on the root are not
   * turned into layout params.
   */
  @NonNull
  public static ActivityElbowDuctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElbowDuctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build matching
    // layout params, and attaching by hand below keeps root as the inflated view, where inflating
    // with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_elbow_duct, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a missing id throws while root is already inside parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so rootView must be the top of a tree
   * carrying every id below. The cast on return throws ClassCastException if that top view is not
   * a RelativeLayout.
   */
  @NonNull
  public static ActivityElbowDuctBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw with id still set to the failing id. Lookups follow field order, so only the first
    // missing view is reported: with both elbow_clear_button and elbow_output_textview absent, the
    // message names elbow_clear_button.
    missingId: {
      id = R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.elbow_calculate_button;
      Button elbowCalculateButton = rootView.findViewById(id);
      if (elbowCalculateButton == null) {
        break missingId;
      }

      id = R.id.elbow_clear_button;
      Button elbowClearButton = rootView.findViewById(id);
      if (elbowClearButton == null) {
        break missingId;
      }

      id = R.id.elbow_duct_heading_textView;
      TextView elbowDuctHeadingTextView = rootView.findViewById(id);
      if (elbowDuctHeadingTextView == null) {
        break missingId;
      }

      id = R.id.elbow_height_one_editText;
      EditText elbowHeightOneEditText = rootView.findViewById(id);
      if (elbowHeightOneEditText == null) {
        break missingId;
      }

      id = R.id.elbow_height_one_textView;
      TextView elbowHeightOneTextView = rootView.findViewById(id);
      if (elbowHeightOneTextView == null) {
        break missingId;
      }

      id = R.id.elbow_height_two_editText;
      EditText elbowHeightTwoEditText = rootView.findViewById(id);
      if (elbowHeightTwoEditText == null) {
        break missingId;
      }

      id = R.id.elbow_height_two_textView;
      TextView elbowHeightTwoTextView = rootView.findViewById(id);
      if (elbowHeightTwoTextView == null) {
        break missingId;
      }

      id = R.id.elbow_length_one_editText;
      EditText elbowLengthOneEditText = rootView.findViewById(id);
      if (elbowLengthOneEditText == null) {
        break missingId;
      }

      id = R.id.elbow_length_one_textView;
      TextView elbowLengthOneTextView = rootView.findViewById(id);
      if (elbowLengthOneTextView == null) {
        break missingId;
      }

      id = R.id.elbow_length_two_editText;
      EditText elbowLengthTwoEditText = rootView.findViewById(id);
      if (elbowLengthTwoEditText == null) {
        break missingId;
      }

      id = R.id.elbow_length_two_textView;
      TextView elbowLengthTwoTextView = rootView.findViewById(id);
      if (elbowLengthTwoTextView == null) {
        break missingId;
      }

      id = R.id.elbow_output_textview;
      TextView elbowOutputTextview = rootView.findViewById(id);
      if (elbowOutputTextview == null) {
        break missingId;
      }

      id = R.id.elbow_unit_spinner;
      Spinner elbowUnitSpinner = rootView.findViewById(id);
      if (elbowUnitSpinner == null) {
        break missingId;
      }

      id = R.id.elbow_unit_textview;
      TextView elbowUnitTextview = rootView.findViewById(id);
      if (elbowUnitTextview == null) {
        break missingId;
      }

      id = R.id.elbow_width_one_editText;
      EditText elbowWidthOneEditText = rootView.findViewById(id);
      if (elbowWidthOneEditText == null) {
        break missingId;
      }

      id = R.id.elbow_width_one_textview;
      TextView elbowWidthOneTextview = rootView.findViewById(id);
      if (elbowWidthOneTextview == null) {
        break missingId;
      }

      id = R.id.elbow_width_two_editText;
      EditText elbowWidthTwoEditText = rootView.findViewById(id);
      if (elbowWidthTwoEditText == null) {
        break missingId;
      }

      id = R.id.elbow_width_two_textview;
      TextView elbowWidthTwoTextview = rootView.findViewById(id);
      if (elbowWidthTwoTextview == null) {
        break missingId;
      }

      id = R.id.elbowductimageView;
      ImageView elbowductimageView = rootView.findViewById(id);
      if (elbowductimageView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null, which is what backs the NonNull
      // marks on the fields.
      return new ActivityElbowDuctBinding((RelativeLayout) rootView, adView, elbowCalculateButton,
          elbowClearButton, elbowDuctHeadingTextView, elbowHeightOneEditText, elbowHeightOneTextView,
          elbowHeightTwoEditText, elbowHeightTwoTextView, elbowLengthOneEditText,
          elbowLengthOneTextView, elbowLengthTwoEditText, elbowLengthTwoTextView,
          elbowOutputTextview, elbowUnitSpinner, elbowUnitTextview, elbowWidthOneEditText,
          elbowWidthOneTextview, elbowWidthTwoEditText, elbowWidthTwoTextview, elbowductimageView);
    }
    // getResourceName turns the int back into the package:id/entry form, so a missing second width
    // input is reported with a name ending in :id/elbow_width_two_editText.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a resource exception, so callers
    // guarding against a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
