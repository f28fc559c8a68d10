/*
 * Binds the cell_shouye_caidan layout, exposing one ImageView and one TextView beneath a
 * LinearLayout root. bind must find both before it builds the holder; inflate is a thin wrapper
 * that loads the layout and calls bind.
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

public final class CellShouyeCaidanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView titlelabel;

  private CellShouyeCaidanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv,
      @NonNull TextView titlelabel) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.titlelabel = titlelabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShouyeCaidanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and without layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShouyeCaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_shouye_caidan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShouyeCaidanBinding bind(@NonNull View rootView) {
    int id;
    // imgv is checked before titlelabel, so if both are absent only imgv is reported.
    missingId: {
      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.titlelabel;
      TextView titlelabel = rootView.findViewById(id);
      if (titlelabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CellShouyeCaidanBinding((LinearLayout) rootView, imgv, titlelabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
