/*
 * Binds the shouye_menu_page layout, whose LinearLayout root holds one VMCollectionView child
 * found under R.id.cv. bind throws NullPointerException naming that ID if it is absent.
 */
package com.syvelin.sjjztw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.sjjztw.App.VM.VMCollectionView.VMCollectionView;
import com.syvelin.sjjztw.R;

public final class ShouyeMenuPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as VMCollectionView; a view of a different class under R.id.cv fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final VMCollectionView cv;

  private ShouyeMenuPageBinding(@NonNull LinearLayout rootView, @NonNull VMCollectionView cv) {
    this.rootView = rootView;
    this.cv = cv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shouye_menu_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeMenuPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv;
      VMCollectionView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here.
      return new ShouyeMenuPageBinding((LinearLayout) rootView, cv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
