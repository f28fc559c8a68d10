/*
 * Binds the common_yinsizhengce layout: four TextViews under a LinearLayout root. bind locates
 * contentLabel, titleLabel, tongyiBtn and tuichuBtn in that order. It throws NullPointerException
 * naming the first one it cannot find.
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

public final class CommonYinsizhengceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Declared as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView tongyiBtn;

  @NonNull
  public final TextView tuichuBtn;

  /**
   * Private; bind is the sole caller, and only after all four lookups have returned non-null
   * views.
   */
  private CommonYinsizhengceBinding(@NonNull LinearLayout rootView, @NonNull TextView contentLabel,
      @NonNull TextView titleLabel, @NonNull TextView tongyiBtn, @NonNull TextView tuichuBtn) {
    this.rootView = rootView;
    this.contentLabel = contentLabel;
    this.titleLabel = titleLabel;
    this.tongyiBtn = tongyiBtn;
    this.tuichuBtn = tuichuBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonYinsizhengceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonYinsizhengceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params for the root. The root is attached only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_yinsizhengce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonYinsizhengceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the construction and falls through to the error path below,
    // with id still holding the failing ID.
    missingId: {
      id = R.id.contentLabel;
      TextView contentLabel = rootView.findViewById(id);
      if (contentLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tongyiBtn;
      TextView tongyiBtn = rootView.findViewById(id);
      if (tongyiBtn == null) {
        break missingId;
      }

      id = R.id.tuichuBtn;
      TextView tuichuBtn = rootView.findViewById(id);
      if (tuichuBtn == null) {
        break missingId;
      }

      return new CommonYinsizhengceBinding((LinearLayout) rootView, contentLabel, titleLabel,
          tongyiBtn, tuichuBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
