/*
 * Gives typed access to the cell_dingdan_menu_item layout: a LinearLayout root holding the
 * TextView titleLabel. inflate builds the view tree, and bind checks for titleLabel before
 * wrapping both.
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

public final class CellDingdanMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleLabel;

  private CellDingdanMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDingdanMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for the three-argument inflate with no parent, so the caller adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDingdanMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.cell_dingdan_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDingdanMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing titleLabel breaks out to the throw below, while a found one returns from inside
    // the block, so the throw is reached only when the lookup fails.
    missingId: {
      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      return new CellDingdanMenuItemBinding((LinearLayout) rootView, titleLabel);
    }
    // The resource name, not the raw id number, goes into the NullPointerException's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
