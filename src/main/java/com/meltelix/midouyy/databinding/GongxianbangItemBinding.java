/*
 * Holds typed references to the views of the gongxianbang_item layout so callers reach each child
 * through a final field rather than a fresh ID lookup. Either inflate overload builds the view
 * tree from R.layout.gongxianbang_item and passes its root to bind. bind looks up every required
 * child by ID and calls the private constructor only after all of them are found. If any child is
 * absent, bind stops at the first missing ID and throws, so a returned binding never has an unset
 * field. The binding keeps no other state, and getRoot hands back the root for placing in a view
 * hierarchy.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MarqueeTextView;
import view_.RoundImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and assigned once.
 */
public final class GongxianbangItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bangerBg;

  @NonNull
  public final TextView bangerDistance;

  @NonNull
  public final ImageView bangerIcon;

  @NonNull
  public final View bangsanBg;

  @NonNull
  public final TextView bangsanDistance;

  @NonNull
  public final ImageView bangsanIcon;

  @NonNull
  public final View bangyiBg;

  @NonNull
  public final ImageView bangyiGongxianzhi;

  @NonNull
  public final TextView bangyiGongxianzhiNum;

  /**
   * The head, head background and name views with suffixes 0, 1 and 2 are found by separate IDs,
   * so each index can be set independently.
   */
  @NonNull
  public final RoundImageView bangyiHead0;

  @NonNull
  public final View bangyiHead0Bg;

  @NonNull
  public final RoundImageView bangyiHead1;

  @NonNull
  public final View bangyiHead1Bg;

  @NonNull
  public final RoundImageView bangyiHead2;

  @NonNull
  public final View bangyiHead2Bg;

  @NonNull
  public final ImageView bangyiIcon;

  @NonNull
  public final MarqueeTextView bangyiName0;

  @NonNull
  public final MarqueeTextView bangyiName1;

  @NonNull
  public final MarqueeTextView bangyiName2;

  @NonNull
  public final RecyclerView gongxianItemRecycler;

  /**
   * The RadioGroup and the four RadioButtons after it are looked up separately from the same root,
   * so the buttons are reachable here whether or not they sit directly inside that group.
   */
  @NonNull
  public final RadioGroup gongxianRadiogroup;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * one call on this field shows or hides that whole set.
   */
  @NonNull
  public final Group gongxianbangNoneGroup;

  @NonNull
  public final ImageView jiangbei;

  @NonNull
  public final TextView noneTip;

  @NonNull
  public final View recyclerBg;

  @NonNull
  public final RadioButton ri;

  @NonNull
  public final RadioButton yue;

  @NonNull
  public final RadioButton zhou;

  @NonNull
  public final RadioButton zong;

  /**
   * Only stores what bind has already found and checked for null; it does no lookups of its own.
   */
  private GongxianbangItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bangerBg,
      @NonNull TextView bangerDistance, @NonNull ImageView bangerIcon, @NonNull View bangsanBg,
      @NonNull TextView bangsanDistance, @NonNull ImageView bangsanIcon, @NonNull View bangyiBg,
      @NonNull ImageView bangyiGongxianzhi, @NonNull TextView bangyiGongxianzhiNum,
      @NonNull RoundImageView bangyiHead0, @NonNull View bangyiHead0Bg,
      @NonNull RoundImageView bangyiHead1, @NonNull View bangyiHead1Bg,
      @NonNull RoundImageView bangyiHead2, @NonNull View bangyiHead2Bg, @NonNull ImageView bangyiIcon,
      @NonNull MarqueeTextView bangyiName0, @NonNull MarqueeTextView bangyiName1,
      @NonNull MarqueeTextView bangyiName2, @NonNull RecyclerView gongxianItemRecycler,
      @NonNull RadioGroup gongxianRadiogroup, @NonNull Group gongxianbangNoneGroup,
      @NonNull ImageView jiangbei, @NonNull TextView noneTip, @NonNull View recyclerBg,
      @NonNull RadioButton ri, @NonNull RadioButton yue, @NonNull RadioButton zhou,
      @NonNull RadioButton zong) {
    this.rootView = rootView;
    this.bangerBg = bangerBg;
    this.bangerDistance = bangerDistance;
    this.bangerIcon = bangerIcon;
    this.bangsanBg = bangsanBg;
    this.bangsanDistance = bangsanDistance;
    this.bangsanIcon = bangsanIcon;
    this.bangyiBg = bangyiBg;
    this.bangyiGongxianzhi = bangyiGongxianzhi;
    this.bangyiGongxianzhiNum = bangyiGongxianzhiNum;
    this.bangyiHead0 = bangyiHead0;
    this.bangyiHead0Bg = bangyiHead0Bg;
    this.bangyiHead1 = bangyiHead1;
    this.bangyiHead1Bg = bangyiHead1Bg;
    this.bangyiHead2 = bangyiHead2;
    this.bangyiHead2Bg = bangyiHead2Bg;
    this.bangyiIcon = bangyiIcon;
    this.bangyiName0 = bangyiName0;
    this.bangyiName1 = bangyiName1;
    this.bangyiName2 = bangyiName2;
    this.gongxianItemRecycler = gongxianItemRecycler;
    this.gongxianRadiogroup = gongxianRadiogroup;
    this.gongxianbangNoneGroup = gongxianbangNoneGroup;
    this.jiangbei = jiangbei;
    this.noneTip = noneTip;
    this.recyclerBg = recyclerBg;
    this.ri = ri;
    this.yue = yue;
    this.zhou = zhou;
    this.zong = zong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static GongxianbangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongxianbangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater build layout params from parent when one is
    // given, while the attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.gongxianbang_item, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a caller asking to attach has
    // to supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that was inflated elsewhere, such as one already in a hierarchy, and throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static GongxianbangItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still names the ID that failed; the
    // error message below reads it.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only when a view is missing.
    missingId: {
      id = R.id.banger_bg;
      View bangerBg = ViewBindings.findChildViewById(rootView, id);
      if (bangerBg == null) {
        break missingId;
      }

      id = R.id.banger_distance;
      TextView bangerDistance = ViewBindings.findChildViewById(rootView, id);
      if (bangerDistance == null) {
        break missingId;
      }

      id = R.id.banger_icon;
      ImageView bangerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bangerIcon == null) {
        break missingId;
      }

      id = R.id.bangsan_bg;
      View bangsanBg = ViewBindings.findChildViewById(rootView, id);
      if (bangsanBg == null) {
        break missingId;
      }

      id = R.id.bangsan_distance;
      TextView bangsanDistance = ViewBindings.findChildViewById(rootView, id);
      if (bangsanDistance == null) {
        break missingId;
      }

      id = R.id.bangsan_icon;
      ImageView bangsanIcon = ViewBindings.findChildViewById(rootView, id);
      if (bangsanIcon == null) {
        break missingId;
      }

      id = R.id.bangyi_bg;
      View bangyiBg = ViewBindings.findChildViewById(rootView, id);
      if (bangyiBg == null) {
        break missingId;
      }

      id = R.id.bangyi_gongxianzhi;
      ImageView bangyiGongxianzhi = ViewBindings.findChildViewById(rootView, id);
      if (bangyiGongxianzhi == null) {
        break missingId;
      }

      id = R.id.bangyi_gongxianzhi_num;
      TextView bangyiGongxianzhiNum = ViewBindings.findChildViewById(rootView, id);
      if (bangyiGongxianzhiNum == null) {
        break missingId;
      }

      id = R.id.bangyi_head_0;
      // The generic lookup is cast to the declared type at this assignment, so a view with this ID
      // of another class fails with ClassCastException rather than a null break.
      RoundImageView bangyiHead0 = ViewBindings.findChildViewById(rootView, id);
      if (bangyiHead0 == null) {
        break missingId;
      }

      id = R.id.bangyi_head_0_bg;
      View bangyiHead0Bg = ViewBindings.findChildViewById(rootView, id);
      if (bangyiHead0Bg == null) {
        break missingId;
      }

      id = R.id.bangyi_head_1;
      RoundImageView bangyiHead1 = ViewBindings.findChildViewById(rootView, id);
      if (bangyiHead1 == null) {
        break missingId;
      }

      id = R.id.bangyi_head_1_bg;
      View bangyiHead1Bg = ViewBindings.findChildViewById(rootView, id);
      if (bangyiHead1Bg == null) {
        break missingId;
      }

      id = R.id.bangyi_head_2;
      RoundImageView bangyiHead2 = ViewBindings.findChildViewById(rootView, id);
      if (bangyiHead2 == null) {
        break missingId;
      }

      id = R.id.bangyi_head_2_bg;
      View bangyiHead2Bg = ViewBindings.findChildViewById(rootView, id);
      if (bangyiHead2Bg == null) {
        break missingId;
      }

      id = R.id.bangyi_icon;
      ImageView bangyiIcon = ViewBindings.findChildViewById(rootView, id);
      if (bangyiIcon == null) {
        break missingId;
      }

      id = R.id.bangyi_name_0;
      MarqueeTextView bangyiName0 = ViewBindings.findChildViewById(rootView, id);
      if (bangyiName0 == null) {
        break missingId;
      }

      id = R.id.bangyi_name_1;
      MarqueeTextView bangyiName1 = ViewBindings.findChildViewById(rootView, id);
      if (bangyiName1 == null) {
        break missingId;
      }

      id = R.id.bangyi_name_2;
      MarqueeTextView bangyiName2 = ViewBindings.findChildViewById(rootView, id);
      if (bangyiName2 == null) {
        break missingId;
      }

      id = R.id.gongxian_item_recycler;
      RecyclerView gongxianItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gongxianItemRecycler == null) {
        break missingId;
      }

      id = R.id.gongxian_radiogroup;
      RadioGroup gongxianRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (gongxianRadiogroup == null) {
        break missingId;
      }

      id = R.id.gongxianbang_none_group;
      Group gongxianbangNoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (gongxianbangNoneGroup == null) {
        break missingId;
      }

      id = R.id.jiangbei;
      ImageView jiangbei = ViewBindings.findChildViewById(rootView, id);
      if (jiangbei == null) {
        break missingId;
      }

      id = R.id.none_tip;
      TextView noneTip = ViewBindings.findChildViewById(rootView, id);
      if (noneTip == null) {
        break missingId;
      }

      id = R.id.recycler_bg;
      View recyclerBg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBg == null) {
        break missingId;
      }

      id = R.id.ri;
      RadioButton ri = ViewBindings.findChildViewById(rootView, id);
      if (ri == null) {
        break missingId;
      }

      id = R.id.yue;
      RadioButton yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      id = R.id.zhou;
      RadioButton zhou = ViewBindings.findChildViewById(rootView, id);
      if (zhou == null) {
        break missingId;
      }

      id = R.id.zong;
      RadioButton zong = ViewBindings.findChildViewById(rootView, id);
      if (zong == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException when the layout's root is not a
      // ConstraintLayout, even if all children were found.
      return new GongxianbangItemBinding((ConstraintLayout) rootView, bangerBg, bangerDistance,
          bangerIcon, bangsanBg, bangsanDistance, bangsanIcon, bangyiBg, bangyiGongxianzhi,
          bangyiGongxianzhiNum, bangyiHead0, bangyiHead0Bg, bangyiHead1, bangyiHead1Bg,
          bangyiHead2, bangyiHead2Bg, bangyiIcon, bangyiName0, bangyiName1, bangyiName2,
          gongxianItemRecycler, gongxianRadiogroup, gongxianbangNoneGroup, jiangbei, noneTip,
          recyclerBg, ri, yue, zhou, zong);
    }
    // Turns the failing int ID back into its full resource name. If banger_icon were absent, id
    // would still hold R.id.banger_icon, and the message would end with the package, "id/" and
    // "banger_icon".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
