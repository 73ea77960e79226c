/*
 * Binds the views of the transition-duct screen layout to typed fields, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or they call bind themselves on a root that is already inflated. bind
 * looks up each required view by id in a fixed order. It then builds the binding with every view
 * it found, or throws an exception naming the first id it could not find. All fields are final, so
 * a binding keeps the exact views found at bind time.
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
 * Holds the layout root plus one final field per required view id, each set once from a single
 * bind pass.
 */
public final class ActivityTransitionBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the
     * root to.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Banner ad view found under the ad_view id; this class only stores it and does not load
     * anything into it.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final Button transitionCalculateButton;

    @NonNull
    public final Button transitionClearButton;

    @NonNull
    public final EditText transitionDiameterEditText;

    @NonNull
    public final TextView transitionDiameterTextView;

    @NonNull
    public final TextView transitionDuctHeadingTextView;

    @NonNull
    public final EditText transitionHeightEditText;

    @NonNull
    public final TextView transitionHeightTextView;

    @NonNull
    public final EditText transitionLengthEditText;

    @NonNull
    public final TextView transitionLengthTextView;

    /**
     * Text view found under transition_output_textview; this class only stores the reference and
     * never writes to it.
     */
    @NonNull
    public final TextView transitionOutputTextview;

    /**
     * Spinner found under transition_unit_spinner; this class attaches no adapter or listener to
     * it.
     */
    @NonNull
    public final Spinner transitionUnitSpinner;

    @NonNull
    public final TextView transitionUnitTextview;

    @NonNull
    public final EditText transitionWidthEditText;

    @NonNull
    public final TextView transitionWidthTextview;

    @NonNull
    public final ImageView transitionductimageView;

    /**
     * Private, so bind is the only way to get an instance, and every view passed in has already
     * been checked for null there.
     */
    private ActivityTransitionBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
            @NonNull Button transitionCalculateButton, @NonNull Button transitionClearButton,
            @NonNull EditText transitionDiameterEditText, @NonNull TextView transitionDiameterTextView,
            @NonNull TextView transitionDuctHeadingTextView, @NonNull EditText transitionHeightEditText,
            @NonNull TextView transitionHeightTextView, @NonNull EditText transitionLengthEditText,
            @NonNull TextView transitionLengthTextView, @NonNull TextView transitionOutputTextview,
            @NonNull Spinner transitionUnitSpinner, @NonNull TextView transitionUnitTextview,
            @NonNull EditText transitionWidthEditText, @NonNull TextView transitionWidthTextview,
            @NonNull ImageView transitionductimageView) {
        this.rootView = rootView;
        this.adView = adView;
        this.transitionCalculateButton = transitionCalculateButton;
        this.transitionClearButton = transitionClearButton;
        this.transitionDiameterEditText = transitionDiameterEditText;
        this.transitionDiameterTextView = transitionDiameterTextView;
        this.transitionDuctHeadingTextView = transitionDuctHeadingTextView;
        this.transitionHeightEditText = transitionHeightEditText;
        this.transitionHeightTextView = transitionHeightTextView;
        this.transitionLengthEditText = transitionLengthEditText;
        this.transitionLengthTextView = transitionLengthTextView;
        this.transitionOutputTextview = transitionOutputTextview;
        this.transitionUnitSpinner = transitionUnitSpinner;
        this.transitionUnitTextview = transitionUnitTextview;
        this.transitionWidthEditText = transitionWidthEditText;
        this.transitionWidthTextview = transitionWidthTextview;
        this.transitionductimageView = transitionductimageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, so it is the layout root and not the
        // parent given to inflate.
        return rootView;
    }

    @NonNull
    public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the inflated root is left detached for the
        // caller to add, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches by hand below, because
        // LayoutInflater returns the parent rather than the layout root when it attaches, and bind
        // needs the root.
        View root = inflater.inflate(R.layout.activity_transition, parent, false);
        // The parent must be non-null when attachToParent is true, otherwise parent.addView throws
        // a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransitionBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        // The successful path returns from inside this labelled block, so only a break reaches the
        // code after it, which makes that code the failure path.
        missingId: {
            // Lookup order decides which id is reported when several are absent: if both ad_view
            // and transition_unit_spinner are missing, the error names ad_view, because that check
            // runs first.
            id = R.id.ad_view;
            // findViewById searches rootView and its descendants, so these views may sit at any
            // depth under the root.
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.transition_calculate_button;
            Button transitionCalculateButton = rootView.findViewById(id);
            if (transitionCalculateButton == null) {
                break missingId;
            }

            id = R.id.transition_clear_button;
            Button transitionClearButton = rootView.findViewById(id);
            if (transitionClearButton == null) {
                break missingId;
            }

            id = R.id.transition_diameter_editText;
            EditText transitionDiameterEditText = rootView.findViewById(id);
            if (transitionDiameterEditText == null) {
                break missingId;
            }

            id = R.id.transition_diameter_textView;
            TextView transitionDiameterTextView = rootView.findViewById(id);
            if (transitionDiameterTextView == null) {
                break missingId;
            }

            id = R.id.transition_duct_heading_textView;
            TextView transitionDuctHeadingTextView = rootView.findViewById(id);
            if (transitionDuctHeadingTextView == null) {
                break missingId;
            }

            id = R.id.transition_height_editText;
            EditText transitionHeightEditText = rootView.findViewById(id);
            if (transitionHeightEditText == null) {
                break missingId;
            }

            id = R.id.transition_height_textView;
            TextView transitionHeightTextView = rootView.findViewById(id);
            if (transitionHeightTextView == null) {
                break missingId;
            }

            id = R.id.transition_length_editText;
            EditText transitionLengthEditText = rootView.findViewById(id);
            if (transitionLengthEditText == null) {
                break missingId;
            }

            id = R.id.transition_length_textView;
            TextView transitionLengthTextView = rootView.findViewById(id);
            if (transitionLengthTextView == null) {
                break missingId;
            }

            id = R.id.transition_output_textview;
            TextView transitionOutputTextview = rootView.findViewById(id);
            if (transitionOutputTextview == null) {
                break missingId;
            }

            id = R.id.transition_unit_spinner;
            Spinner transitionUnitSpinner = rootView.findViewById(id);
            if (transitionUnitSpinner == null) {
                break missingId;
            }

            id = R.id.transition_unit_textview;
            TextView transitionUnitTextview = rootView.findViewById(id);
            if (transitionUnitTextview == null) {
                break missingId;
            }

            id = R.id.transition_width_editText;
            EditText transitionWidthEditText = rootView.findViewById(id);
            if (transitionWidthEditText == null) {
                break missingId;
            }

            id = R.id.transition_width_textview;
            TextView transitionWidthTextview = rootView.findViewById(id);
            if (transitionWidthTextview == null) {
                break missingId;
            }

            // This is the last required lookup; once it passes, all sixteen child views are known
            // to be non-null.
            id = R.id.transitionductimageView;
            ImageView transitionductimageView = rootView.findViewById(id);
            if (transitionductimageView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type passes every lookup above and
            // then fails here with a ClassCastException instead of the missing-view error.
            return new ActivityTransitionBinding((RelativeLayout) rootView, adView,
                    transitionCalculateButton, transitionClearButton, transitionDiameterEditText,
                    transitionDiameterTextView, transitionDuctHeadingTextView,
                    transitionHeightEditText, transitionHeightTextView, transitionLengthEditText,
                    transitionLengthTextView, transitionOutputTextview, transitionUnitSpinner,
                    transitionUnitTextview, transitionWidthEditText, transitionWidthTextview,
                    transitionductimageView);
        }
        // id still holds the id of the lookup that broke out, and getResourceName turns it into
        // the readable package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException at bind time, so a layout that lacks a
        // view fails at once rather than when that field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
