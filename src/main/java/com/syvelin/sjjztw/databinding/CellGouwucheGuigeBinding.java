/*
 * Binds the cell_gouwuche_guige layout to typed access for its TextView guigeLabel under a
 * LinearLayout root. inflate creates the tree, and bind checks for guigeLabel before building the
 * binding.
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

public final class CellGouwucheGuigeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guigeLabel;

  private CellGouwucheGuigeBinding(@NonNull LinearLayout rootView, @NonNull TextView guigeLabel) {
    this.rootView = rootView;
    this.guigeLabel = guigeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGouwucheGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGouwucheGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_gouwuche_guige, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflating, so parent must not be null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGouwucheGuigeBinding bind(@NonNull View rootView) {
    int id;
    // If guigeLabel is absent, the break skips the return, and id still holds R.id.guigeLabel for
    // the message below.
    missingId: {
      id = R.id.guigeLabel;
      TextView guigeLabel = rootView.findViewById(id);
      if (guigeLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new CellGouwucheGuigeBinding((LinearLayout) rootView, guigeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
