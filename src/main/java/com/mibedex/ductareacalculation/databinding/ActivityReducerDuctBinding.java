/*
 * Binds the reducer duct layout: inflate loads the layout, looks up the banner ad view by id and
 * returns a binding holding it with the root, or throws naming the id when the view is absent.
 */
package com.mibedex.ductareacalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.mibedex.ductareacalculation.R;

/**
 * Holds the views of the reducer duct screen that its activity reads through the binding.
 */
public final class ActivityReducerDuctBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  private ActivityReducerDuctBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReducerDuctBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller attaches the root, typically through
    // setContentView.
    View rootView = inflater.inflate(R.layout.activity_reducer_duct, null, false);
    int id;
    // Finding the view returns from inside the block; break skips that return and falls to the
    // throw below.
    missingId: {
      id = R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      return new ActivityReducerDuctBinding((RelativeLayout) rootView, adView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
