/*
 * Binds the gouwuche_zhifu layout, which mixes TextViews, an ImageView, two nested LinearLayouts
 * and a VMList child under a LinearLayout root. bind looks the eight children up in a fixed order
 * and builds the holder only if all are present, so callers can use any field without a null
 * check. Each lookup is assigned to its field's type, so the layout must declare views of those
 * classes or subclasses.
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

import com.syvelin.sjjztw.App.VMList.VMList;
import com.syvelin.sjjztw.R;

public final class GouwucheZhifuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView codeTitleLabel;

  @NonNull
  public final TextView codebtn;

  @NonNull
  public final LinearLayout codecontent;

  @NonNull
  public final ImageView codeimgv;

  /**
   * A custom view type from com.syvelin.sjjztw.App.VMList; the binding only stores it.
   */
  @NonNull
  public final VMList list;

  @NonNull
  public final LinearLayout paywayscontent;

  @NonNull
  public final TextView quxiaoBtn;

  private GouwucheZhifuBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView codeTitleLabel, @NonNull TextView codebtn,
      @NonNull LinearLayout codecontent, @NonNull ImageView codeimgv, @NonNull VMList list,
      @NonNull LinearLayout paywayscontent, @NonNull TextView quxiaoBtn) {
    this.rootView = rootView;
    this.btn = btn;
    this.codeTitleLabel = codeTitleLabel;
    this.codebtn = codebtn;
    this.codecontent = codecontent;
    this.codeimgv = codeimgv;
    this.list = list;
    this.paywayscontent = paywayscontent;
    this.quxiaoBtn = quxiaoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GouwucheZhifuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GouwucheZhifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated view, which is then added to
    // parent by hand when requested.
    View root = inflater.inflate(R.layout.gouwuche_zhifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GouwucheZhifuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.codeTitleLabel;
      TextView codeTitleLabel = rootView.findViewById(id);
      if (codeTitleLabel == null) {
        break missingId;
      }

      id = R.id.codebtn;
      TextView codebtn = rootView.findViewById(id);
      if (codebtn == null) {
        break missingId;
      }

      id = R.id.codecontent;
      LinearLayout codecontent = rootView.findViewById(id);
      if (codecontent == null) {
        break missingId;
      }

      id = R.id.codeimgv;
      ImageView codeimgv = rootView.findViewById(id);
      if (codeimgv == null) {
        break missingId;
      }

      id = R.id.list;
      // findViewById is generic, so the result is cast to VMList. A view of another class under
      // this ID throws ClassCastException instead of breaking to the missing-ID path.
      VMList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.paywayscontent;
      LinearLayout paywayscontent = rootView.findViewById(id);
      if (paywayscontent == null) {
        break missingId;
      }

      id = R.id.quxiaoBtn;
      TextView quxiaoBtn = rootView.findViewById(id);
      if (quxiaoBtn == null) {
        break missingId;
      }

      return new GouwucheZhifuBinding((LinearLayout) rootView, btn, codeTitleLabel, codebtn,
          codecontent, codeimgv, list, paywayscontent, quxiaoBtn);
    }
    // Example: if every view but quxiaoBtn is found, id is R.id.quxiaoBtn here and the message
    // ends with id/quxiaoBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
