/*
 * Binds the shouye_zhuanqu layout: twelve children under a LinearLayout root. They are six
 * TextViews, two nested LinearLayouts, an ImageView, an AndroidX Toolbar, a VMRefreshList and a
 * VMList. bind resolves them one by one in a fixed order and builds the holder only if all twelve
 * are found. The first missing ID ends the search and is named in a NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.syvelin.sjjztw.App.VM.VMRefreshList;
import com.syvelin.sjjztw.App.VMList.VMList;
import com.syvelin.sjjztw.R;

public final class ShouyeZhuanquBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dLabel;

  @NonNull
  public final LinearLayout daojishiContent;

  @NonNull
  public final LinearLayout daojishiView;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final TextView hLabel;

  @NonNull
  public final TextView jiesuLabel;

  /**
   * list and navlist are different custom list types: list is a VMRefreshList and navlist is a
   * VMList.
   */
  @NonNull
  public final VMRefreshList list;

  @NonNull
  public final TextView mLabel;

  /**
   * navbar is the Toolbar from androidx.appcompat.widget, not the platform android.widget.Toolbar,
   * so the layout must declare that class.
   */
  @NonNull
  public final Toolbar navbar;

  @NonNull
  public final VMList navlist;

  @NonNull
  public final TextView sLabel;

  @NonNull
  public final ImageView topbgimgv;

  /**
   * Takes twelve views plus the root, and the parameter order matches the lookup order in bind.
   */
  private ShouyeZhuanquBinding(@NonNull LinearLayout rootView, @NonNull TextView dLabel,
      @NonNull LinearLayout daojishiContent, @NonNull LinearLayout daojishiView,
      @NonNull TextView descLabel, @NonNull TextView hLabel, @NonNull TextView jiesuLabel,
      @NonNull VMRefreshList list, @NonNull TextView mLabel, @NonNull Toolbar navbar,
      @NonNull VMList navlist, @NonNull TextView sLabel, @NonNull ImageView topbgimgv) {
    this.rootView = rootView;
    this.dLabel = dLabel;
    this.daojishiContent = daojishiContent;
    this.daojishiView = daojishiView;
    this.descLabel = descLabel;
    this.hLabel = hLabel;
    this.jiesuLabel = jiesuLabel;
    this.list = list;
    this.mLabel = mLabel;
    this.navbar = navbar;
    this.navlist = navlist;
    this.sLabel = sLabel;
    this.topbgimgv = topbgimgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeZhuanquBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeZhuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the inflated root while
    // still giving it parent-based layout params. Attachment follows only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.shouye_zhuanqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeZhuanquBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacks navbar, the eight earlier lookups succeed and id becomes
    // R.id.navbar. The break then skips navlist, sLabel and topbgimgv, and the exception names
    // id/navbar.
    missingId: {
      id = R.id.dLabel;
      TextView dLabel = rootView.findViewById(id);
      if (dLabel == null) {
        break missingId;
      }

      id = R.id.daojishiContent;
      LinearLayout daojishiContent = rootView.findViewById(id);
      if (daojishiContent == null) {
        break missingId;
      }

      id = R.id.daojishiView;
      LinearLayout daojishiView = rootView.findViewById(id);
      if (daojishiView == null) {
        break missingId;
      }

      id = R.id.descLabel;
      TextView descLabel = rootView.findViewById(id);
      if (descLabel == null) {
        break missingId;
      }

      id = R.id.hLabel;
      TextView hLabel = rootView.findViewById(id);
      if (hLabel == null) {
        break missingId;
      }

      id = R.id.jiesuLabel;
      TextView jiesuLabel = rootView.findViewById(id);
      if (jiesuLabel == null) {
        break missingId;
      }

      id = R.id.list;
      VMRefreshList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mLabel;
      TextView mLabel = rootView.findViewById(id);
      if (mLabel == null) {
        break missingId;
      }

      id = R.id.navbar;
      Toolbar navbar = rootView.findViewById(id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.navlist;
      VMList navlist = rootView.findViewById(id);
      if (navlist == null) {
        break missingId;
      }

      id = R.id.sLabel;
      TextView sLabel = rootView.findViewById(id);
      if (sLabel == null) {
        break missingId;
      }

      id = R.id.topbgimgv;
      ImageView topbgimgv = rootView.findViewById(id);
      if (topbgimgv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null views, which is what makes the
      // @NonNull fields hold.
      return new ShouyeZhuanquBinding((LinearLayout) rootView, dLabel, daojishiContent,
          daojishiView, descLabel, hLabel, jiesuLabel, list, mLabel, navbar, navlist, sLabel,
          topbgimgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
