/*
 * Holds typed references to the views of the talk_room_more_pop layout. Both inflate variants
 * build the tree and hand its root to bind. bind looks up each required ID in a fixed order, stops
 * at the first missing one and reports it by resource name. Otherwise it passes every view to the
 * private constructor. Apart from the two View fields moreBg and moreBgCancel, every exposed
 * reference is a TextView, and the root is reachable only through getRoot.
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

public final class TalkRoomMorePopBinding implements ViewBinding {
  /**
   * No public field here holds the root, so getRoot is the only way to it; bind casts it to
   * ConstraintLayout before it is stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beijingtu;

  @NonNull
  public final TextView biaoqian;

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
   * Typed as plain View, so only View methods such as click listeners or visibility are available
   * on it without a cast.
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
  public final TextView tuichufangjian;

  @NonNull
  public final TextView zuixiaohua;

  @NonNull
  public final TextView zuoweishangsuo;

  /**
   * Called only from bind once every lookup has succeeded; it stores the references and does
   * nothing else.
   */
  private TalkRoomMorePopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beijingtu,
      @NonNull TextView biaoqian, @NonNull TextView fangjianshangsuo, @NonNull TextView fengmian,
      @NonNull TextView fenxiang, @NonNull TextView gongpingliaotian, @NonNull TextView guanliyuan,
      @NonNull TextView heimingdan, @NonNull TextView jianjie, @NonNull TextView jinfangtishi,
      @NonNull TextView jinwenzi, @NonNull TextView liwutexiao, @NonNull TextView meilizhi,
      @NonNull TextView mingcheng, @NonNull View moreBg, @NonNull View moreBgCancel,
      @NonNull TextView moreRoomSetTip, @NonNull TextView qingchumeilizhi,
      @NonNull TextView qingping, @NonNull TextView tuichufangjian, @NonNull TextView zuixiaohua,
      @NonNull TextView zuoweishangsuo) {
    this.rootView = rootView;
    this.beijingtu = beijingtu;
    this.biaoqian = biaoqian;
    this.fangjianshangsuo = fangjianshangsuo;
    this.fengmian = fengmian;
    this.fenxiang = fenxiang;
    this.gongpingliaotian = gongpingliaotian;
    this.guanliyuan = guanliyuan;
    this.heimingdan = heimingdan;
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
    this.tuichufangjian = tuichufangjian;
    this.zuixiaohua = zuixiaohua;
    this.zuoweishangsuo = zuoweishangsuo;
  }

  /**
   * Returns the ConstraintLayout bind received, which is also the view inflate added to a parent
   * when asked to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes cannot become LayoutParams and the
   * returned tree is detached.
   */
  @NonNull
  public static TalkRoomMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent ends in NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static TalkRoomMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return this layout's root rather than
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.talk_room_more_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the root is already attached if bind throws for a missing ID.
    return bind(root);
  }

  /**
   * Accepts any view that is a ConstraintLayout and whose subtree contains all required IDs.
   * Lookups happen before the root cast, so a missing ID is reported even on a root of another
   * type.
   */
  @NonNull
  public static TalkRoomMorePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup failure leaves this block early; falling out of it is the only way to reach the
    // throw below.
    missingId: {
      // Setting id ahead of each lookup keeps the last tried ID in hand for the error message.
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

      // Bound to R.id.tuichufangjian_; the field name has no trailing underscore, so the two do
      // not match textually.
      id = R.id.tuichufangjian_;
      TextView tuichufangjian = ViewBindings.findChildViewById(rootView, id);
      if (tuichufangjian == null) {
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

      // Reached only when all lookups succeed. The cast here is the only type check on rootView,
      // so a root that is not a ConstraintLayout fails at this point with ClassCastException.
      return new TalkRoomMorePopBinding((ConstraintLayout) rootView, beijingtu, biaoqian,
          fangjianshangsuo, fengmian, fenxiang, gongpingliaotian, guanliyuan, heimingdan, jianjie,
          jinfangtishi, jinwenzi, liwutexiao, meilizhi, mingcheng, moreBg, moreBgCancel,
          moreRoomSetTip, qingchumeilizhi, qingping, tuichufangjian, zuixiaohua, zuoweishangsuo);
    }
    // Example: if beijingtu is found but biaoqian is not, the second check breaks with id still
    // equal to R.id.biaoqian, and the message ends with a name of the form package:id/biaoqian.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes; callers get either a complete object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
