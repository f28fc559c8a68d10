/*
 * Wraps the cell_liushui layout, whose root must be a LinearLayout, without exposing any child
 * views; the binding carries only the root.
 */
package com.syvelin.sjjztw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.sjjztw.R;

public final class CellLiushuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellLiushuiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLiushuiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params until it is later added to some
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_liushui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLiushuiBinding bind(@NonNull View rootView) {
    // This is the only check made here; a root that is not a LinearLayout fails at the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellLiushuiBinding((LinearLayout) rootView);
  }
}
