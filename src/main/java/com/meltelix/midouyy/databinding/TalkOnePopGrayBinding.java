/*
 * Holds typed references to the views of the talk_one_pop_gray layout, so callers reach them
 * without their own findViewById calls. Either inflate variant builds the view tree and passes its
 * root to bind. bind looks up each required ID under that root and then hands the results to the
 * private constructor. bind can also be called directly on a view inflated elsewhere. Every
 * reference is a final field set once. Lookups run in a fixed order and stop at the first absent
 * ID, whose resource name becomes the exception message.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import view_.MySHapeBlurView;

public final class TalkOnePopGrayBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; bind casts the given root to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.blur_img, the first ID bind checks, so a tree lacking it fails before any other
   * lookup runs.
   */
  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final TextView myAge;

  /**
   * Bound to R.id.my_constellation_; the field name drops that ID's trailing underscore, so
   * searching the layout for the field name will not find the ID.
   */
  @NonNull
  public final TextView myConstellation;

  @NonNull
  public final View shengyinBg;

  @NonNull
  public final ImageView shuaxinIcon;

  @NonNull
  public final ImageView songtaliwu;

  @NonNull
  public final View talk2BgTipBg;

  @NonNull
  public final View talk2BottomBg;

  @NonNull
  public final RecyclerView talk2BottomTipRecycler;

  @NonNull
  public final RecyclerView talk2EmoRecycler;

  @NonNull
  public final TextView talk2Guanzhu;

  /**
   * A ConstraintLayout Group, so changing its visibility or elevation applies to every view it
   * references, letting one call show or hide a whole cluster.
   */
  @NonNull
  public final Group talk2SimpleMsgGroup;

  @NonNull
  public final TextView talkSend;

  @NonNull
  public final ImageView toAddBtn;

  @NonNull
  public final ImageView toBack;

  @NonNull
  public final View toCardBg;

  @NonNull
  public final ImageView toCardHead;

  @NonNull
  public final TextView toCardName;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout toContainer;

  @NonNull
  public final EditText toEdit;

  @NonNull
  public final ImageView toFaceBtn;

  @NonNull
  public final ImageView toMacBtn;

  @NonNull
  public final ImageView toMoreBtn;

  @NonNull
  public final RecyclerView toRecycler;

  @NonNull
  public final ImageView toSex;

  @NonNull
  public final TextView toTitle;

  @NonNull
  public final TextView tupianBtn;

  @NonNull
  public final Group userCardGroup;

  @NonNull
  public final View xiangceBg;

  @NonNull
  public final Group xiangceGroup;

  @NonNull
  public final View yuyinDian;

  @NonNull
  public final Group yuyinGroup;

  @NonNull
  public final ImageView yuyinIcon;

  @NonNull
  public final TextView yuyinTime;

  private TalkOnePopGrayBinding(@NonNull ConstraintLayout rootView, @NonNull MySHapeBlurView blurImg,
      @NonNull View grayBg, @NonNull TextView myAge, @NonNull TextView myConstellation,
      @NonNull View shengyinBg, @NonNull ImageView shuaxinIcon, @NonNull ImageView songtaliwu,
      @NonNull View talk2BgTipBg, @NonNull View talk2BottomBg,
      @NonNull RecyclerView talk2BottomTipRecycler, @NonNull RecyclerView talk2EmoRecycler,
      @NonNull TextView talk2Guanzhu, @NonNull Group talk2SimpleMsgGroup, @NonNull TextView talkSend,
      @NonNull ImageView toAddBtn, @NonNull ImageView toBack, @NonNull View toCardBg,
      @NonNull ImageView toCardHead, @NonNull TextView toCardName,
      @NonNull ConstraintLayout toContainer, @NonNull EditText toEdit, @NonNull ImageView toFaceBtn,
      @NonNull ImageView toMacBtn, @NonNull ImageView toMoreBtn, @NonNull RecyclerView toRecycler,
      @NonNull ImageView toSex, @NonNull TextView toTitle, @NonNull TextView tupianBtn,
      @NonNull Group userCardGroup, @NonNull View xiangceBg, @NonNull Group xiangceGroup,
      @NonNull View yuyinDian, @NonNull Group yuyinGroup, @NonNull ImageView yuyinIcon,
      @NonNull TextView yuyinTime) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.myAge = myAge;
    this.myConstellation = myConstellation;
    this.shengyinBg = shengyinBg;
    this.shuaxinIcon = shuaxinIcon;
    this.songtaliwu = songtaliwu;
    this.talk2BgTipBg = talk2BgTipBg;
    this.talk2BottomBg = talk2BottomBg;
    this.talk2BottomTipRecycler = talk2BottomTipRecycler;
    this.talk2EmoRecycler = talk2EmoRecycler;
    this.talk2Guanzhu = talk2Guanzhu;
    this.talk2SimpleMsgGroup = talk2SimpleMsgGroup;
    this.talkSend = talkSend;
    this.toAddBtn = toAddBtn;
    this.toBack = toBack;
    this.toCardBg = toCardBg;
    this.toCardHead = toCardHead;
    this.toCardName = toCardName;
    this.toContainer = toContainer;
    this.toEdit = toEdit;
    this.toFaceBtn = toFaceBtn;
    this.toMacBtn = toMacBtn;
    this.toMoreBtn = toMoreBtn;
    this.toRecycler = toRecycler;
    this.toSex = toSex;
    this.toTitle = toTitle;
    this.tupianBtn = tupianBtn;
    this.userCardGroup = userCardGroup;
    this.xiangceBg = xiangceBg;
    this.xiangceGroup = xiangceGroup;
    this.yuyinDian = yuyinDian;
    this.yuyinGroup = yuyinGroup;
    this.yuyinIcon = yuyinIcon;
    this.yuyinTime = yuyinTime;
  }

  /**
   * Returns the same ConstraintLayout that toContainer holds; this is the view to pass to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to become
   * LayoutParams from, and the tree is left detached; the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static TalkOnePopGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called on it
   * directly; with false, parent may be null and only serves inflation.
   */
  @NonNull
  public static TalkOnePopGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to build LayoutParams and
    // returns the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.talk_one_pop_gray, parent, false);
    // Attaching happens here after inflation instead of inside the inflater, which keeps root
    // pointing at the layout's root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required ID is missing, bind throws, and when attachToParent was true the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, as long as it is a ConstraintLayout containing
   * every required ID. A missing ID raises NullPointerException. A root of another type that has
   * all the earlier IDs fails with ClassCastException at the toContainer cast.
   */
  @NonNull
  public static TalkOnePopGrayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed check breaks out of this labeled block to the shared throw below. Only an
    // unbroken run of successes reaches the return, so one error path serves all lookups.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the ID that just
      // failed; the throw depends on this to name the right view.
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this ID, so the tree does not match the layout
      // this class expects.
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.my_age;
      TextView myAge = ViewBindings.findChildViewById(rootView, id);
      if (myAge == null) {
        break missingId;
      }

      id = R.id.my_constellation_;
      TextView myConstellation = ViewBindings.findChildViewById(rootView, id);
      if (myConstellation == null) {
        break missingId;
      }

      id = R.id.shengyin_bg;
      View shengyinBg = ViewBindings.findChildViewById(rootView, id);
      if (shengyinBg == null) {
        break missingId;
      }

      id = R.id.shuaxin_icon;
      ImageView shuaxinIcon = ViewBindings.findChildViewById(rootView, id);
      if (shuaxinIcon == null) {
        break missingId;
      }

      id = R.id.songtaliwu;
      ImageView songtaliwu = ViewBindings.findChildViewById(rootView, id);
      if (songtaliwu == null) {
        break missingId;
      }

      id = R.id.talk2_bg_tip_bg;
      View talk2BgTipBg = ViewBindings.findChildViewById(rootView, id);
      if (talk2BgTipBg == null) {
        break missingId;
      }

      id = R.id.talk2_bottom_bg;
      View talk2BottomBg = ViewBindings.findChildViewById(rootView, id);
      if (talk2BottomBg == null) {
        break missingId;
      }

      id = R.id.talk2_bottom_tip_recycler;
      RecyclerView talk2BottomTipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (talk2BottomTipRecycler == null) {
        break missingId;
      }

      id = R.id.talk2_emo_recycler;
      RecyclerView talk2EmoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (talk2EmoRecycler == null) {
        break missingId;
      }

      id = R.id.talk2_guanzhu;
      TextView talk2Guanzhu = ViewBindings.findChildViewById(rootView, id);
      if (talk2Guanzhu == null) {
        break missingId;
      }

      id = R.id.talk2_simple_msg_group;
      Group talk2SimpleMsgGroup = ViewBindings.findChildViewById(rootView, id);
      if (talk2SimpleMsgGroup == null) {
        break missingId;
      }

      id = R.id.talk_send;
      TextView talkSend = ViewBindings.findChildViewById(rootView, id);
      if (talkSend == null) {
        break missingId;
      }

      id = R.id.to_add_btn;
      ImageView toAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (toAddBtn == null) {
        break missingId;
      }

      id = R.id.to_back;
      ImageView toBack = ViewBindings.findChildViewById(rootView, id);
      if (toBack == null) {
        break missingId;
      }

      id = R.id.to_card_bg;
      View toCardBg = ViewBindings.findChildViewById(rootView, id);
      if (toCardBg == null) {
        break missingId;
      }

      id = R.id.to_card_head;
      ImageView toCardHead = ViewBindings.findChildViewById(rootView, id);
      if (toCardHead == null) {
        break missingId;
      }

      id = R.id.to_card_name;
      TextView toCardName = ViewBindings.findChildViewById(rootView, id);
      if (toCardName == null) {
        break missingId;
      }

      // The root is cast rather than searched for. This sits between the to_card_name and to_edit
      // lookups, so the cast runs only when the nineteen lookups above it have succeeded.
      ConstraintLayout toContainer = (ConstraintLayout) rootView;

      // Lookups resume after the cast with the same pattern, and a failure from here on still
      // reports the ID set just before it.
      id = R.id.to_edit;
      EditText toEdit = ViewBindings.findChildViewById(rootView, id);
      if (toEdit == null) {
        break missingId;
      }

      id = R.id.to_face_btn;
      ImageView toFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (toFaceBtn == null) {
        break missingId;
      }

      id = R.id.to_mac_btn;
      ImageView toMacBtn = ViewBindings.findChildViewById(rootView, id);
      if (toMacBtn == null) {
        break missingId;
      }

      id = R.id.to_more_btn;
      ImageView toMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (toMoreBtn == null) {
        break missingId;
      }

      id = R.id.to_recycler;
      RecyclerView toRecycler = ViewBindings.findChildViewById(rootView, id);
      if (toRecycler == null) {
        break missingId;
      }

      id = R.id.to_sex;
      ImageView toSex = ViewBindings.findChildViewById(rootView, id);
      if (toSex == null) {
        break missingId;
      }

      id = R.id.to_title;
      TextView toTitle = ViewBindings.findChildViewById(rootView, id);
      if (toTitle == null) {
        break missingId;
      }

      id = R.id.tupian_btn;
      TextView tupianBtn = ViewBindings.findChildViewById(rootView, id);
      if (tupianBtn == null) {
        break missingId;
      }

      id = R.id.user_card_group;
      Group userCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (userCardGroup == null) {
        break missingId;
      }

      id = R.id.xiangce_bg;
      View xiangceBg = ViewBindings.findChildViewById(rootView, id);
      if (xiangceBg == null) {
        break missingId;
      }

      id = R.id.xiangce_group;
      Group xiangceGroup = ViewBindings.findChildViewById(rootView, id);
      if (xiangceGroup == null) {
        break missingId;
      }

      id = R.id.yuyin_dian;
      View yuyinDian = ViewBindings.findChildViewById(rootView, id);
      if (yuyinDian == null) {
        break missingId;
      }

      id = R.id.yuyin_group;
      Group yuyinGroup = ViewBindings.findChildViewById(rootView, id);
      if (yuyinGroup == null) {
        break missingId;
      }

      id = R.id.yuyin_icon;
      ImageView yuyinIcon = ViewBindings.findChildViewById(rootView, id);
      if (yuyinIcon == null) {
        break missingId;
      }

      id = R.id.yuyin_time;
      TextView yuyinTime = ViewBindings.findChildViewById(rootView, id);
      if (yuyinTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; rootView is cast again for the private root field,
      // the same object already held in toContainer.
      return new TalkOnePopGrayBinding((ConstraintLayout) rootView, blurImg, grayBg, myAge,
          myConstellation, shengyinBg, shuaxinIcon, songtaliwu, talk2BgTipBg, talk2BottomBg,
          talk2BottomTipRecycler, talk2EmoRecycler, talk2Guanzhu, talk2SimpleMsgGroup, talkSend,
          toAddBtn, toBack, toCardBg, toCardHead, toCardName, toContainer, toEdit, toFaceBtn,
          toMacBtn, toMoreBtn, toRecycler, toSex, toTitle, tupianBtn, userCardGroup, xiangceBg,
          xiangceGroup, yuyinDian, yuyinGroup, yuyinIcon, yuyinTime);
    }
    // Turns the failed numeric ID into its resource name. Example: if every ID through
    // to_card_name is found but to_edit is absent, id is R.id.to_edit here and the name has the
    // form package:id/to_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers get either a fully populated object or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
