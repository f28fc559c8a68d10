/*
 * Binds the cell_dingdan_duoshangpin layout to one typed field, the ImageView imgv, under a
 * LinearLayout root. Both inflate overloads end in bind, which finds imgv by id and throws when it
 * is absent.
 */
package com.syvelin.sjjztw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.sjjztw.R;

public final class CellDingdanDuoshangpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv;

  private CellDingdanDuoshangpinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv) {
    this.rootView = rootView;
    this.imgv = imgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDingdanDuoshangpinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated on its own, unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDingdanDuoshangpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; only the explicit addView does, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_dingdan_duoshangpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDingdanDuoshangpinBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, leaving this block always means imgv was not found, so the error
    // reports R.id.imgv.
    missingId: {
      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed.
      return new CellDingdanDuoshangpinBinding((LinearLayout) rootView, imgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
