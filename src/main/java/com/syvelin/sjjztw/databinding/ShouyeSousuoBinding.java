/*
 * Binds the shouye_sousuo layout: a UITextField, a VMRefreshList, a nested LinearLayout and two
 * TagGroup views from the me.gujun taggroup library, all under a LinearLayout root. bind resolves
 * the five IDs in order and constructs the holder only when every one is found. Each lookup also
 * casts to its field's class, so the layout must use those view types or subclasses of them.
 */
package com.syvelin.sjjztw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvelin.sjjztw.App.VM.VMRefreshList;
import com.syvelin.sjjztw.FrameWorks.UIKit.UITextField;
import com.syvelin.sjjztw.R;

import me.gujun.android.taggroup.TagGroup;

public final class ShouyeSousuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITextField inputTF;

  @NonNull
  public final VMRefreshList list;

  @NonNull
  public final LinearLayout listcontent;

  /**
   * taggroup0 and taggroup1 share the TagGroup type and are told apart only by their IDs.
   */
  @NonNull
  public final TagGroup taggroup0;

  @NonNull
  public final TagGroup taggroup1;

  private ShouyeSousuoBinding(@NonNull LinearLayout rootView, @NonNull UITextField inputTF,
      @NonNull VMRefreshList list, @NonNull LinearLayout listcontent, @NonNull TagGroup taggroup0,
      @NonNull TagGroup taggroup1) {
    this.rootView = rootView;
    this.inputTF = inputTF;
    this.list = list;
    this.listcontent = listcontent;
    this.taggroup0 = taggroup0;
    this.taggroup1 = taggroup1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.shouye_sousuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeSousuoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order inputTF, list, listcontent, taggroup0, taggroup1; the first absent
    // view is the one reported.
    missingId: {
      id = R.id.inputTF;
      UITextField inputTF = rootView.findViewById(id);
      if (inputTF == null) {
        break missingId;
      }

      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listcontent;
      LinearLayout listcontent = rootView.findViewById(id);
      if (listcontent == null) {
        break missingId;
      }

      id = R.id.taggroup0;
      TagGroup taggroup0 = rootView.findViewById(id);
      if (taggroup0 == null) {
        break missingId;
      }

      id = R.id.taggroup1;
      TagGroup taggroup1 = rootView.findViewById(id);
      if (taggroup1 == null) {
        break missingId;
      }

      return new ShouyeSousuoBinding((LinearLayout) rootView, inputTF, list, listcontent, taggroup0,
          taggroup1);
    }
    // getResourceName gives the full package:id/entry name, for example id/taggroup1 when only the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
