/*
 * Holds typed references to the three TextViews of the cell_jifen layout, whose root must be a
 * LinearLayout. Both inflate methods load the layout and hand its root to bind. bind finds each
 * child by ID and builds the holder only when all three exist, throwing otherwise.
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

public final class CellJifenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView numLabel;

  @NonNull
  public final TextView timeLabel;

  private CellJifenBinding(@NonNull LinearLayout rootView, @NonNull TextView nameLabel,
      @NonNull TextView numLabel, @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
    this.numLabel = numLabel;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root itself, not the parent. A
    // non-null parent still supplies layout params, and addView then attaches the root. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.cell_jifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellJifenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id, so after a break it names the first view not found, checked in
    // the order nameLabel, numLabel, timeLabel.
    missingId: {
      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.numLabel;
      TextView numLabel = rootView.findViewById(id);
      if (numLabel == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      return new CellJifenBinding((LinearLayout) rootView, nameLabel, numLabel, timeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
