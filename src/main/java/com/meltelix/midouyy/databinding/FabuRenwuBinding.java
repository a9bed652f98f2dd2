/*
 * Binds the fabu_renwu_ layout to typed fields: thirteen child views plus the ConstraintLayout
 * root, among them a TabLayout and a ViewPager. Inflation goes through inflate, which always ends
 * in bind. bind resolves each id in turn and either builds the instance through the private
 * constructor or throws, naming the first id it could not find. Instances hold view references
 * only and carry no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class FabuRenwuBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot; bind obtains it by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView contentNum;

  @NonNull
  public final ImageView faburenwuShuoming;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView labaNum;

  @NonNull
  public final EditText renwuContent;

  @NonNull
  public final EditText renwuTitleEdit;

  @NonNull
  public final EditText renwuTitleJinE;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ImageView titleImg;

  /**
   * The TabLayout and the ViewPager below are only located here; this class does not connect them
   * to each other.
   */
  @NonNull
  public final TabLayout youxiRenwuBtn;

  @NonNull
  public final ViewPager youxiRenwuViewpager;

  /**
   * Called only from bind, once all thirteen views are confirmed non-null; parameters follow field
   * order.
   */
  private FabuRenwuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView contentNum, @NonNull ImageView faburenwuShuoming,
      @NonNull View gonggaoBg, @NonNull View gonggaoTopD, @NonNull TextView labaNum,
      @NonNull EditText renwuContent, @NonNull EditText renwuTitleEdit,
      @NonNull EditText renwuTitleJinE, @NonNull TextView sure, @NonNull ImageView titleImg,
      @NonNull TabLayout youxiRenwuBtn, @NonNull ViewPager youxiRenwuViewpager) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentNum = contentNum;
    this.faburenwuShuoming = faburenwuShuoming;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTopD = gonggaoTopD;
    this.labaNum = labaNum;
    this.renwuContent = renwuContent;
    this.renwuTitleEdit = renwuTitleEdit;
    this.renwuTitleJinE = renwuTitleJinE;
    this.sure = sure;
    this.titleImg = titleImg;
    this.youxiRenwuBtn = youxiRenwuBtn;
    this.youxiRenwuViewpager = youxiRenwuViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the returned root is detached.
   */
  @NonNull
  public static FabuRenwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent for layout params only. Attaching is done separately with addView
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FabuRenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fabu_renwu_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the id before its lookup, so a null result breaks out with id naming that
   * view. Example: with every view present except renwu_title_jin_e, the first eight checks pass
   * and the ninth breaks. The message then reports renwu_title_jin_e, and sure, title_img and the
   * tab and pager ids are never checked.
   */
  @NonNull
  public static FabuRenwuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content_num;
      TextView contentNum = ViewBindings.findChildViewById(rootView, id);
      if (contentNum == null) {
        break missingId;
      }

      id = R.id.faburenwu_shuoming;
      ImageView faburenwuShuoming = ViewBindings.findChildViewById(rootView, id);
      if (faburenwuShuoming == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.laba_num;
      TextView labaNum = ViewBindings.findChildViewById(rootView, id);
      if (labaNum == null) {
        break missingId;
      }

      id = R.id.renwu_content;
      EditText renwuContent = ViewBindings.findChildViewById(rootView, id);
      if (renwuContent == null) {
        break missingId;
      }

      id = R.id.renwu_title_edit;
      EditText renwuTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (renwuTitleEdit == null) {
        break missingId;
      }

      id = R.id.renwu_title_jin_e;
      EditText renwuTitleJinE = ViewBindings.findChildViewById(rootView, id);
      if (renwuTitleJinE == null) {
        break missingId;
      }

      // R.id.sure is bound as a TextView here but as an ImageView in FaHongbao0Binding; the type
      // comes from this layout, and the lookup only considers views under rootView.
      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.youxi_renwu_btn;
      TabLayout youxiRenwuBtn = ViewBindings.findChildViewById(rootView, id);
      if (youxiRenwuBtn == null) {
        break missingId;
      }

      id = R.id.youxi_renwu_viewpager;
      ViewPager youxiRenwuViewpager = ViewBindings.findChildViewById(rootView, id);
      if (youxiRenwuViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after every child
      // lookup succeeded.
      return new FabuRenwuBinding((ConstraintLayout) rootView, cancel, contentNum,
          faburenwuShuoming, gonggaoBg, gonggaoTopD, labaNum, renwuContent, renwuTitleEdit,
          renwuTitleJinE, sure, titleImg, youxiRenwuBtn, youxiRenwuViewpager);
    }
    // The thrown NullPointerException carries the resource name, not the numeric id, of the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
