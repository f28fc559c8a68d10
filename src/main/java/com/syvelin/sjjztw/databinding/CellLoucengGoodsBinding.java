/*
 * Binds the cell_louceng_goods layout: an ImageView and three TextViews under a LinearLayout root.
 * inflate loads the layout and defers to bind, which requires all four children and reports the
 * first missing one by resource name.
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

public final class CellLoucengGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView price1Label;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances exist only after bind has found every view; callers can rely on each
   * field being non-null.
   */
  private CellLoucengGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv,
      @NonNull TextView price1Label, @NonNull TextView priceLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.price1Label = price1Label;
    this.priceLabel = priceLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLoucengGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLoucengGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the child view with parent-derived layout
    // params. Attaching is done separately, so bind receives that child rather than the parent.
    View root = inflater.inflate(R.layout.cell_louceng_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLoucengGoodsBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants and returns the first match, so a
    // duplicated ID binds to whichever view is met first.
    missingId: {
      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.price1Label;
      TextView price1Label = rootView.findViewById(id);
      if (price1Label == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = rootView.findViewById(id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      return new CellLoucengGoodsBinding((LinearLayout) rootView, imgv, price1Label, priceLabel,
          titleLabel);
    }
    // getResourceName turns the int ID into a package:type/entry string; for example, a missing
    // priceLabel gives a message ending in id/priceLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
