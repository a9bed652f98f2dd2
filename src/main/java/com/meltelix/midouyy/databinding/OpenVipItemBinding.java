/*
 * Wraps the open_vip_item layout so callers reach its views through typed final fields instead of
 * repeated lookups. Control runs one way: either inflate overload produces the root view and hands
 * it to bind, and bind looks up every required view under that root, stopping at the first one it
 * cannot find. Only when all of them are present does bind call the private constructor, so a
 * returned object always has every field set. A missing view ends in a NullPointerException that
 * names its ID, and no partial binding is ever returned.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

/**
 * Holds no state beyond the view references fixed at construction and never re-queries the tree,
 * so a view later removed from or replaced in the hierarchy stays referenced here.
 */
public final class OpenVipItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once by the constructor from a view that bind has already found,
   * so callers can use it without a null check.
   */
  @NonNull
  public final TextView currentVip;

  @NonNull
  public final View fuliBg;

  @NonNull
  public final ImageView fuliIcon;

  @NonNull
  public final TextView lijikaitong;

  /**
   * The 0, 1 and 2 suffixes make three separate fields per kind (priceBg, priceNum, priceNumTips,
   * priceTime); there is no array, so code that treats the three slots alike must name each one.
   */
  @NonNull
  public final View priceBg0;

  @NonNull
  public final View priceBg1;

  @NonNull
  public final View priceBg2;

  @NonNull
  public final TextView priceNum0;

  @NonNull
  public final TextView priceNum1;

  @NonNull
  public final TextView priceNum2;

  @NonNull
  public final TextView priceNumTips0;

  @NonNull
  public final TextView priceNumTips1;

  @NonNull
  public final TextView priceNumTips2;

  @NonNull
  public final TextView priceTime0;

  @NonNull
  public final TextView priceTime1;

  @NonNull
  public final TextView priceTime2;

  /**
   * The binding only locates this RecyclerView; it sets no adapter or layout manager, which the
   * caller has to supply before any items show.
   */
  @NonNull
  public final RecyclerView quanyiRecycler;

  @NonNull
  public final TextView tequanNums;

  @NonNull
  public final TextView tequanTags;

  @NonNull
  public final TextView tiyanContent;

  @NonNull
  public final TextView tiyanText;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vipBigIcon;

  /**
   * Looked up like the others with no listener attached; its initial checked state comes from the
   * layout, not from this class.
   */
  @NonNull
  public final CheckBox vipCheck;

  @NonNull
  public final TextView vipDays;

  @NonNull
  public final TextView vipEndTime;

  /**
   * Declared with the custom RoundImageView type from the view_ package, so the view with the
   * vip_head ID must be of that class.
   */
  @NonNull
  public final RoundImageView vipHead;

  @NonNull
  public final View vipHeadBg;

  @NonNull
  public final ImageView vipIcon;

  /**
   * A ConstraintLayout nested inside the root; its own children are still found by bind, because
   * each lookup searches the whole tree under the root, not just the root's direct children.
   */
  @NonNull
  public final ConstraintLayout vipPriceContainer;

  @NonNull
  public final ConstraintLayout vipTequanBg;

  @NonNull
  public final TextView xieyiClick;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references in the layout; this class does not list those views.
   */
  @NonNull
  public final Group xieyiGroup;

  @NonNull
  public final TextView xieyiTag;

  @NonNull
  public final TextView yikaitongTip;

  @NonNull
  public final ImageView youhuiIcon;

  /**
   * Unlike fuliBg and the priceBg fields, which are plain Views, this one is typed as a TextView.
   */
  @NonNull
  public final TextView zengsongBg;

  @NonNull
  public final TextView zengsongBtn;

  @NonNull
  public final TextView zengsongTips;

  @NonNull
  public final TextView zengsongTiyanka;

  /**
   * Private so that bind is the only way in; it stores the references as given and checks none of
   * them, relying on bind having already rejected nulls.
   */
  private OpenVipItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentVip,
      @NonNull View fuliBg, @NonNull ImageView fuliIcon, @NonNull TextView lijikaitong,
      @NonNull View priceBg0, @NonNull View priceBg1, @NonNull View priceBg2,
      @NonNull TextView priceNum0, @NonNull TextView priceNum1, @NonNull TextView priceNum2,
      @NonNull TextView priceNumTips0, @NonNull TextView priceNumTips1,
      @NonNull TextView priceNumTips2, @NonNull TextView priceTime0, @NonNull TextView priceTime1,
      @NonNull TextView priceTime2, @NonNull RecyclerView quanyiRecycler,
      @NonNull TextView tequanNums, @NonNull TextView tequanTags, @NonNull TextView tiyanContent,
      @NonNull TextView tiyanText, @NonNull TextView userName, @NonNull ImageView vipBigIcon,
      @NonNull CheckBox vipCheck, @NonNull TextView vipDays, @NonNull TextView vipEndTime,
      @NonNull RoundImageView vipHead, @NonNull View vipHeadBg, @NonNull ImageView vipIcon,
      @NonNull ConstraintLayout vipPriceContainer, @NonNull ConstraintLayout vipTequanBg,
      @NonNull TextView xieyiClick, @NonNull Group xieyiGroup, @NonNull TextView xieyiTag,
      @NonNull TextView yikaitongTip, @NonNull ImageView youhuiIcon, @NonNull TextView zengsongBg,
      @NonNull TextView zengsongBtn, @NonNull TextView zengsongTips, @NonNull TextView zengsongTiyanka) {
    this.rootView = rootView;
    this.currentVip = currentVip;
    this.fuliBg = fuliBg;
    this.fuliIcon = fuliIcon;
    this.lijikaitong = lijikaitong;
    this.priceBg0 = priceBg0;
    this.priceBg1 = priceBg1;
    this.priceBg2 = priceBg2;
    this.priceNum0 = priceNum0;
    this.priceNum1 = priceNum1;
    this.priceNum2 = priceNum2;
    this.priceNumTips0 = priceNumTips0;
    this.priceNumTips1 = priceNumTips1;
    this.priceNumTips2 = priceNumTips2;
    this.priceTime0 = priceTime0;
    this.priceTime1 = priceTime1;
    this.priceTime2 = priceTime2;
    this.quanyiRecycler = quanyiRecycler;
    this.tequanNums = tequanNums;
    this.tequanTags = tequanTags;
    this.tiyanContent = tiyanContent;
    this.tiyanText = tiyanText;
    this.userName = userName;
    this.vipBigIcon = vipBigIcon;
    this.vipCheck = vipCheck;
    this.vipDays = vipDays;
    this.vipEndTime = vipEndTime;
    this.vipHead = vipHead;
    this.vipHeadBg = vipHeadBg;
    this.vipIcon = vipIcon;
    this.vipPriceContainer = vipPriceContainer;
    this.vipTequanBg = vipTequanBg;
    this.xieyiClick = xieyiClick;
    this.xieyiGroup = xieyiGroup;
    this.xieyiTag = xieyiTag;
    this.yikaitongTip = yikaitongTip;
    this.youhuiIcon = youhuiIcon;
    this.zengsongBg = zengsongBg;
    this.zengsongBtn = zengsongBtn;
    this.zengsongTips = zengsongTips;
    this.zengsongTiyanka = zengsongTiyanka;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build layout params from and the
   * root's layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static OpenVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static OpenVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent while leaving attachment to the explicit addView below; it also makes the
    // returned view the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.open_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as it holds every ID below and its
   * root is a ConstraintLayout; the root is cast only after all lookups succeed, so a tree that is
   * missing a view fails with the NullPointerException first.
   */
  @NonNull
  public static OpenVipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path with
    // id still holding the failed ID. For example, if fuli_icon is absent, current_vip and fuli_bg
    // are found, id is set to the fuli_icon ID, and the break leaves that value for the message.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: only the first
      // absent one in this sequence is named.
      id = R.id.current_vip;
      // findChildViewById returns a generic type that is cast on assignment, so a view of the
      // wrong class throws ClassCastException here instead of taking the missing-ID path.
      TextView currentVip = ViewBindings.findChildViewById(rootView, id);
      if (currentVip == null) {
        break missingId;
      }

      id = R.id.fuli_bg;
      View fuliBg = ViewBindings.findChildViewById(rootView, id);
      if (fuliBg == null) {
        break missingId;
      }

      id = R.id.fuli_icon;
      ImageView fuliIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuliIcon == null) {
        break missingId;
      }

      id = R.id.lijikaitong;
      TextView lijikaitong = ViewBindings.findChildViewById(rootView, id);
      if (lijikaitong == null) {
        break missingId;
      }

      id = R.id.price_bg_0;
      View priceBg0 = ViewBindings.findChildViewById(rootView, id);
      if (priceBg0 == null) {
        break missingId;
      }

      id = R.id.price_bg_1;
      View priceBg1 = ViewBindings.findChildViewById(rootView, id);
      if (priceBg1 == null) {
        break missingId;
      }

      id = R.id.price_bg_2;
      View priceBg2 = ViewBindings.findChildViewById(rootView, id);
      if (priceBg2 == null) {
        break missingId;
      }

      id = R.id.price_num_0;
      TextView priceNum0 = ViewBindings.findChildViewById(rootView, id);
      if (priceNum0 == null) {
        break missingId;
      }

      id = R.id.price_num_1;
      TextView priceNum1 = ViewBindings.findChildViewById(rootView, id);
      if (priceNum1 == null) {
        break missingId;
      }

      id = R.id.price_num_2;
      TextView priceNum2 = ViewBindings.findChildViewById(rootView, id);
      if (priceNum2 == null) {
        break missingId;
      }

      id = R.id.price_num_tips_0;
      TextView priceNumTips0 = ViewBindings.findChildViewById(rootView, id);
      if (priceNumTips0 == null) {
        break missingId;
      }

      id = R.id.price_num_tips_1;
      TextView priceNumTips1 = ViewBindings.findChildViewById(rootView, id);
      if (priceNumTips1 == null) {
        break missingId;
      }

      id = R.id.price_num_tips_2;
      TextView priceNumTips2 = ViewBindings.findChildViewById(rootView, id);
      if (priceNumTips2 == null) {
        break missingId;
      }

      id = R.id.price_time_0;
      TextView priceTime0 = ViewBindings.findChildViewById(rootView, id);
      if (priceTime0 == null) {
        break missingId;
      }

      id = R.id.price_time_1;
      TextView priceTime1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTime1 == null) {
        break missingId;
      }

      id = R.id.price_time_2;
      TextView priceTime2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTime2 == null) {
        break missingId;
      }

      id = R.id.quanyi_recycler;
      RecyclerView quanyiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (quanyiRecycler == null) {
        break missingId;
      }

      id = R.id.tequan_nums;
      TextView tequanNums = ViewBindings.findChildViewById(rootView, id);
      if (tequanNums == null) {
        break missingId;
      }

      id = R.id.tequan_tags;
      TextView tequanTags = ViewBindings.findChildViewById(rootView, id);
      if (tequanTags == null) {
        break missingId;
      }

      id = R.id.tiyan_content;
      TextView tiyanContent = ViewBindings.findChildViewById(rootView, id);
      if (tiyanContent == null) {
        break missingId;
      }

      id = R.id.tiyan_text;
      TextView tiyanText = ViewBindings.findChildViewById(rootView, id);
      if (tiyanText == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_big_icon;
      ImageView vipBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipBigIcon == null) {
        break missingId;
      }

      id = R.id.vip_check;
      CheckBox vipCheck = ViewBindings.findChildViewById(rootView, id);
      if (vipCheck == null) {
        break missingId;
      }

      id = R.id.vip_days;
      TextView vipDays = ViewBindings.findChildViewById(rootView, id);
      if (vipDays == null) {
        break missingId;
      }

      id = R.id.vip_end_time;
      TextView vipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (vipEndTime == null) {
        break missingId;
      }

      id = R.id.vip_head;
      RoundImageView vipHead = ViewBindings.findChildViewById(rootView, id);
      if (vipHead == null) {
        break missingId;
      }

      id = R.id.vip_head_bg;
      View vipHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (vipHeadBg == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vip_price_container;
      ConstraintLayout vipPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceContainer == null) {
        break missingId;
      }

      id = R.id.vip_tequan_bg;
      ConstraintLayout vipTequanBg = ViewBindings.findChildViewById(rootView, id);
      if (vipTequanBg == null) {
        break missingId;
      }

      id = R.id.xieyi_click;
      TextView xieyiClick = ViewBindings.findChildViewById(rootView, id);
      if (xieyiClick == null) {
        break missingId;
      }

      id = R.id.xieyi_group;
      Group xieyiGroup = ViewBindings.findChildViewById(rootView, id);
      if (xieyiGroup == null) {
        break missingId;
      }

      id = R.id.xieyi_tag;
      TextView xieyiTag = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTag == null) {
        break missingId;
      }

      id = R.id.yikaitong_tip;
      TextView yikaitongTip = ViewBindings.findChildViewById(rootView, id);
      if (yikaitongTip == null) {
        break missingId;
      }

      id = R.id.youhui_icon;
      ImageView youhuiIcon = ViewBindings.findChildViewById(rootView, id);
      if (youhuiIcon == null) {
        break missingId;
      }

      id = R.id.zengsong_bg;
      TextView zengsongBg = ViewBindings.findChildViewById(rootView, id);
      if (zengsongBg == null) {
        break missingId;
      }

      id = R.id.zengsong_btn;
      TextView zengsongBtn = ViewBindings.findChildViewById(rootView, id);
      if (zengsongBtn == null) {
        break missingId;
      }

      id = R.id.zengsong_tips;
      TextView zengsongTips = ViewBindings.findChildViewById(rootView, id);
      if (zengsongTips == null) {
        break missingId;
      }

      id = R.id.zengsong_tiyanka;
      TextView zengsongTiyanka = ViewBindings.findChildViewById(rootView, id);
      if (zengsongTiyanka == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast still throws ClassCastException if
      // the tree's root is some other type, even though all children were found.
      return new OpenVipItemBinding((ConstraintLayout) rootView, currentVip, fuliBg, fuliIcon,
          lijikaitong, priceBg0, priceBg1, priceBg2, priceNum0, priceNum1, priceNum2, priceNumTips0,
          priceNumTips1, priceNumTips2, priceTime0, priceTime1, priceTime2, quanyiRecycler,
          tequanNums, tequanTags, tiyanContent, tiyanText, userName, vipBigIcon, vipCheck, vipDays,
          vipEndTime, vipHead, vipHeadBg, vipIcon, vipPriceContainer, vipTequanBg, xieyiClick,
          xieyiGroup, xieyiTag, yikaitongTip, youhuiIcon, zengsongBg, zengsongBtn, zengsongTips,
          zengsongTiyanka);
    }
    // getResourceName returns the full qualified name. For example, a missing current_vip is
    // reported as "com.meltelix.midouyy:id/current_vip", which pins the message to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
