/*
 * Binds the zhengzai_paidui_item layout, giving typed access to fourteen descendants of its
 * ConstraintLayout root, among them a RoundImageView and a MarqueeTextView from view_. The inflate
 * overloads create the tree and delegate to bind, which looks up every id once in declaration
 * order. The binding is built only if all ids are found; otherwise a NullPointerException names
 * the first missing id. After that the references are fixed for the life of the binding, so a
 * holder that keeps it avoids repeated view searches.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MarqueeTextView;
import view_.RoundImageView;

public final class ZhengzaiPaiduiItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fengmianShangsuo;

  @NonNull
  public final ImageView fengmianUserHead;

  @NonNull
  public final ImageView fengmianUserHeadWhiteBg;

  @NonNull
  public final TextView fengmianUserName;

  /**
   * Typed as View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View horizontalCenterDivide;

  @NonNull
  public final ImageView reduIcon;

  @NonNull
  public final TextView reduNum;

  @NonNull
  public final ImageView renshuIcon;

  @NonNull
  public final View zhengzaiPaiduiBg;

  @NonNull
  public final ImageView zzFengmianDibu;

  /**
   * bind assigns the lookup result to this type, so a different view class under
   * zz_paidui_fengmian fails with ClassCastException inside bind rather than at first use.
   */
  @NonNull
  public final RoundImageView zzPaiduiFengmian;

  @NonNull
  public final ImageView zzPaiduiItemIcon;

  @NonNull
  public final MarqueeTextView zzPaiduiItemName;

  @NonNull
  public final TextView zzPaiduiItemNum;

  private ZhengzaiPaiduiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fengmianShangsuo, @NonNull ImageView fengmianUserHead,
      @NonNull ImageView fengmianUserHeadWhiteBg, @NonNull TextView fengmianUserName,
      @NonNull View horizontalCenterDivide, @NonNull ImageView reduIcon, @NonNull TextView reduNum,
      @NonNull ImageView renshuIcon, @NonNull View zhengzaiPaiduiBg,
      @NonNull ImageView zzFengmianDibu, @NonNull RoundImageView zzPaiduiFengmian,
      @NonNull ImageView zzPaiduiItemIcon, @NonNull MarqueeTextView zzPaiduiItemName,
      @NonNull TextView zzPaiduiItemNum) {
    this.rootView = rootView;
    this.fengmianShangsuo = fengmianShangsuo;
    this.fengmianUserHead = fengmianUserHead;
    this.fengmianUserHeadWhiteBg = fengmianUserHeadWhiteBg;
    this.fengmianUserName = fengmianUserName;
    this.horizontalCenterDivide = horizontalCenterDivide;
    this.reduIcon = reduIcon;
    this.reduNum = reduNum;
    this.renshuIcon = renshuIcon;
    this.zhengzaiPaiduiBg = zhengzaiPaiduiBg;
    this.zzFengmianDibu = zzFengmianDibu;
    this.zzPaiduiFengmian = zzPaiduiFengmian;
    this.zzPaiduiItemIcon = zzPaiduiItemIcon;
    this.zzPaiduiItemName = zzPaiduiItemName;
    this.zzPaiduiItemNum = zzPaiduiItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; callers add it to a container themselves when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ZhengzaiPaiduiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhengzaiPaiduiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not the parent. Attaching,
    // if requested, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.zhengzai_paidui_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhengzaiPaiduiItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if both redu_num and zz_paidui_item_num
      // are absent, the break happens at redu_num, so the message names only that id.
      id = R.id.fengmian_shangsuo;
      ImageView fengmianShangsuo = ViewBindings.findChildViewById(rootView, id);
      if (fengmianShangsuo == null) {
        break missingId;
      }

      id = R.id.fengmian_user_head;
      ImageView fengmianUserHead = ViewBindings.findChildViewById(rootView, id);
      if (fengmianUserHead == null) {
        break missingId;
      }

      id = R.id.fengmian_user_head_white_bg;
      ImageView fengmianUserHeadWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (fengmianUserHeadWhiteBg == null) {
        break missingId;
      }

      id = R.id.fengmian_user_name;
      TextView fengmianUserName = ViewBindings.findChildViewById(rootView, id);
      if (fengmianUserName == null) {
        break missingId;
      }

      id = R.id.horizontal_center_divide;
      View horizontalCenterDivide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterDivide == null) {
        break missingId;
      }

      id = R.id.redu_icon;
      ImageView reduIcon = ViewBindings.findChildViewById(rootView, id);
      if (reduIcon == null) {
        break missingId;
      }

      id = R.id.redu_num;
      TextView reduNum = ViewBindings.findChildViewById(rootView, id);
      if (reduNum == null) {
        break missingId;
      }

      id = R.id.renshu_icon;
      ImageView renshuIcon = ViewBindings.findChildViewById(rootView, id);
      if (renshuIcon == null) {
        break missingId;
      }

      id = R.id.zhengzai_paidui_bg;
      View zhengzaiPaiduiBg = ViewBindings.findChildViewById(rootView, id);
      if (zhengzaiPaiduiBg == null) {
        break missingId;
      }

      id = R.id.zz_fengmian_dibu;
      ImageView zzFengmianDibu = ViewBindings.findChildViewById(rootView, id);
      if (zzFengmianDibu == null) {
        break missingId;
      }

      id = R.id.zz_paidui_fengmian;
      RoundImageView zzPaiduiFengmian = ViewBindings.findChildViewById(rootView, id);
      if (zzPaiduiFengmian == null) {
        break missingId;
      }

      id = R.id.zz_paidui_item_icon;
      ImageView zzPaiduiItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (zzPaiduiItemIcon == null) {
        break missingId;
      }

      id = R.id.zz_paidui_item_name;
      MarqueeTextView zzPaiduiItemName = ViewBindings.findChildViewById(rootView, id);
      if (zzPaiduiItemName == null) {
        break missingId;
      }

      id = R.id.zz_paidui_item_num;
      TextView zzPaiduiItemNum = ViewBindings.findChildViewById(rootView, id);
      if (zzPaiduiItemNum == null) {
        break missingId;
      }

      // Every local here is non-null, so the binding is complete; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ZhengzaiPaiduiItemBinding((ConstraintLayout) rootView, fengmianShangsuo,
          fengmianUserHead, fengmianUserHeadWhiteBg, fengmianUserName, horizontalCenterDivide,
          reduIcon, reduNum, renshuIcon, zhengzaiPaiduiBg, zzFengmianDibu, zzPaiduiFengmian,
          zzPaiduiItemIcon, zzPaiduiItemName, zzPaiduiItemNum);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
