/*
 * Binds the children of the dongtai_bottom_item_myfragemg layout to typed final fields, so callers
 * reach each view without their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves every child id under that root and stops at the first one that is absent.
 * Otherwise it hands all the views to the private constructor, so an instance only ever exists
 * with every field filled. The binding keeps no state beyond these view references, and its fields
 * can be read as soon as it is returned.
 */
package com.meltelix.midouyy.databinding;

import garvolor.ControlView;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class DongtaiBottomItemMyfragemgBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set only by the private constructor, so a binding never changes
   * which views it points to. The non-null annotations hold because bind refuses to build an
   * instance while any lookup came back empty.
   */
  @NonNull
  public final Button bofangBtn;

  @NonNull
  public final ControlView controlView;

  @NonNull
  public final ImageView dazhaohu;

  @NonNull
  public final ImageView dianzan;

  @NonNull
  public final LinearLayout dianzanBtn;

  @NonNull
  public final TextView dianzanNum;

  @NonNull
  public final TextView dtBottomItemAge;

  @NonNull
  public final TextView dtBottomItemContent;

  @NonNull
  public final TextView dtBottomItemDate;

  @NonNull
  public final ImageView dtBottomItemGuanzhu;

  @NonNull
  public final ImageView dtBottomItemHead;

  @NonNull
  public final TextView dtBottomItemHuati;

  @NonNull
  public final RoundImageView dtBottomItemImg;

  @NonNull
  public final TextView dtBottomItemName;

  @NonNull
  public final TextView dtBottomItemRoom;

  @NonNull
  public final TextView dtTaBuTime;

  @NonNull
  public final TextureView dtTextureView;

  @NonNull
  public final RecyclerView dtXiangqingRecycler;

  @NonNull
  public final TextView friendItemGuanzhuBtn;

  @NonNull
  public final ImageView gaosiImg;

  @NonNull
  public final TextView jubao;

  @NonNull
  public final LinearLayout llIsRoom;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNameGroup;

  @NonNull
  public final ImageView mySexIcon;

  @NonNull
  public final ImageView pinglun;

  @NonNull
  public final LinearLayout pinglunBtn;

  @NonNull
  public final TextView pinglunNum;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final RoundImageView videoCover;

  /**
   * Private so that bind is the only way to create an instance. The arguments are positional and
   * many share a type, mostly TextView, ImageView or LinearLayout, so swapping two at the call
   * site would still compile yet wire fields to the wrong views.
   */
  private DongtaiBottomItemMyfragemgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bofangBtn, @NonNull ControlView controlView, @NonNull ImageView dazhaohu,
      @NonNull ImageView dianzan, @NonNull LinearLayout dianzanBtn, @NonNull TextView dianzanNum,
      @NonNull TextView dtBottomItemAge, @NonNull TextView dtBottomItemContent,
      @NonNull TextView dtBottomItemDate, @NonNull ImageView dtBottomItemGuanzhu,
      @NonNull ImageView dtBottomItemHead, @NonNull TextView dtBottomItemHuati,
      @NonNull RoundImageView dtBottomItemImg, @NonNull TextView dtBottomItemName,
      @NonNull TextView dtBottomItemRoom, @NonNull TextView dtTaBuTime,
      @NonNull TextureView dtTextureView, @NonNull RecyclerView dtXiangqingRecycler,
      @NonNull TextView friendItemGuanzhuBtn, @NonNull ImageView gaosiImg, @NonNull TextView jubao,
      @NonNull LinearLayout llIsRoom, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNameGroup, @NonNull ImageView mySexIcon, @NonNull ImageView pinglun,
      @NonNull LinearLayout pinglunBtn, @NonNull TextView pinglunNum,
      @NonNull LinearLayout shareBtn, @NonNull RoundImageView videoCover) {
    this.rootView = rootView;
    this.bofangBtn = bofangBtn;
    this.controlView = controlView;
    this.dazhaohu = dazhaohu;
    this.dianzan = dianzan;
    this.dianzanBtn = dianzanBtn;
    this.dianzanNum = dianzanNum;
    this.dtBottomItemAge = dtBottomItemAge;
    this.dtBottomItemContent = dtBottomItemContent;
    this.dtBottomItemDate = dtBottomItemDate;
    this.dtBottomItemGuanzhu = dtBottomItemGuanzhu;
    this.dtBottomItemHead = dtBottomItemHead;
    this.dtBottomItemHuati = dtBottomItemHuati;
    this.dtBottomItemImg = dtBottomItemImg;
    this.dtBottomItemName = dtBottomItemName;
    this.dtBottomItemRoom = dtBottomItemRoom;
    this.dtTaBuTime = dtTaBuTime;
    this.dtTextureView = dtTextureView;
    this.dtXiangqingRecycler = dtXiangqingRecycler;
    this.friendItemGuanzhuBtn = friendItemGuanzhuBtn;
    this.gaosiImg = gaosiImg;
    this.jubao = jubao;
    this.llIsRoom = llIsRoom;
    this.llName = llName;
    this.llNameGroup = llNameGroup;
    this.mySexIcon = mySexIcon;
    this.pinglun = pinglun;
    this.pinglunBtn = pinglunBtn;
    this.pinglunNum = pinglunNum;
    this.shareBtn = shareBtn;
    this.videoCover = videoCover;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no container to
   * derive layout params from.
   */
  @NonNull
  public static DongtaiBottomItemMyfragemgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * call below dereferences it.
   */
  @NonNull
  public static DongtaiBottomItemMyfragemgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // leaving attachment to the explicit addView. The returned view is therefore always this
    // layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.dongtai_bottom_item_myfragemg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws here even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below, such as a root inflated elsewhere.
   * Each generic lookup result is cast to the declared local type at assignment, so an id that
   * resolves to a view of another class fails with a ClassCastException rather than counting as
   * missing.
   */
  @NonNull
  public static DongtaiBottomItemMyfragemgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The found views stay in scope only inside this labeled block, while id is declared outside
    // it so the code after the block still knows which lookup failed. The label and the later
    // String can share a name because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups follow the alphabetical order of the field names. For example, if both dianzan_num
      // and jubao were absent, the block would exit at dianzanNum and report that id, and the
      // jubao lookup would never run.
      id = R.id.bofang_btn;
      // findChildViewById searches beneath rootView rather than matching rootView itself, so an id
      // carried only by the root would be reported as missing.
      Button bofangBtn = ViewBindings.findChildViewById(rootView, id);
      if (bofangBtn == null) {
        break missingId;
      }

      id = R.id.control_view;
      ControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.dazhaohu;
      ImageView dazhaohu = ViewBindings.findChildViewById(rootView, id);
      if (dazhaohu == null) {
        break missingId;
      }

      id = R.id.dianzan;
      ImageView dianzan = ViewBindings.findChildViewById(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.dianzan_btn;
      LinearLayout dianzanBtn = ViewBindings.findChildViewById(rootView, id);
      if (dianzanBtn == null) {
        break missingId;
      }

      id = R.id.dianzan_num;
      TextView dianzanNum = ViewBindings.findChildViewById(rootView, id);
      if (dianzanNum == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_age;
      TextView dtBottomItemAge = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemAge == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_content;
      TextView dtBottomItemContent = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemContent == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_date;
      TextView dtBottomItemDate = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemDate == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_guanzhu;
      ImageView dtBottomItemGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemGuanzhu == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_head;
      ImageView dtBottomItemHead = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemHead == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_huati;
      TextView dtBottomItemHuati = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemHuati == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_img;
      RoundImageView dtBottomItemImg = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemImg == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_name;
      TextView dtBottomItemName = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemName == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_room;
      TextView dtBottomItemRoom = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemRoom == null) {
        break missingId;
      }

      id = R.id.dtTaBuTime;
      TextView dtTaBuTime = ViewBindings.findChildViewById(rootView, id);
      if (dtTaBuTime == null) {
        break missingId;
      }

      id = R.id.dt_textureView;
      TextureView dtTextureView = ViewBindings.findChildViewById(rootView, id);
      if (dtTextureView == null) {
        break missingId;
      }

      id = R.id.dt_xiangqing_recycler;
      RecyclerView dtXiangqingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dtXiangqingRecycler == null) {
        break missingId;
      }

      id = R.id.friend_item_guanzhu_btn;
      TextView friendItemGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendItemGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.gaosi_img;
      ImageView gaosiImg = ViewBindings.findChildViewById(rootView, id);
      if (gaosiImg == null) {
        break missingId;
      }

      id = R.id.jubao;
      TextView jubao = ViewBindings.findChildViewById(rootView, id);
      if (jubao == null) {
        break missingId;
      }

      id = R.id.llIsRoom;
      LinearLayout llIsRoom = ViewBindings.findChildViewById(rootView, id);
      if (llIsRoom == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llNameGroup;
      LinearLayout llNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (llNameGroup == null) {
        break missingId;
      }

      id = R.id.my_sex_icon;
      ImageView mySexIcon = ViewBindings.findChildViewById(rootView, id);
      if (mySexIcon == null) {
        break missingId;
      }

      id = R.id.pinglun;
      ImageView pinglun = ViewBindings.findChildViewById(rootView, id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.pinglun_btn;
      LinearLayout pinglunBtn = ViewBindings.findChildViewById(rootView, id);
      if (pinglunBtn == null) {
        break missingId;
      }

      id = R.id.pinglun_num;
      TextView pinglunNum = ViewBindings.findChildViewById(rootView, id);
      if (pinglunNum == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.video_cover;
      RoundImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null; their order must
      // match the constructor's parameter list one for one.
      return new DongtaiBottomItemMyfragemgBinding((ConstraintLayout) rootView, bofangBtn,
          controlView, dazhaohu, dianzan, dianzanBtn, dianzanNum, dtBottomItemAge,
          dtBottomItemContent, dtBottomItemDate, dtBottomItemGuanzhu, dtBottomItemHead,
          dtBottomItemHuati, dtBottomItemImg, dtBottomItemName, dtBottomItemRoom, dtTaBuTime,
          dtTextureView, dtXiangqingRecycler, friendItemGuanzhuBtn, gaosiImg, jubao, llIsRoom, llName,
          llNameGroup, mySexIcon, pinglun, pinglunBtn, pinglunNum, shareBtn, videoCover);
    }
    // getResourceName turns the numeric id into its full resource name, so a failure at
    // R.id.video_cover puts a name ending in :id/video_cover into the message, which is easier to
    // match against the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding;
    // concat appends the resource name right after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
