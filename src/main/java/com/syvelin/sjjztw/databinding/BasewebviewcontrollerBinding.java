/*
 * Binds the basewebviewcontroller layout, whose root must be a LinearLayout, to typed fields for
 * its loading panel, toolbar and DWebView. inflate creates the views and hands the root to bind,
 * which looks up each child by id and builds the binding only when all three are found.
 */
package com.syvelin.sjjztw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.syvelin.sjjztw.R;

import wendu.dsbridge.DWebView;

public final class BasewebviewcontrollerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingContent;

  @NonNull
  public final Toolbar navbar;

  @NonNull
  public final DWebView webview;

  private BasewebviewcontrollerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingContent, @NonNull Toolbar navbar, @NonNull DWebView webview) {
    this.rootView = rootView;
    this.loadingContent = loadingContent;
    this.navbar = navbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasewebviewcontrollerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasewebviewcontrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that the root's XML layout params are built for it, while false keeps
    // the inflater from attaching; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.basewebviewcontroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasewebviewcontrollerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first absent view in
    // the order loadingContent, navbar, webview; with navbar and webview both absent, the message
    // names navbar.
    missingId: {
      id = R.id.loadingContent;
      LinearLayout loadingContent = rootView.findViewById(id);
      if (loadingContent == null) {
        break missingId;
      }

      id = R.id.navbar;
      Toolbar navbar = rootView.findViewById(id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.webview;
      DWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class throws
      // ClassCastException.
      return new BasewebviewcontrollerBinding((LinearLayout) rootView, loadingContent, navbar,
          webview);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
