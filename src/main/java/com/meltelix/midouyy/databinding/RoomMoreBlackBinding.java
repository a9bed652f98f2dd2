/*
 * Holds typed references to the views of the room_more_black layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required id under that root and, if all are found, passes them to the private
 * constructor. A missing id stops the lookup at once with an exception that names it. Every field
 * is final and set once, and getRoot returns the ConstraintLayout under which all the other fields
 * were found.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * Implements ViewBinding, so code that only needs the root view can call getRoot without knowing
 * which layout this is.
 */
public final class RoomMoreBlackBinding implements ViewBinding {
  /**
   * Private: callers reach it through getRoot. bind casts the view it is given to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextView field is found by the id of the same name, with one exception noted below. All
   * of them are non-null once an instance exists, because bind refuses to build the object if any
   * lookup fails.
   */
  @NonNull
  public final TextView beijingtu;

  @NonNull
  public final TextView biaoqian;

  @NonNull
  public final TextView fangjianbianji;

  @NonNull
  public final TextView fangjiangonggao;

  @NonNull
  public final TextView fangjianshangsuo;

  @NonNull
  public final TextView fengmian;

  @NonNull
  public final TextView fenxiang;

  @NonNull
  public final TextView gongpingliaotian;

  @NonNull
  public final TextView guanliyuan;

  @NonNull
  public final TextView heimingdan;

  @NonNull
  public final TextView huanyingyu;

  @NonNull
  public final TextView jianjie;

  @NonNull
  public final TextView jinfangtishi;

  @NonNull
  public final TextView jinwenzi;

  @NonNull
  public final TextView liwutexiao;

  @NonNull
  public final TextView meilizhi;

  @NonNull
  public final TextView mingcheng;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for
   * moreBgCancel and the three tag fields.
   */
  @NonNull
  public final View moreBg;

  @NonNull
  public final View moreBgCancel;

  @NonNull
  public final TextView moreRoomSetTip;

  @NonNull
  public final TextView qingchumeilizhi;

  @NonNull
  public final TextView qingping;

  @NonNull
  public final TextView quxiaoguanzhu;

  @NonNull
  public final View tagYou;

  @NonNull
  public final View tagZhong;

  @NonNull
  public final View tagZuo;

  /**
   * Bound to the id tuichufangjian_, with a trailing underscore, not to an id matching the field
   * name. A layout edit must keep that exact id, or bind will throw.
   */
  @NonNull
  public final TextView tuichufangjian;

  @NonNull
  public final TextView zhidingka;

  @NonNull
  public final TextView zuixiaohua;

