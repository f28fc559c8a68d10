/*
 * Binds the shouye_gonggao layout, whose LinearLayout root must contain one VMRefreshList under
 * the id list. inflate builds the tree and can attach it, then hands the root to bind. bind either
 * wraps that single view or throws, naming the missing id.
 */
package com.syvelin.sjjztw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.sjjztw.App.VM.VMRefreshList;
import com.syvelin.sjjztw.R;

public final class ShouyeGonggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMRefreshList list;

  private ShouyeGonggaoBinding(@NonNull LinearLayout rootView, @NonNull VMRefreshList list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shouye_gonggao, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeGonggaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the block has a single exit: a null list skips the return and falls
    // through to the error path below.
    missingId: {
      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when list was
      // found.
      return new ShouyeGonggaoBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
