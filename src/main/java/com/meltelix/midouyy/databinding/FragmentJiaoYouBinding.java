/*
 * Wraps the views of the fragment_jiao_you layout in one object, so callers reach each child
 * through a typed field instead of looking it up by id. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds every required child, binds the two included
 * sub-layouts to their own binding classes, and passes everything to the private constructor. The
 * fields are final and set only there, so a binding keeps the same views for its whole life. If
 * any child is absent, bind throws instead of returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.moxun.tagcloudlib.view.TagCloudView;

public final class FragmentJiaoYouBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for an included layout rather than a plain View; the views inside that
   * include are reached through that object's own fields.
   */
  @NonNull
  public final JiaoyouTopHeadItemBinding headInclude;

  @NonNull
  public final RadioButton jiaoyouNansheng;

  @NonNull
  public final RadioButton jiaoyouNvsheng;

  @NonNull
  public final TextView jiaoyouPipei;

  @NonNull
  public final RadioButton jiaoyouQuanbu;

  @NonNull
  public final RadioGroup jiaoyouRadiogroup;

  @NonNull
  public final JiaoyouShanghuaBinding jiaoyouShanghua;

  /**
   * This TagCloudView comes from a different package than the one used by
   * FragmentJiaoyouNewBinding and FragmentJiaoyouNew2Binding, so the two field types are not
   * interchangeable.
   */
  @NonNull
  public final TagCloudView jiaoyouTagcloud;

  @NonNull
  public final View jiaoyouTopHeadBg;

  @NonNull
  public final ImageView pieiTipIcon;

  @NonNull
  public final View pipeiBg;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references in the layout.
   */
  @NonNull
  public final Group pipeiChenggongGroup;

  @NonNull
  public final TextView pipeiShibaiTip;

  @NonNull
  public final ImageView pipeiYouHead;

  @NonNull
  public final ImageView pipeiZuoHead;

  private FragmentJiaoYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull JiaoyouTopHeadItemBinding headInclude, @NonNull RadioButton jiaoyouNansheng,
      @NonNull RadioButton jiaoyouNvsheng, @NonNull TextView jiaoyouPipei,
      @NonNull RadioButton jiaoyouQuanbu, @NonNull RadioGroup jiaoyouRadiogroup,
      @NonNull JiaoyouShanghuaBinding jiaoyouShanghua, @NonNull TagCloudView jiaoyouTagcloud,
      @NonNull View jiaoyouTopHeadBg, @NonNull ImageView pieiTipIcon, @NonNull View pipeiBg,
      @NonNull Group pipeiChenggongGroup, @NonNull TextView pipeiShibaiTip,
      @NonNull ImageView pipeiYouHead, @NonNull ImageView pipeiZuoHead) {
    this.rootView = rootView;
    this.headInclude = headInclude;
    this.jiaoyouNansheng = jiaoyouNansheng;
    this.jiaoyouNvsheng = jiaoyouNvsheng;
    this.jiaoyouPipei = jiaoyouPipei;
    this.jiaoyouQuanbu = jiaoyouQuanbu;
    this.jiaoyouRadiogroup = jiaoyouRadiogroup;
    this.jiaoyouShanghua = jiaoyouShanghua;
    this.jiaoyouTagcloud = jiaoyouTagcloud;
    this.jiaoyouTopHeadBg = jiaoyouTopHeadBg;
    this.pieiTipIcon = pieiTipIcon;
    this.pipeiBg = pipeiBg;
    this.pipeiChenggongGroup = pipeiChenggongGroup;
    this.pipeiShibaiTip = pipeiShibaiTip;
    this.pipeiYouHead = pipeiYouHead;
    this.pipeiZuoHead = pipeiZuoHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiaoYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiaoYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, even when the caller asked to attach. The parent is used only to
    // produce layout parameters, and the returned view is the layout root rather than the parent.
    // The addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_jiao_you, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiaoYouBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id just tried. Lookups run in a fixed order, so when several views are missing
    // only the first in this sequence is reported. For example, if both jiaoyou_pipei and pipei_bg
    // are absent, the message names jiaoyou_pipei.
    missingId: {
      id = R.id.head_include;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      View headInclude = ViewBindings.findChildViewById(rootView, id);
      if (headInclude == null) {
        break missingId;
      }
      // The included layout's binding is built as soon as its root is found, before the remaining
      // lookups run.
      JiaoyouTopHeadItemBinding binding_headInclude = JiaoyouTopHeadItemBinding.bind(headInclude);

      id = R.id.jiaoyou_nansheng;
      RadioButton jiaoyouNansheng = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouNansheng == null) {
        break missingId;
      }

      id = R.id.jiaoyou_nvsheng;
      RadioButton jiaoyouNvsheng = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouNvsheng == null) {
        break missingId;
      }

      id = R.id.jiaoyou_pipei;
      TextView jiaoyouPipei = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouPipei == null) {
        break missingId;
      }

      id = R.id.jiaoyou_quanbu;
      RadioButton jiaoyouQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouQuanbu == null) {
        break missingId;
      }

      id = R.id.jiaoyou_radiogroup;
      RadioGroup jiaoyouRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouRadiogroup == null) {
        break missingId;
      }

      id = R.id.jiaoyou_shanghua;
      View jiaoyouShanghua = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouShanghua == null) {
        break missingId;
      }
      JiaoyouShanghuaBinding binding_jiaoyouShanghua = JiaoyouShanghuaBinding.bind(jiaoyouShanghua);

      id = R.id.jiaoyou_tagcloud;
      TagCloudView jiaoyouTagcloud = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouTagcloud == null) {
        break missingId;
      }

      id = R.id.jiaoyou_top_head_bg;
      View jiaoyouTopHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouTopHeadBg == null) {
        break missingId;
      }

      id = R.id.piei_tip_icon;
      ImageView pieiTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (pieiTipIcon == null) {
        break missingId;
      }

      id = R.id.pipei_bg;
      View pipeiBg = ViewBindings.findChildViewById(rootView, id);
      if (pipeiBg == null) {
        break missingId;
      }

      id = R.id.pipei_chenggong_group;
      Group pipeiChenggongGroup = ViewBindings.findChildViewById(rootView, id);
      if (pipeiChenggongGroup == null) {
        break missingId;
      }

      id = R.id.pipei_shibai_tip;
      TextView pipeiShibaiTip = ViewBindings.findChildViewById(rootView, id);
      if (pipeiShibaiTip == null) {
        break missingId;
      }

      id = R.id.pipei_you_head;
      ImageView pipeiYouHead = ViewBindings.findChildViewById(rootView, id);
      if (pipeiYouHead == null) {
        break missingId;
      }

      id = R.id.pipei_zuo_head;
      ImageView pipeiZuoHead = ViewBindings.findChildViewById(rootView, id);
      if (pipeiZuoHead == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here, after every child was found.
      return new FragmentJiaoYouBinding((ConstraintLayout) rootView, binding_headInclude,
          jiaoyouNansheng, jiaoyouNvsheng, jiaoyouPipei, jiaoyouQuanbu, jiaoyouRadiogroup,
          binding_jiaoyouShanghua, jiaoyouTagcloud, jiaoyouTopHeadBg, pieiTipIcon, pipeiBg,
          pipeiChenggongGroup, pipeiShibaiTip, pipeiYouHead, pipeiZuoHead);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
