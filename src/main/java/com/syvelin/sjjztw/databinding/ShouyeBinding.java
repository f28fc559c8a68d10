/*
 * Collects typed references to every view this screen needs from the shouye layout, which must
 * have a RelativeLayout root. The inflate overloads build the view tree and pass its root to bind,
 * and bind is the only way an instance is made. bind looks up each required id in a fixed order.
 * It either hands all the found views to the private constructor or stops at the first missing one
 * and throws with that id's resource name. Once built, an instance never changes which views its
 * fields point to, though the views themselves stay mutable.
 */
package com.syvelin.sjjztw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvelin.sjjztw.App.VM.VMCollectionView.VMCollectionView;
import com.syvelin.sjjztw.App.VM.VMLinearLayout;
import com.syvelin.sjjztw.App.VM.VMRelativeLayout;
import com.syvelin.sjjztw.App.VM.VMRoundImageView;
import com.syvelin.sjjztw.App.VM.VMTextView;
import com.syvelin.sjjztw.App.VMList.VMList;
import com.syvelin.sjjztw.FrameWorks.UIKit.Reddot;
import com.syvelin.sjjztw.FrameWorks.UIKit.UIWebView;
import com.syvelin.sjjztw.R;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

/**
 * Every public field is non-null because the constructor is private and is reached only from bind,
 * after each lookup has returned a view.
 */