  @NonNull
  public final TextView zuoweishangsuo;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * found. The argument order must match the constructor call at the end of bind, since most
   * arguments share the same type and a swap would still compile.
   */
  private RoomMoreBlackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beijingtu,
      @NonNull TextView biaoqian, @NonNull TextView fangjianbianji, @NonNull TextView fangjiangonggao,
      @NonNull TextView fangjianshangsuo, @NonNull TextView fengmian, @NonNull TextView fenxiang,
      @NonNull TextView gongpingliaotian, @NonNull TextView guanliyuan, @NonNull TextView heimingdan,
      @NonNull TextView huanyingyu, @NonNull TextView jianjie, @NonNull TextView jinfangtishi,
      @NonNull TextView jinwenzi, @NonNull TextView liwutexiao, @NonNull TextView meilizhi,
      @NonNull TextView mingcheng, @NonNull View moreBg, @NonNull View moreBgCancel,
      @NonNull TextView moreRoomSetTip, @NonNull TextView qingchumeilizhi, @NonNull TextView qingping,
      @NonNull TextView quxiaoguanzhu, @NonNull View tagYou, @NonNull View tagZhong,
      @NonNull View tagZuo, @NonNull TextView tuichufangjian, @NonNull TextView zhidingka,
      @NonNull TextView zuixiaohua, @NonNull TextView zuoweishangsuo) {
    this.rootView = rootView;
    this.beijingtu = beijingtu;
    this.biaoqian = biaoqian;
    this.fangjianbianji = fangjianbianji;
    this.fangjiangonggao = fangjiangonggao;
    this.fangjianshangsuo = fangjianshangsuo;
    this.fengmian = fengmian;
    this.fenxiang = fenxiang;
    this.gongpingliaotian = gongpingliaotian;
    this.guanliyuan = guanliyuan;
    this.heimingdan = heimingdan;
    this.huanyingyu = huanyingyu;
    this.jianjie = jianjie;
    this.jinfangtishi = jinfangtishi;
    this.jinwenzi = jinwenzi;
    this.liwutexiao = liwutexiao;
    this.meilizhi = meilizhi;
    this.mingcheng = mingcheng;
    this.moreBg = moreBg;
    this.moreBgCancel = moreBgCancel;
    this.moreRoomSetTip = moreRoomSetTip;
    this.qingchumeilizhi = qingchumeilizhi;
    this.qingping = qingping;
    this.quxiaoguanzhu = quxiaoguanzhu;
    this.tagYou = tagYou;
    this.tagZhong = tagZhong;
    this.tagZuo = tagZuo;
    this.tuichufangjian = tuichufangjian;
    this.zhidingka = zhidingka;
    this.zuixiaohua = zuixiaohua;
    this.zuoweishangsuo = zuoweishangsuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from. Use the three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static RoomMoreBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static RoomMoreBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, and attaching is done by the explicit addView below. This way
    // inflate returns the layout's own root rather than the parent, and that root is what bind
    // receives.
    View root = inflater.inflate(R.layout.room_more_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view that is already inflated, not only from inflate. rootView must be
   * a ConstraintLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static RoomMoreBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and only the first absent id is reported. Example: if
    // beijingtu is found but biaoqian is not, id holds R.id.biaoqian when the break happens, and
    // none of the later ids are checked.
    missingId: {
      id = R.id.beijingtu;
      TextView beijingtu = ViewBindings.findChildViewById(rootView, id);
      if (beijingtu == null) {
        break missingId;
      }

      id = R.id.biaoqian;
      TextView biaoqian = ViewBindings.findChildViewById(rootView, id);
      if (biaoqian == null) {
        break missingId;
      }

      id = R.id.fangjianbianji;
      TextView fangjianbianji = ViewBindings.findChildViewById(rootView, id);
      if (fangjianbianji == null) {
        break missingId;
      }

      id = R.id.fangjiangonggao;
      TextView fangjiangonggao = ViewBindings.findChildViewById(rootView, id);
      if (fangjiangonggao == null) {
        break missingId;
      }

      id = R.id.fangjianshangsuo;
      TextView fangjianshangsuo = ViewBindings.findChildViewById(rootView, id);
      if (fangjianshangsuo == null) {
        break missingId;
      }

      id = R.id.fengmian;
      TextView fengmian = ViewBindings.findChildViewById(rootView, id);
      if (fengmian == null) {
        break missingId;
      }

      id = R.id.fenxiang;
      TextView fenxiang = ViewBindings.findChildViewById(rootView, id);
      if (fenxiang == null) {
        break missingId;
      }

      id = R.id.gongpingliaotian;
      TextView gongpingliaotian = ViewBindings.findChildViewById(rootView, id);
      if (gongpingliaotian == null) {
        break missingId;
      }

      id = R.id.guanliyuan;
      TextView guanliyuan = ViewBindings.findChildViewById(rootView, id);
      if (guanliyuan == null) {
        break missingId;
      }

      id = R.id.heimingdan;
      TextView heimingdan = ViewBindings.findChildViewById(rootView, id);
      if (heimingdan == null) {
        break missingId;
      }

      id = R.id.huanyingyu;
      TextView huanyingyu = ViewBindings.findChildViewById(rootView, id);
      if (huanyingyu == null) {
        break missingId;
      }

      id = R.id.jianjie;
      TextView jianjie = ViewBindings.findChildViewById(rootView, id);
      if (jianjie == null) {
        break missingId;
      }

      id = R.id.jinfangtishi;
      TextView jinfangtishi = ViewBindings.findChildViewById(rootView, id);
      if (jinfangtishi == null) {
        break missingId;
      }

      id = R.id.jinwenzi;
      TextView jinwenzi = ViewBindings.findChildViewById(rootView, id);
      if (jinwenzi == null) {
        break missingId;
      }

      id = R.id.liwutexiao;
      TextView liwutexiao = ViewBindings.findChildViewById(rootView, id);
      if (liwutexiao == null) {
        break missingId;
      }

      id = R.id.meilizhi;
      TextView meilizhi = ViewBindings.findChildViewById(rootView, id);
      if (meilizhi == null) {
        break missingId;
      }

      id = R.id.mingcheng;
      TextView mingcheng = ViewBindings.findChildViewById(rootView, id);
      if (mingcheng == null) {
        break missingId;
      }

      id = R.id.more_bg;
      View moreBg = ViewBindings.findChildViewById(rootView, id);
      if (moreBg == null) {
        break missingId;
      }

      id = R.id.more_bg_cancel;
      View moreBgCancel = ViewBindings.findChildViewById(rootView, id);
      if (moreBgCancel == null) {
        break missingId;
      }

      id = R.id.more_room_set_tip;
      TextView moreRoomSetTip = ViewBindings.findChildViewById(rootView, id);
      if (moreRoomSetTip == null) {
        break missingId;
      }

      id = R.id.qingchumeilizhi;
      TextView qingchumeilizhi = ViewBindings.findChildViewById(rootView, id);
      if (qingchumeilizhi == null) {
        break missingId;
      }

      id = R.id.qingping;
      TextView qingping = ViewBindings.findChildViewById(rootView, id);
      if (qingping == null) {
        break missingId;
      }

      id = R.id.quxiaoguanzhu;
      TextView quxiaoguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (quxiaoguanzhu == null) {
        break missingId;
      }

      id = R.id.tag_you;
      View tagYou = ViewBindings.findChildViewById(rootView, id);
      if (tagYou == null) {
        break missingId;
      }

      id = R.id.tag_zhong;
      View tagZhong = ViewBindings.findChildViewById(rootView, id);
      if (tagZhong == null) {
        break missingId;
      }

      id = R.id.tag_zuo;
      View tagZuo = ViewBindings.findChildViewById(rootView, id);
      if (tagZuo == null) {
        break missingId;
      }

      id = R.id.tuichufangjian_;
      TextView tuichufangjian = ViewBindings.findChildViewById(rootView, id);
      if (tuichufangjian == null) {
        break missingId;
      }

      id = R.id.zhidingka;
      TextView zhidingka = ViewBindings.findChildViewById(rootView, id);
      if (zhidingka == null) {
        break missingId;
      }

      id = R.id.zuixiaohua;
      TextView zuixiaohua = ViewBindings.findChildViewById(rootView, id);
      if (zuixiaohua == null) {
        break missingId;
      }

      id = R.id.zuoweishangsuo;
      TextView zuoweishangsuo = ViewBindings.findChildViewById(rootView, id);
      if (zuoweishangsuo == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view.
      return new RoomMoreBlackBinding((ConstraintLayout) rootView, beijingtu, biaoqian,
          fangjianbianji, fangjiangonggao, fangjianshangsuo, fengmian, fenxiang, gongpingliaotian,
          guanliyuan, heimingdan, huanyingyu, jianjie, jinfangtishi, jinwenzi, liwutexiao,
          meilizhi, mingcheng, moreBg, moreBgCancel, moreRoomSetTip, qingchumeilizhi, qingping,
          quxiaoguanzhu, tagYou, tagZhong, tagZuo, tuichufangjian, zhidingka, zuixiaohua,
          zuoweishangsuo);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // shows the layout id rather than a bare integer. Resources.getResourceName throws
    // NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
