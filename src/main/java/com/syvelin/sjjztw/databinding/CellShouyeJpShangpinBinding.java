/*
 * Binds the cell_shouye_jp_shangpin layout, which holds four TextViews, an ImageView, a nested
 * LinearLayout and a plain View under a LinearLayout root. bind looks the seven children up one at
 * a time in a fixed order and stops at the first that is absent. A layout edit that drops or
 * renames one of these IDs therefore fails at bind time rather than when the field is used.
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

public final class CellShouyeJpShangpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guigeLabel;

  @NonNull
  public final TextView huaxianjia;

  @NonNull
  public final ImageView imgv;

  /**
   * A LinearLayout child, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemBtn;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View jinduview;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView priceLabe1;

  private CellShouyeJpShangpinBinding(@NonNull LinearLayout rootView, @NonNull TextView guigeLabel,
      @NonNull TextView huaxianjia, @NonNull ImageView imgv, @NonNull LinearLayout itemBtn,
      @NonNull View jinduview, @NonNull TextView nameLabel, @NonNull TextView priceLabe1) {
    this.rootView = rootView;
    this.guigeLabel = guigeLabel;
    this.huaxianjia = huaxianjia;
    this.imgv = imgv;
    this.itemBtn = itemBtn;
    this.jinduview = jinduview;
    this.nameLabel = nameLabel;
    this.priceLabe1 = priceLabe1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShouyeJpShangpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShouyeJpShangpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the inflated row, not the parent passed
    // in.
    View root = inflater.inflate(R.layout.cell_shouye_jp_shangpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShouyeJpShangpinBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought. For example, if guigeLabel and huaxianjia exist but imgv
    // does not, the block exits with id equal to R.id.imgv and the later lookups never run.
    missingId: {
      id = R.id.guigeLabel;
      TextView guigeLabel = rootView.findViewById(id);
      if (guigeLabel == null) {
        break missingId;
      }

      id = R.id.huaxianjia;
      TextView huaxianjia = rootView.findViewById(id);
      if (huaxianjia == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.itemBtn;
      LinearLayout itemBtn = rootView.findViewById(id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.jinduview;
      View jinduview = rootView.findViewById(id);
      if (jinduview == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.priceLabe1;
      TextView priceLabe1 = rootView.findViewById(id);
      if (priceLabe1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new CellShouyeJpShangpinBinding((LinearLayout) rootView, guigeLabel, huaxianjia, imgv,
          itemBtn, jinduview, nameLabel, priceLabe1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
