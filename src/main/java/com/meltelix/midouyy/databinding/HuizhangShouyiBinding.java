/*
 * Holds typed references to the twenty views of the huizhang_shouyi layout, among them four
 * CheckChangeBox views, a RecyclerView and a SwipeRefreshLayout. inflate creates the layout and
 * passes its root to bind, or bind can be called on a root inflated elsewhere. bind looks up each
 * id in the order the fields are declared, stopping at the first one absent and throwing with its
 * resource name; otherwise it passes all twenty views to the private constructor, so every field
 * of a returned binding is set.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CheckChangeBox;

public final class HuizhangShouyiBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and bind casts the incoming view to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four CheckChangeBox fields are typed from the view_ package; bind only finds them by id
   * and does not configure them.
   */
  @NonNull
  public final CheckChangeBox benyueBtn;

  @NonNull
  public final CheckChangeBox benzhouBtn;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final RecyclerView gonghuiShouyiRecycler;

  @NonNull
  public final TextView huizhangTixian;

  @NonNull
  public final CheckChangeBox jinriBtn;

  @NonNull
  public final TextView leijishouyiNum;

  @NonNull
  public final TextView leijishouyiText;

  @NonNull
  public final TextView liushuiNum;

  @NonNull
  public final TextView liushuiText;

  @NonNull
  public final View pinkBg;

  /**
   * Found by id under the root like every other view here, so it is not the root itself; getRoot
   * returns the ConstraintLayout, not this layout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  @NonNull
  public final TextView shouyiNum;

  @NonNull
  public final TextView shouyiText;

  @NonNull
  public final TextView zhanghuyueNum;

  @NonNull
  public final TextView zhanghuyueText;

  @NonNull
  public final TextView zongliushuiNum;

  @NonNull
  public final TextView zongliushuiText;

  @NonNull
  public final View zongshouyiBg;

  @NonNull
  public final CheckChangeBox zongshouyiBtn;

  private HuizhangShouyiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckChangeBox benyueBtn, @NonNull CheckChangeBox benzhouBtn,
      @NonNull View bottomBg, @NonNull RecyclerView gonghuiShouyiRecycler,
      @NonNull TextView huizhangTixian, @NonNull CheckChangeBox jinriBtn,
      @NonNull TextView leijishouyiNum, @NonNull TextView leijishouyiText,
      @NonNull TextView liushuiNum, @NonNull TextView liushuiText, @NonNull View pinkBg,
      @NonNull SwipeRefreshLayout refreshContainer, @NonNull TextView shouyiNum,
      @NonNull TextView shouyiText, @NonNull TextView zhanghuyueNum,
      @NonNull TextView zhanghuyueText, @NonNull TextView zongliushuiNum,
      @NonNull TextView zongliushuiText, @NonNull View zongshouyiBg,
      @NonNull CheckChangeBox zongshouyiBtn) {
    this.rootView = rootView;
    this.benyueBtn = benyueBtn;
    this.benzhouBtn = benzhouBtn;
    this.bottomBg = bottomBg;
    this.gonghuiShouyiRecycler = gonghuiShouyiRecycler;
    this.huizhangTixian = huizhangTixian;
    this.jinriBtn = jinriBtn;
    this.leijishouyiNum = leijishouyiNum;
    this.leijishouyiText = leijishouyiText;
    this.liushuiNum = liushuiNum;
    this.liushuiText = liushuiText;
    this.pinkBg = pinkBg;
    this.refreshContainer = refreshContainer;
    this.shouyiNum = shouyiNum;
    this.shouyiText = shouyiText;
    this.zhanghuyueNum = zhanghuyueNum;
    this.zhanghuyueText = zhanghuyueText;
    this.zongliushuiNum = zongliushuiNum;
    this.zongliushuiText = zongliushuiText;
    this.zongshouyiBg = zongshouyiBg;
    this.zongshouyiBtn = zongshouyiBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuizhangShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root has no container layout params
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuizhangShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflater returns this layout's root rather than
    // parent and bind gets the view it expects.
    View root = inflater.inflate(R.layout.huizhang_shouyi, parent, false);
    // Attaching afterwards through addView requires parent to be non-null whenever the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuizhangShouyiBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to look up, then breaks on null; the statement after the
    // block therefore sees the id of the first missing view, e.g. if only pink_bg were absent, ten
    // lookups succeed and id ends as R.id.pink_bg.
    missingId: {
      id = R.id.benyue_btn;
      CheckChangeBox benyueBtn = ViewBindings.findChildViewById(rootView, id);
      if (benyueBtn == null) {
        break missingId;
      }

      id = R.id.benzhou_btn;
      CheckChangeBox benzhouBtn = ViewBindings.findChildViewById(rootView, id);
      if (benzhouBtn == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.gonghui_shouyi_recycler;
      // The lookup's generic result is cast to the declared type on assignment, so a view with
      // this id of another class throws ClassCastException instead of breaking out.
      RecyclerView gonghuiShouyiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiShouyiRecycler == null) {
        break missingId;
      }

      id = R.id.huizhang_tixian;
      TextView huizhangTixian = ViewBindings.findChildViewById(rootView, id);
      if (huizhangTixian == null) {
        break missingId;
      }

      id = R.id.jinri_btn;
      CheckChangeBox jinriBtn = ViewBindings.findChildViewById(rootView, id);
      if (jinriBtn == null) {
        break missingId;
      }

      id = R.id.leijishouyi_num;
      TextView leijishouyiNum = ViewBindings.findChildViewById(rootView, id);
      if (leijishouyiNum == null) {
        break missingId;
      }

      id = R.id.leijishouyi_text;
      TextView leijishouyiText = ViewBindings.findChildViewById(rootView, id);
      if (leijishouyiText == null) {
        break missingId;
      }

      id = R.id.liushui_num;
      TextView liushuiNum = ViewBindings.findChildViewById(rootView, id);
      if (liushuiNum == null) {
        break missingId;
      }

      id = R.id.liushui_text;
      TextView liushuiText = ViewBindings.findChildViewById(rootView, id);
      if (liushuiText == null) {
        break missingId;
      }

      id = R.id.pink_bg;
      View pinkBg = ViewBindings.findChildViewById(rootView, id);
      if (pinkBg == null) {
        break missingId;
      }

      id = R.id.refresh_container;
      SwipeRefreshLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshContainer == null) {
        break missingId;
      }

      id = R.id.shouyi_num;
      TextView shouyiNum = ViewBindings.findChildViewById(rootView, id);
      if (shouyiNum == null) {
        break missingId;
      }

      id = R.id.shouyi_text;
      TextView shouyiText = ViewBindings.findChildViewById(rootView, id);
      if (shouyiText == null) {
        break missingId;
      }

      id = R.id.zhanghuyue_num;
      TextView zhanghuyueNum = ViewBindings.findChildViewById(rootView, id);
      if (zhanghuyueNum == null) {
        break missingId;
      }

      id = R.id.zhanghuyue_text;
      TextView zhanghuyueText = ViewBindings.findChildViewById(rootView, id);
      if (zhanghuyueText == null) {
        break missingId;
      }

      id = R.id.zongliushui_num;
      TextView zongliushuiNum = ViewBindings.findChildViewById(rootView, id);
      if (zongliushuiNum == null) {
        break missingId;
      }

      id = R.id.zongliushui_text;
      TextView zongliushuiText = ViewBindings.findChildViewById(rootView, id);
      if (zongliushuiText == null) {
        break missingId;
      }

      id = R.id.zongshouyi_bg;
      View zongshouyiBg = ViewBindings.findChildViewById(rootView, id);
      if (zongshouyiBg == null) {
        break missingId;
      }

      id = R.id.zongshouyi_btn;
      CheckChangeBox zongshouyiBtn = ViewBindings.findChildViewById(rootView, id);
      if (zongshouyiBtn == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; argument order must match the constructor's
      // parameter order, since many neighbours share the same type and a swap would still compile.
      return new HuizhangShouyiBinding((ConstraintLayout) rootView, benyueBtn, benzhouBtn, bottomBg,
          gonghuiShouyiRecycler, huizhangTixian, jinriBtn, leijishouyiNum, leijishouyiText,
          liushuiNum, liushuiText, pinkBg, refreshContainer, shouyiNum, shouyiText, zhanghuyueNum,
          zhanghuyueText, zongliushuiNum, zongliushuiText, zongshouyiBg, zongshouyiBtn);
    }
    // getResourceName gives the full name of the id, so the message names the missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, which callers must expect when the layout lacks
    // one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
