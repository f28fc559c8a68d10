/*
 * Binds the cell_fenlei_erjifenlei layout to typed fields for a VMCollectionView cv and a TextView
 * titlelabel inside a LinearLayout root. inflate creates the tree and passes it to bind, which
 * finds both children before constructing the binding.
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

import com.syvelin.sjjztw.App.VM.VMCollectionView.VMCollectionView;
import com.syvelin.sjjztw.R;

public final class CellFenleiErjifenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VMCollectionView cv;

  @NonNull
  public final TextView titlelabel;

  private CellFenleiErjifenleiBinding(@NonNull LinearLayout rootView, @NonNull VMCollectionView cv,
      @NonNull TextView titlelabel) {
    this.rootView = rootView;
    this.cv = cv;
    this.titlelabel = titlelabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFenleiErjifenleiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFenleiErjifenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params that suit
    // parent, even when attachToParent is false.
    View root = inflater.inflate(R.layout.cell_fenlei_erjifenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFenleiErjifenleiBinding bind(@NonNull View rootView) {
    int id;
    // cv is looked up before titlelabel, so when both are absent the error names cv.
    missingId: {
      id = R.id.cv;
      // The result of findViewById is typed as VMCollectionView here, so a view with id cv of
      // another class throws ClassCastException.
      VMCollectionView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.titlelabel;
      TextView titlelabel = rootView.findViewById(id);
      if (titlelabel == null) {
        break missingId;
      }

      // This line is reached only after both lookups have returned a view.
      return new CellFenleiErjifenleiBinding((LinearLayout) rootView, cv, titlelabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
