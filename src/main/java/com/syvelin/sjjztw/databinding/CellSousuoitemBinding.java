/*
 * Binds the cell_sousuoitem layout, exposing the TextViews label0 and label1 under a LinearLayout
 * root. bind requires both to be present and checks label0 first.
 */
package com.syvelin.sjjztw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.sjjztw.R;

public final class CellSousuoitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label0;

  @NonNull
  public final TextView label1;

  private CellSousuoitemBinding(@NonNull LinearLayout rootView, @NonNull TextView label0,
      @NonNull TextView label1) {
    this.rootView = rootView;
    this.label0 = label0;
    this.label1 = label1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSousuoitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params to resolve its layout attributes
    // against until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSousuoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; that root, not the parent, must
    // reach bind.
    View root = inflater.inflate(R.layout.cell_sousuoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSousuoitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label0;
      TextView label0 = rootView.findViewById(id);
      if (label0 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new CellSousuoitemBinding((LinearLayout) rootView, label0, label1);
    }
    // Converts the int ID of the first missing view, such as R.id.label1, to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
