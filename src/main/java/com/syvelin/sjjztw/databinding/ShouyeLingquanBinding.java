/*
 * Binds the shouye_lingquan layout, exposing a single VMList child of its LinearLayout root.
 * inflate loads the layout, and bind checks that the R.id.list view is present before building the
 * holder.
 */
package com.syvelin.sjjztw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.sjjztw.App.VMList.VMList;
import com.syvelin.sjjztw.R;

public final class ShouyeLingquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind refuses to build the holder without it.
   */
  @NonNull
  public final VMList list;

  private ShouyeLingquanBinding(@NonNull LinearLayout rootView, @NonNull VMList list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeLingquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeLingquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflated root gets parent-made layout params; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.shouye_lingquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeLingquanBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup, the labeled block leaves id set for the error message below.
    missingId: {
      id = R.id.list;
      VMList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new ShouyeLingquanBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