public final class ShouyeBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, and is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final VMLinearLayout backbtn;

  /**
   * One of three Banner fields, with xinwenlunbo and zzbanner. Each is found under its own id, so
   * they are three distinct views and not aliases of one another.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final VMRoundImageView bgmiaoshaImgv;

  @NonNull
  public final TextView bgmiaoshaLabel;

  @NonNull
  public final LinearLayout dantu;

  @NonNull
  public final VMRoundImageView dantu0;

  @NonNull
  public final LinearLayout daojishiContent;

  @NonNull
  public final TextView daojishiD;

  @NonNull
  public final TextView daojishiH;

  @NonNull
  public final TextView daojishiM;

  @NonNull
  public final TextView daojishiS;

  @NonNull
  public final TextView daojishishowLabel;

  @NonNull
  public final ShadowLayout fenyeqi;

  @NonNull
  public final ShadowLayout fenyeqileft;

  @NonNull
  public final ShadowLayout fenyeqiright;

  @NonNull
  public final TextView gonggaoLabel;

  @NonNull
  public final LinearLayout gonggaocontentview;

  @NonNull
  public final RelativeLayout huandengContent;

  /**
   * The field name is camel-cased, but bind finds this view under the id jp_content. The other jp
   * fields with an underscore id follow the same pattern, so renaming an id in the layout means
   * changing the lookup, not just the field.
   */
  @NonNull
  public final LinearLayout jpContent;

  @NonNull
  public final TextView jpDaojishiD;

  @NonNull
  public final TextView jpDaojishiH;

  @NonNull
  public final TextView jpDaojishiM;

  @NonNull
  public final TextView jpDaojishiS;

  @NonNull
  public final VMList jpList;

  @NonNull
  public final TextView jpMainLabel;

  @NonNull
  public final TextView jpWudaojishiLabel;

  @NonNull
  public final LinearLayout jpcontentview;

  @NonNull
  public final TextView jpshowLabel;

  @NonNull
  public final VMTextView leftTopLabel;

  @NonNull
  public final TextView licensesTitleLabel;

  /**
   * The id name list is shared with ShouyeGonggaoBinding, where it resolves to a VMRefreshList.
   * Each binding searches only its own root, so the two never see each other's view, but each
   * layout must keep its own type for that id.
   */
  @NonNull
  public final VMList list;

  @NonNull
  public final LinearLayout loadingContent;

  @NonNull
  public final RelativeLayout m2ContentView;

  @NonNull
  public final VMList m2list;

  @NonNull
  public final LinearLayout m3Content;

  @NonNull
  public final LinearLayout m3TitleContentView;

  @NonNull
  public final VMCollectionView m3cv;

  @NonNull
  public final VMLinearLayout m3more;

  /**
   * First of five VMRelativeLayout fields, m3nav0 to m3nav4, each bound to its own id. They are
   * separate fields and not an array, so code that walks over them must name each one.
   */
  @NonNull
  public final VMRelativeLayout m3nav0;

  @NonNull
  public final VMRelativeLayout m3nav1;

  @NonNull
  public final VMRelativeLayout m3nav2;

  @NonNull
  public final VMRelativeLayout m3nav3;

  @NonNull
  public final VMRelativeLayout m3nav4;

  @NonNull
  public final ViewPager2 menupager;

  @NonNull
  public final Reddot reddot;

  @NonNull
  public final LinearLayout santu;

  @NonNull
  public final VMRoundImageView santu1;

  @NonNull
  public final VMRoundImageView santu2;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout situContent;

  @NonNull
  public final GridLayout situGrid;

  @NonNull
  public final TextView situTitleLabel;

  @NonNull
  public final LinearLayout topPart;

  @NonNull
  public final ImageView topimgv;

  @NonNull
  public final LinearLayout webContent;

  @NonNull
  public final UIWebView webview;

  @NonNull
  public final TextView wudaojishiLabel;

  @NonNull
  public final Banner xinwenlunbo;

  @NonNull
  public final LinearLayout zizhiContent;

  @NonNull
  public final TextView ziziLabel;

  @NonNull
  public final Banner zzbanner;

  /**
   * Only stores its arguments and checks nothing, relying on bind having already rejected missing
   * views. bind passes the arguments by position, so swapping two parameters of the same type,
   * such as two of the TextViews, would still compile but would wire the fields to the wrong
   * views.
   */
  private ShouyeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout areaContent,
      @NonNull VMLinearLayout backbtn, @NonNull Banner banner,
      @NonNull VMRoundImageView bgmiaoshaImgv, @NonNull TextView bgmiaoshaLabel,
      @NonNull LinearLayout dantu, @NonNull VMRoundImageView dantu0,
      @NonNull LinearLayout daojishiContent, @NonNull TextView daojishiD,
      @NonNull TextView daojishiH, @NonNull TextView daojishiM, @NonNull TextView daojishiS,
      @NonNull TextView daojishishowLabel, @NonNull ShadowLayout fenyeqi,
      @NonNull ShadowLayout fenyeqileft, @NonNull ShadowLayout fenyeqiright,
      @NonNull TextView gonggaoLabel, @NonNull LinearLayout gonggaocontentview,
      @NonNull RelativeLayout huandengContent, @NonNull LinearLayout jpContent,
      @NonNull TextView jpDaojishiD, @NonNull TextView jpDaojishiH, @NonNull TextView jpDaojishiM,
      @NonNull TextView jpDaojishiS, @NonNull VMList jpList, @NonNull TextView jpMainLabel,
      @NonNull TextView jpWudaojishiLabel, @NonNull LinearLayout jpcontentview,
      @NonNull TextView jpshowLabel, @NonNull VMTextView leftTopLabel,
      @NonNull TextView licensesTitleLabel, @NonNull VMList list,
      @NonNull LinearLayout loadingContent, @NonNull RelativeLayout m2ContentView,
      @NonNull VMList m2list, @NonNull LinearLayout m3Content,
      @NonNull LinearLayout m3TitleContentView, @NonNull VMCollectionView m3cv,
      @NonNull VMLinearLayout m3more, @NonNull VMRelativeLayout m3nav0,
      @NonNull VMRelativeLayout m3nav1, @NonNull VMRelativeLayout m3nav2,
      @NonNull VMRelativeLayout m3nav3, @NonNull VMRelativeLayout m3nav4,
      @NonNull ViewPager2 menupager, @NonNull Reddot reddot, @NonNull LinearLayout santu,
      @NonNull VMRoundImageView santu1, @NonNull VMRoundImageView santu2,
      @NonNull NestedScrollView scrollview, @NonNull LinearLayout situContent,
      @NonNull GridLayout situGrid, @NonNull TextView situTitleLabel, @NonNull LinearLayout topPart,
      @NonNull ImageView topimgv, @NonNull LinearLayout webContent, @NonNull UIWebView webview,
      @NonNull TextView wudaojishiLabel, @NonNull Banner xinwenlunbo,
      @NonNull LinearLayout zizhiContent, @NonNull TextView ziziLabel, @NonNull Banner zzbanner) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.backbtn = backbtn;
    this.banner = banner;
    this.bgmiaoshaImgv = bgmiaoshaImgv;
    this.bgmiaoshaLabel = bgmiaoshaLabel;
    this.dantu = dantu;
    this.dantu0 = dantu0;
    this.daojishiContent = daojishiContent;
    this.daojishiD = daojishiD;
    this.daojishiH = daojishiH;
    this.daojishiM = daojishiM;
    this.daojishiS = daojishiS;
    this.daojishishowLabel = daojishishowLabel;
    this.fenyeqi = fenyeqi;
    this.fenyeqileft = fenyeqileft;
    this.fenyeqiright = fenyeqiright;
    this.gonggaoLabel = gonggaoLabel;
    this.gonggaocontentview = gonggaocontentview;
    this.huandengContent = huandengContent;
    this.jpContent = jpContent;
    this.jpDaojishiD = jpDaojishiD;
    this.jpDaojishiH = jpDaojishiH;
    this.jpDaojishiM = jpDaojishiM;
    this.jpDaojishiS = jpDaojishiS;
    this.jpList = jpList;
    this.jpMainLabel = jpMainLabel;
    this.jpWudaojishiLabel = jpWudaojishiLabel;
    this.jpcontentview = jpcontentview;
    this.jpshowLabel = jpshowLabel;
    this.leftTopLabel = leftTopLabel;
    this.licensesTitleLabel = licensesTitleLabel;
    this.list = list;
    this.loadingContent = loadingContent;
    this.m2ContentView = m2ContentView;
    this.m2list = m2list;
    this.m3Content = m3Content;
    this.m3TitleContentView = m3TitleContentView;
    this.m3cv = m3cv;
    this.m3more = m3more;
    this.m3nav0 = m3nav0;
    this.m3nav1 = m3nav1;
    this.m3nav2 = m3nav2;
    this.m3nav3 = m3nav3;
    this.m3nav4 = m3nav4;
    this.menupager = menupager;
    this.reddot = reddot;
    this.santu = santu;
    this.santu1 = santu1;
    this.santu2 = santu2;
    this.scrollview = scrollview;
    this.situContent = situContent;
    this.situGrid = situGrid;
    this.situTitleLabel = situTitleLabel;
    this.topPart = topPart;
    this.topimgv = topimgv;
    this.webContent = webContent;
    this.webview = webview;
    this.wudaojishiLabel = wudaojishiLabel;
    this.xinwenlunbo = xinwenlunbo;
    this.zizhiContent = zizhiContent;
    this.ziziLabel = ziziLabel;
    this.zzbanner = zzbanner;
  }

  /**
   * Returns the same view that was passed to bind. The return type is narrowed to RelativeLayout
   * from the View that ViewBinding declares, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater has no container to
   * build layout params for the root, so layout_ attributes on the root element are dropped and
   * the tree is returned detached.
   */
  @NonNull
  public static ShouyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards. When attaching,
   * LayoutInflater returns the parent and not the inflated root, so doing it this way means bind
   * always receives the layout's own RelativeLayout.
   */
  @NonNull
  public static ShouyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is still passed so that the root gets layout params suited to that container,
    // even when it is not attached.
    View root = inflater.inflate(R.layout.shouye, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id, so a tree inflated elsewhere can be
   * bound too. findViewById checks the view itself and then walks its children depth-first. If an
   * id appears twice in the layout, the first match in that walk is bound.
   */
  @NonNull
  public static ShouyeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one jump target. A break leaves id holding the
    // id that failed, and the success path returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported. For example, if
      // both banner and m3cv are absent, the message names banner, because the break happens at
      // its check before m3cv is ever looked up.
      id = R.id.areaContent;
      LinearLayout areaContent = rootView.findViewById(id);
      if (areaContent == null) {
        break missingId;
      }

      id = R.id.backbtn;
      // findViewById is generic, so its result is cast to the variable's type here. A view that
      // has this id but a different class fails with a ClassCastException and never reaches the
      // null check.
      VMLinearLayout backbtn = rootView.findViewById(id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bgmiaoshaImgv;
      VMRoundImageView bgmiaoshaImgv = rootView.findViewById(id);
      if (bgmiaoshaImgv == null) {
        break missingId;
      }

      id = R.id.bgmiaoshaLabel;
      TextView bgmiaoshaLabel = rootView.findViewById(id);
      if (bgmiaoshaLabel == null) {
        break missingId;
      }

      id = R.id.dantu;
      LinearLayout dantu = rootView.findViewById(id);
      if (dantu == null) {
        break missingId;
      }

      id = R.id.dantu0;
      VMRoundImageView dantu0 = rootView.findViewById(id);
      if (dantu0 == null) {
        break missingId;
      }

      id = R.id.daojishiContent;
      LinearLayout daojishiContent = rootView.findViewById(id);
      if (daojishiContent == null) {
        break missingId;
      }

      id = R.id.daojishiD;
      TextView daojishiD = rootView.findViewById(id);
      if (daojishiD == null) {
        break missingId;
      }

      id = R.id.daojishiH;
      TextView daojishiH = rootView.findViewById(id);
      if (daojishiH == null) {
        break missingId;
      }

      id = R.id.daojishiM;
      TextView daojishiM = rootView.findViewById(id);
      if (daojishiM == null) {
        break missingId;
      }

      id = R.id.daojishiS;
      TextView daojishiS = rootView.findViewById(id);
      if (daojishiS == null) {
        break missingId;
      }

      id = R.id.daojishishowLabel;
      TextView daojishishowLabel = rootView.findViewById(id);
      if (daojishishowLabel == null) {
        break missingId;
      }

      id = R.id.fenyeqi;
      ShadowLayout fenyeqi = rootView.findViewById(id);
      if (fenyeqi == null) {
        break missingId;
      }

      id = R.id.fenyeqileft;
      ShadowLayout fenyeqileft = rootView.findViewById(id);
      if (fenyeqileft == null) {
        break missingId;
      }

      id = R.id.fenyeqiright;
      ShadowLayout fenyeqiright = rootView.findViewById(id);
      if (fenyeqiright == null) {
        break missingId;
      }

      id = R.id.gonggaoLabel;
      TextView gonggaoLabel = rootView.findViewById(id);
      if (gonggaoLabel == null) {
        break missingId;
      }

      id = R.id.gonggaocontentview;
      LinearLayout gonggaocontentview = rootView.findViewById(id);
      if (gonggaocontentview == null) {
        break missingId;
      }

      id = R.id.huandengContent;
      RelativeLayout huandengContent = rootView.findViewById(id);
      if (huandengContent == null) {
        break missingId;
      }

      // The lookup uses the id exactly as written in the layout (jp_content), not the field name,
      // and the same holds for the other jp_ ids below.
      id = R.id.jp_content;
      LinearLayout jpContent = rootView.findViewById(id);
      if (jpContent == null) {
        break missingId;
      }

      id = R.id.jp_daojishiD;
      TextView jpDaojishiD = rootView.findViewById(id);
      if (jpDaojishiD == null) {
        break missingId;
      }

      id = R.id.jp_daojishiH;
      TextView jpDaojishiH = rootView.findViewById(id);
      if (jpDaojishiH == null) {
        break missingId;
      }

      id = R.id.jp_daojishiM;
      TextView jpDaojishiM = rootView.findViewById(id);
      if (jpDaojishiM == null) {
        break missingId;
      }

      id = R.id.jp_daojishiS;
      TextView jpDaojishiS = rootView.findViewById(id);
      if (jpDaojishiS == null) {
        break missingId;
      }

      id = R.id.jp_list;
      VMList jpList = rootView.findViewById(id);
      if (jpList == null) {
        break missingId;
      }

      id = R.id.jpMainLabel;
      TextView jpMainLabel = rootView.findViewById(id);
      if (jpMainLabel == null) {
        break missingId;
      }

      id = R.id.jp_wudaojishiLabel;
      TextView jpWudaojishiLabel = rootView.findViewById(id);
      if (jpWudaojishiLabel == null) {
        break missingId;
      }

      id = R.id.jpcontentview;
      LinearLayout jpcontentview = rootView.findViewById(id);
      if (jpcontentview == null) {
        break missingId;
      }

      id = R.id.jpshowLabel;
      TextView jpshowLabel = rootView.findViewById(id);
      if (jpshowLabel == null) {
        break missingId;
      }

      id = R.id.leftTopLabel;
      VMTextView leftTopLabel = rootView.findViewById(id);
      if (leftTopLabel == null) {
        break missingId;
      }

      id = R.id.licensesTitleLabel;
      TextView licensesTitleLabel = rootView.findViewById(id);
      if (licensesTitleLabel == null) {
        break missingId;
      }

      id = R.id.list;
      VMList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingContent;
      LinearLayout loadingContent = rootView.findViewById(id);
      if (loadingContent == null) {
        break missingId;
      }

      id = R.id.m2ContentView;
      RelativeLayout m2ContentView = rootView.findViewById(id);
      if (m2ContentView == null) {
        break missingId;
      }

      id = R.id.m2list;
      VMList m2list = rootView.findViewById(id);
      if (m2list == null) {
        break missingId;
      }

      id = R.id.m3Content;
      LinearLayout m3Content = rootView.findViewById(id);
      if (m3Content == null) {
        break missingId;
      }

      id = R.id.m3TitleContentView;
      LinearLayout m3TitleContentView = rootView.findViewById(id);
      if (m3TitleContentView == null) {
        break missingId;
      }

      id = R.id.m3cv;
      VMCollectionView m3cv = rootView.findViewById(id);
      if (m3cv == null) {
        break missingId;
      }

      id = R.id.m3more;
      VMLinearLayout m3more = rootView.findViewById(id);
      if (m3more == null) {
        break missingId;
      }

      id = R.id.m3nav0;
      VMRelativeLayout m3nav0 = rootView.findViewById(id);
      if (m3nav0 == null) {
        break missingId;
      }

      id = R.id.m3nav1;
      VMRelativeLayout m3nav1 = rootView.findViewById(id);
      if (m3nav1 == null) {
        break missingId;
      }

      id = R.id.m3nav2;
      VMRelativeLayout m3nav2 = rootView.findViewById(id);
      if (m3nav2 == null) {
        break missingId;
      }

      id = R.id.m3nav3;
      VMRelativeLayout m3nav3 = rootView.findViewById(id);
      if (m3nav3 == null) {
        break missingId;
      }

      id = R.id.m3nav4;
      VMRelativeLayout m3nav4 = rootView.findViewById(id);
      if (m3nav4 == null) {
        break missingId;
      }

      id = R.id.menupager;
      ViewPager2 menupager = rootView.findViewById(id);
      if (menupager == null) {
        break missingId;
      }

      id = R.id.reddot;
      Reddot reddot = rootView.findViewById(id);
      if (reddot == null) {
        break missingId;
      }

      id = R.id.santu;
      LinearLayout santu = rootView.findViewById(id);
      if (santu == null) {
        break missingId;
      }

      id = R.id.santu1;
      VMRoundImageView santu1 = rootView.findViewById(id);
      if (santu1 == null) {
        break missingId;
      }

      id = R.id.santu2;
      VMRoundImageView santu2 = rootView.findViewById(id);
      if (santu2 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.situContent;
      LinearLayout situContent = rootView.findViewById(id);
      if (situContent == null) {
        break missingId;
      }

      id = R.id.situGrid;
      GridLayout situGrid = rootView.findViewById(id);
      if (situGrid == null) {
        break missingId;
      }

      id = R.id.situTitleLabel;
      TextView situTitleLabel = rootView.findViewById(id);
      if (situTitleLabel == null) {
        break missingId;
      }

      id = R.id.topPart;
      LinearLayout topPart = rootView.findViewById(id);
      if (topPart == null) {
        break missingId;
      }

      id = R.id.topimgv;
      ImageView topimgv = rootView.findViewById(id);
      if (topimgv == null) {
        break missingId;
      }

      id = R.id.webContent;
      LinearLayout webContent = rootView.findViewById(id);
      if (webContent == null) {
        break missingId;
      }

      id = R.id.webview;
      UIWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.wudaojishiLabel;
      TextView wudaojishiLabel = rootView.findViewById(id);
      if (wudaojishiLabel == null) {
        break missingId;
      }

      id = R.id.xinwenlunbo;
      Banner xinwenlunbo = rootView.findViewById(id);
      if (xinwenlunbo == null) {
        break missingId;
      }

      id = R.id.zizhiContent;
      LinearLayout zizhiContent = rootView.findViewById(id);
      if (zizhiContent == null) {
        break missingId;
      }

      id = R.id.ziziLabel;
      TextView ziziLabel = rootView.findViewById(id);
      if (ziziLabel == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all of the required views were
      // found.
      id = R.id.zzbanner;
      Banner zzbanner = rootView.findViewById(id);
      if (zzbanner == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout is the last thing that can fail. A root of any other
      // type throws ClassCastException here even though every child was found. The arguments must
      // stay in the constructor's parameter order.
      return new ShouyeBinding((RelativeLayout) rootView, areaContent, backbtn, banner,
          bgmiaoshaImgv, bgmiaoshaLabel, dantu, dantu0, daojishiContent, daojishiD, daojishiH,
          daojishiM, daojishiS, daojishishowLabel, fenyeqi, fenyeqileft, fenyeqiright, gonggaoLabel,
          gonggaocontentview, huandengContent, jpContent, jpDaojishiD, jpDaojishiH, jpDaojishiM,
          jpDaojishiS, jpList, jpMainLabel, jpWudaojishiLabel, jpcontentview, jpshowLabel,
          leftTopLabel, licensesTitleLabel, list, loadingContent, m2ContentView, m2list, m3Content,
          m3TitleContentView, m3cv, m3more, m3nav0, m3nav1, m3nav2, m3nav3, m3nav4, menupager,
          reddot, santu, santu1, santu2, scrollview, situContent, situGrid, situTitleLabel,
          topPart, topimgv, webContent, webview, wudaojishiLabel, xinwenlunbo, zizhiContent,
          ziziLabel, zzbanner);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    // getResourceName turns it into its package:type/entry form, so a missing zzbanner gives a
    // name ending in id/zzbanner. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported with this one exception type, with the resource name appended
    // to the message. A caller cannot tell which view was missing except by reading the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
