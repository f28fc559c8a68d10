/*
 * Binds the cell_filter_item layout to typed fields for a TagView and a TextView title under a
 * LinearLayout root. inflate builds the tree, and bind checks that both children exist before
 * wrapping them.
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

import com.syvelin.sjjztw.App.Common.TagView.TagView;
import com.syvelin.sjjztw.R;

public final class CellFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagView tagview;

  @NonNull
  public final TextView titleLabel;

  private CellFilterItemBinding(@NonNull LinearLayout rootView, @NonNull TagView tagview,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.tagview = tagview;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root rather than
    // parent, and bind receives that root whether or not addView attaches it below.
    View root = inflater.inflate(R.layout.cell_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tagview, titleLabel, and id always holds the id being sought, so
    // the first absent view is the one reported.
    missingId: {
      id = R.id.tagview;
      TagView tagview = rootView.findViewById(id);
      if (tagview == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      return new CellFilterItemBinding((LinearLayout) rootView, tagview, titleLabel);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
