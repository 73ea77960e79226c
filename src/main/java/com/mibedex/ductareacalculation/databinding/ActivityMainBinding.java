/*
 * Exposes the main screen from R.layout.activity_main as eleven typed, final view references: an
 * ad view, a heading text view and nine buttons. inflate builds the tree and passes its root to
 * bind, which resolves every id before calling the private constructor, so an instance never has a
 * null field. Nothing here attaches listeners or reads state; the widgets are only held for the
 * caller.
 */
package com.mibedex.ductareacalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.mibedex.ductareacalculation.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button ciruclarDuctButton;

  @NonNull
  public final Button elbowDuctButton;

  @NonNull
  public final TextView headingtextview;

  @NonNull
  public final Button offsetButton;

  @NonNull
  public final Button ovalDuctButton;

  @NonNull
  public final Button privacypolicybutton;

  @NonNull
  public final Button reducerDuctButton;

  @NonNull
  public final Button straightDuctButton;

  @NonNull
  public final Button teeDuctButton;

  @NonNull
  public final Button transitionDuctButton;

  /**
   * Private, so instances come only from bind. Nine of the parameters are Button, so the argument
   * order in bind must line up with this list, or buttons land in the wrong fields without any
   * compile error.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button ciruclarDuctButton, @NonNull Button elbowDuctButton,
      @NonNull TextView headingtextview, @NonNull Button offsetButton,
      @NonNull Button ovalDuctButton, @NonNull Button privacypolicybutton,
      @NonNull Button reducerDuctButton, @NonNull Button straightDuctButton,
      @NonNull Button teeDuctButton, @NonNull Button transitionDuctButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.ciruclarDuctButton = ciruclarDuctButton;
    this.elbowDuctButton = elbowDuctButton;
    this.headingtextview = headingtextview;
    this.offsetButton = offsetButton;
    this.ovalDuctButton = ovalDuctButton;
    this.privacypolicybutton = privacypolicybutton;
    this.reducerDuctButton = reducerDuctButton;
    this.straightDuctButton = straightDuctButton;
    this.teeDuctButton = teeDuctButton;
    this.transitionDuctButton = transitionDuctButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root produce no layout params, and the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent only supplies layout params, and the addView below keeps
    // root as the return value. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ad view here is looked up under R.id.adView, not the R.id.ad_view used by the two duct
    // screens. Any null result jumps past the constructor to the throw with id holding that id, so
    // only the first missing view in this order is named.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ciruclar_duct_button;
      Button ciruclarDuctButton = rootView.findViewById(id);
      if (ciruclarDuctButton == null) {
        break missingId;
      }

      id = R.id.elbow_duct_button;
      Button elbowDuctButton = rootView.findViewById(id);
      if (elbowDuctButton == null) {
        break missingId;
      }

      id = R.id.headingtextview;
      TextView headingtextview = rootView.findViewById(id);
      if (headingtextview == null) {
        break missingId;
      }

      id = R.id.offset_button;
      Button offsetButton = rootView.findViewById(id);
      if (offsetButton == null) {
        break missingId;
      }

      id = R.id.oval_duct_button;
      Button ovalDuctButton = rootView.findViewById(id);
      if (ovalDuctButton == null) {
        break missingId;
      }

      id = R.id.privacypolicybutton;
      Button privacypolicybutton = rootView.findViewById(id);
      if (privacypolicybutton == null) {
        break missingId;
      }

      id = R.id.reducer_duct_button;
      Button reducerDuctButton = rootView.findViewById(id);
      if (reducerDuctButton == null) {
        break missingId;
      }

      id = R.id.straight_duct_button;
      Button straightDuctButton = rootView.findViewById(id);
      if (straightDuctButton == null) {
        break missingId;
      }

      id = R.id.tee_duct_button;
      Button teeDuctButton = rootView.findViewById(id);
      if (teeDuctButton == null) {
        break missingId;
      }

      id = R.id.transition_duct_button;
      Button transitionDuctButton = rootView.findViewById(id);
      if (transitionDuctButton == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast needs the layout's top element to
      // be a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, ciruclarDuctButton,
          elbowDuctButton, headingtextview, offsetButton, ovalDuctButton, privacypolicybutton,
          reducerDuctButton, straightDuctButton, teeDuctButton, transitionDuctButton);
    }
    // Converts the failing int id to its package:id/entry name; for example, a missing tee button
    // ends the message with :id/tee_duct_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
