/*
 * Gives typed access to the main_new_activity layout: CheckBoxes, image and text views,
 * containers, a FloatBar_, and five included sub-layouts. Each included layout is found as a plain
 * View and wrapped by its own binding class's bind method. inflate creates the tree and passes its
 * root to bind, which checks ids in a fixed order and throws NullPointerException for the first
 * one not found. The root is also exposed as mainContainer without any lookup. The fields are
 * final and are only set in the private constructor.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.FloatBar_;

public final class MainNewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout danmuContainer;

  @NonNull
  public final CheckBox dongtai;

  @NonNull
  public final FloatBar_ floatBar;

  @NonNull
  public final ImageView floatBarClose;

  @NonNull
  public final ImageView floatBarImg;

  @NonNull
  public final CheckBox guangchang;

  @NonNull
  public final CheckBox jiaoyou;

  /**
   * Holds a binding object, not a view; the included layout's children are reached through it.
   * liwuPiaoping0, 1 and 2 share one binding type but wrap three separate included views.
   */
  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping0;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping1;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping2;

  @NonNull
  public final LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TextView mainNewMsg;

  /**
   * Binding for the included main_wait view, built by WaitWindowBinding.bind.
   */
  @NonNull
  public final WaitWindowBinding mainWait;

  @NonNull
  public final PipeiMsgBinding pipeiMsgLayout;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final CheckBox wode;

  @NonNull
  public final CheckBox xiaoxi;

  /**
   * Private; every argument comes from bind after all lookups and nested binds have succeeded.
   */
  private MainNewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout danmuContainer, @NonNull CheckBox dongtai,
      @NonNull FloatBar_ floatBar, @NonNull ImageView floatBarClose, @NonNull ImageView floatBarImg,
      @NonNull CheckBox guangchang, @NonNull CheckBox jiaoyou,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping0,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping1,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping2,
      @NonNull LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong,
      @NonNull ConstraintLayout mainContainer, @NonNull FrameLayout mainFrame,
      @NonNull TextView mainNewMsg, @NonNull WaitWindowBinding mainWait,
      @NonNull PipeiMsgBinding pipeiMsgLayout, @NonNull TextView test,
      @NonNull TextView textLogin, @NonNull CheckBox wode, @NonNull CheckBox xiaoxi) {
    this.rootView = rootView;
    this.danmuContainer = danmuContainer;
    this.dongtai = dongtai;
    this.floatBar = floatBar;
    this.floatBarClose = floatBarClose;
    this.floatBarImg = floatBarImg;
    this.guangchang = guangchang;
    this.jiaoyou = jiaoyou;
    this.liwuPiaoping0 = liwuPiaoping0;
    this.liwuPiaoping1 = liwuPiaoping1;
    this.liwuPiaoping2 = liwuPiaoping2;
    this.liwuPiaopingGundong = liwuPiaopingGundong;
    this.mainContainer = mainContainer;
    this.mainFrame = mainFrame;
    this.mainNewMsg = mainNewMsg;
    this.mainWait = mainWait;
    this.pipeiMsgLayout = pipeiMsgLayout;
    this.test = test;
    this.textLogin = textLogin;
    this.wode = wode;
    this.xiaoxi = xiaoxi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root itself, so bind receives the layout's top view;
    // attachment is done separately with addView.
    View root = inflater.inflate(R.layout.main_new_activity, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the id that failed.
      id = R.id.danmu_container;
      ConstraintLayout danmuContainer = ViewBindings.findChildViewById(rootView, id);
      if (danmuContainer == null) {
        break missingId;
      }

      id = R.id.dongtai;
      CheckBox dongtai = ViewBindings.findChildViewById(rootView, id);
      if (dongtai == null) {
        break missingId;
      }

      id = R.id.float_bar;
      FloatBar_ floatBar = ViewBindings.findChildViewById(rootView, id);
      if (floatBar == null) {
        break missingId;
      }

      id = R.id.float_bar_close;
      ImageView floatBarClose = ViewBindings.findChildViewById(rootView, id);
      if (floatBarClose == null) {
        break missingId;
      }

      id = R.id.float_bar_img;
      ImageView floatBarImg = ViewBindings.findChildViewById(rootView, id);
      if (floatBarImg == null) {
        break missingId;
      }

      id = R.id.guangchang;
      CheckBox guangchang = ViewBindings.findChildViewById(rootView, id);
      if (guangchang == null) {
        break missingId;
      }

      id = R.id.jiaoyou;
      CheckBox jiaoyou = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyou == null) {
        break missingId;
      }

      id = R.id.liwu_piaoping_0;
      // An included layout is found as a plain View first; only after the null check is it handed
      // to the matching binding's bind.
      View liwuPiaoping0 = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping0 == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so this sub-layout is wrapped before the
      // checks for later ids happen.
      LiwuQuanpingDanmuBinding binding_liwuPiaoping0 = LiwuQuanpingDanmuBinding.bind(liwuPiaoping0);

      id = R.id.liwu_piaoping_1;
      View liwuPiaoping1 = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping1 == null) {
        break missingId;
      }
      LiwuQuanpingDanmuBinding binding_liwuPiaoping1 = LiwuQuanpingDanmuBinding.bind(liwuPiaoping1);

      id = R.id.liwu_piaoping_2;
      View liwuPiaoping2 = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping2 == null) {
        break missingId;
      }
      LiwuQuanpingDanmuBinding binding_liwuPiaoping2 = LiwuQuanpingDanmuBinding.bind(liwuPiaoping2);

      id = R.id.liwu_piaoping_gundong;
      View liwuPiaopingGundong = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaopingGundong == null) {
        break missingId;
      }
      LiwuQuanpingDanmuGundongBinding binding_liwuPiaopingGundong = LiwuQuanpingDanmuGundongBinding.bind(liwuPiaopingGundong);

      // The root stands in for main_container directly, so this step has no lookup and cannot
      // break out.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.main_frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.main_new_msg;
      TextView mainNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (mainNewMsg == null) {
        break missingId;
      }

      id = R.id.main_wait;
      // Looked up as a plain View because it is wrapped by WaitWindowBinding next.
      View mainWait = ViewBindings.findChildViewById(rootView, id);
      if (mainWait == null) {
        break missingId;
      }
      WaitWindowBinding binding_mainWait = WaitWindowBinding.bind(mainWait);

      id = R.id.pipei_msg_layout;
      // The pipei_msg_layout view is also an included layout, wrapped by PipeiMsgBinding.bind
      // below.
      View pipeiMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipeiMsgLayout == null) {
        break missingId;
      }
      PipeiMsgBinding binding_pipeiMsgLayout = PipeiMsgBinding.bind(pipeiMsgLayout);

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.wode;
      CheckBox wode = ViewBindings.findChildViewById(rootView, id);
      if (wode == null) {
        break missingId;
      }

      id = R.id.xiaoxi;
      CheckBox xiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (xiaoxi == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout;
      // mainContainer was cast from the same root above.
      return new MainNewActivityBinding((ConstraintLayout) rootView, danmuContainer, dongtai,
          floatBar, floatBarClose, floatBarImg, guangchang, jiaoyou, binding_liwuPiaoping0,
          binding_liwuPiaoping1, binding_liwuPiaoping2, binding_liwuPiaopingGundong, mainContainer,
          mainFrame, mainNewMsg, binding_mainWait, binding_pipeiMsgLayout, test, textLogin, wode,
          xiaoxi);
    }
    // Reached only through a break. If float_bar were absent, for example, id would still be
    // R.id.float_bar, and the message would name it in package:id/float_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
