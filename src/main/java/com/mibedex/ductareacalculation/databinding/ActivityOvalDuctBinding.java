/*
 * Exposes the oval duct screen from R.layout.activity_oval_duct as fourteen typed, final view
 * references. They are an ad view, calculate and clear buttons, a unit spinner with its label,
 * three EditText inputs for length, major axis and minor axis with their labels, a heading, an
 * output text view and an image. inflate builds the tree and passes the root to bind. bind checks
 * each id in turn and calls the private constructor only once all are found; otherwise it throws,
 * naming the first missing id. Nothing here reads the inputs or computes a result; the class only
 * holds the widgets.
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

public final class ActivityOvalDuctBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button ovalCalculateButton;

  @NonNull
  public final Button ovalClearButton;

  @NonNull
  public final TextView ovalDuctHeadingTextView;

  @NonNull
  public final EditText ovalLengthEditText;

  @NonNull
  public final TextView ovalLengthTextView;

  @NonNull
  public final EditText ovalMajorAxisEditText;

  @NonNull
  public final TextView ovalMajorAxisTextview;

  @NonNull
  public final EditText ovalMinorAxisEditText;

  @NonNull
  public final TextView ovalMinorAxisTextView;

  @NonNull
  public final TextView ovalOutputTextview;

  @NonNull
  public final Spinner ovalUnitSpinner;

  @NonNull
  public final TextView ovalUnitTextview;

  @NonNull
  public final ImageView ovalductimageView;

  /**
   * Private, reached only from bind with views it has already null-checked. Adjacent TextView and
   * EditText parameters mean a swapped argument in bind compiles yet puts the wrong widget in a
   * field.
   */
  private ActivityOvalDuctBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button ovalCalculateButton, @NonNull Button ovalClearButton,
      @NonNull TextView ovalDuctHeadingTextView, @NonNull EditText ovalLengthEditText,
      @NonNull TextView ovalLengthTextView, @NonNull EditText ovalMajorAxisEditText,
      @NonNull TextView ovalMajorAxisTextview, @NonNull EditText ovalMinorAxisEditText,
      @NonNull TextView ovalMinorAxisTextView, @NonNull TextView ovalOutputTextview,
      @NonNull Spinner ovalUnitSpinner, @NonNull TextView ovalUnitTextview,
      @NonNull ImageView ovalductimageView) {
    this.rootView = rootView;
    this.adView = adView;
    this.ovalCalculateButton = ovalCalculateButton;
    this.ovalClearButton = ovalClearButton;
    this.ovalDuctHeadingTextView = ovalDuctHeadingTextView;
    this.ovalLengthEditText = ovalLengthEditText;
    this.ovalLengthTextView = ovalLengthTextView;
    this.ovalMajorAxisEditText = ovalMajorAxisEditText;
    this.ovalMajorAxisTextview = ovalMajorAxisTextview;
    this.ovalMinorAxisEditText = ovalMinorAxisEditText;
    this.ovalMinorAxisTextView = ovalMinorAxisTextView;
    this.ovalOutputTextview = ovalOutputTextview;
    this.ovalUnitSpinner = ovalUnitSpinner;
    this.ovalUnitTextview = ovalUnitTextview;
    this.ovalductimageView = ovalductimageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOvalDuctBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a container, and the root's layout_
    // attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOvalDuctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: parent only shapes layout params, and adding by hand keeps the
    // inflated view as the root rather than the parent. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_oval_duct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the add, so a missing id throws after root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOvalDuctBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup exits this block with id still set and skips the constructor. With several
    // views absent, only the first checked is named; for example, with oval_length_editText and
    // oval_unit_spinner both missing, the message names oval_length_editText.
    missingId: {
      // Same R.id.ad_view id the elbow layout uses, distinct from R.id.adView on the main screen.
      id = R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.oval_calculate_button;
      Button ovalCalculateButton = rootView.findViewById(id);
      if (ovalCalculateButton == null) {
        break missingId;
      }

      id = R.id.oval_clear_button;
      Button ovalClearButton = rootView.findViewById(id);
      if (ovalClearButton == null) {
        break missingId;
      }

      id = R.id.oval_duct_heading_textView;
      TextView ovalDuctHeadingTextView = rootView.findViewById(id);
      if (ovalDuctHeadingTextView == null) {
        break missingId;
      }

      id = R.id.oval_length_editText;
      EditText ovalLengthEditText = rootView.findViewById(id);
      if (ovalLengthEditText == null) {
        break missingId;
      }

      id = R.id.oval_length_textView;
      TextView ovalLengthTextView = rootView.findViewById(id);
      if (ovalLengthTextView == null) {
        break missingId;
      }

      id = R.id.oval_major_axis_editText;
      EditText ovalMajorAxisEditText = rootView.findViewById(id);
      if (ovalMajorAxisEditText == null) {
        break missingId;
      }

      id = R.id.oval_major_axis_textview;
      TextView ovalMajorAxisTextview = rootView.findViewById(id);
      if (ovalMajorAxisTextview == null) {
        break missingId;
      }

      id = R.id.oval_minor_axis_editText;
      EditText ovalMinorAxisEditText = rootView.findViewById(id);
      if (ovalMinorAxisEditText == null) {
        break missingId;
      }

      id = R.id.oval_minor_axis_textView;
      TextView ovalMinorAxisTextView = rootView.findViewById(id);
      if (ovalMinorAxisTextView == null) {
        break missingId;
      }

      id = R.id.oval_output_textview;
      TextView ovalOutputTextview = rootView.findViewById(id);
      if (ovalOutputTextview == null) {
        break missingId;
      }

      id = R.id.oval_unit_spinner;
      Spinner ovalUnitSpinner = rootView.findViewById(id);
      if (ovalUnitSpinner == null) {
        break missingId;
      }

      id = R.id.oval_unit_textview;
      TextView ovalUnitTextview = rootView.findViewById(id);
      if (ovalUnitTextview == null) {
        break missingId;
      }

      id = R.id.ovalductimageView;
      ImageView ovalductimageView = rootView.findViewById(id);
      if (ovalductimageView == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeeded; rootView must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ActivityOvalDuctBinding((RelativeLayout) rootView, adView, ovalCalculateButton,
          ovalClearButton, ovalDuctHeadingTextView, ovalLengthEditText, ovalLengthTextView,
          ovalMajorAxisEditText, ovalMajorAxisTextview, ovalMinorAxisEditText, ovalMinorAxisTextView,
          ovalOutputTextview, ovalUnitSpinner, ovalUnitTextview, ovalductimageView);
    }
    // getResourceName gives the package:id/entry form, so the message ends with the id name, for
    // example :id/ovalductimageView when the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
