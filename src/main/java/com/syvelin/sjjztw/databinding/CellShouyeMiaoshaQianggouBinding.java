/*
 * Binds the cell_shouye_miaosha_qianggou layout: two nested LinearLayouts, four TextViews and an
 * ImageView under a LinearLayout root. bind resolves the seven IDs in a fixed order and only then
 * constructs the holder, so every field is non-null for as long as the binding lives. When a
 * parent is given, inflate adds the view to it only if asked.
 */
package com.syvelin.sjjztw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.sjjztw.R;

public final class CellShouyeMiaoshaQianggouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomContent and contentLayout are child containers, separate from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView guigeLabel;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  private CellShouyeMiaoshaQianggouBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContent, @NonNull LinearLayout contentLayout,
      @NonNull TextView guigeLabel, @NonNull ImageView imgv, @NonNull TextView nameLabel,
      @NonNull TextView price, @NonNull TextView price1) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.contentLayout = contentLayout;
    this.guigeLabel = guigeLabel;
    this.imgv = imgv;
    this.nameLabel = nameLabel;
    this.price = price;
    this.price1 = price1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShouyeMiaoshaQianggouBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and the inflated root receives no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShouyeMiaoshaQianggouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the view is attached afterwards, so one code
    // path serves both values of attachToParent. A null parent with true throws in addView.
    View root = inflater.inflate(R.layout.cell_shouye_miaosha_qianggou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShouyeMiaoshaQianggouBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. Any fields found so far are dropped, because the block is
    // left before construction.
    missingId: {
      id = R.id.bottomContent;
      LinearLayout bottomContent = rootView.findViewById(id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guigeLabel;
      TextView guigeLabel = rootView.findViewById(id);
      if (guigeLabel == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      return new CellShouyeMiaoshaQianggouBinding((LinearLayout) rootView, bottomContent,
          contentLayout, guigeLabel, imgv, nameLabel, price, price1);
    }
    // Example: a layout lacking price1 gets through the first six lookups and throws with a
    // message naming id/price1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
