/*
 * Binds the cell_goodsrow_biaoqian layout to its single TextView tagtv inside a LinearLayout root.
 * inflate produces the view tree, and bind checks that tagtv is present before creating the
 * binding, throwing otherwise.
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

public final class CellGoodsrowBiaoqianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagtv;

  private CellGoodsrowBiaoqianBinding(@NonNull LinearLayout rootView, @NonNull TextView tagtv) {
    this.rootView = rootView;
    this.tagtv = tagtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGoodsrowBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience call with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGoodsrowBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout's own root, which bind needs; with
    // true it would return parent instead.
    View root = inflater.inflate(R.layout.cell_goodsrow_biaoqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGoodsrowBiaoqianBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the constructor with break and fall through to
    // the error below.
    missingId: {
      id = R.id.tagtv;
      TextView tagtv = rootView.findViewById(id);
      if (tagtv == null) {
        break missingId;
      }

      // This line is reached only once tagtv is found, so the field is never null.
      return new CellGoodsrowBiaoqianBinding((LinearLayout) rootView, tagtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
