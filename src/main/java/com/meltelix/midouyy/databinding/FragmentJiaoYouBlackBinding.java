/*
 * Gives typed access to the eleven child views of the fragment_jiao_you_black layout plus its
 * ConstraintLayout root. The layout has no included sub-layouts, so every field is a plain view.
 * An inflate overload creates the tree and passes it to bind, which looks up each child in a fixed
 * order and either builds the binding or throws with the first missing id. The fields are final,
 * so one binding always refers to the same views.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.moxun.tagcloudlib.view.TagCloudView;

public final class FragmentJiaoYouBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RadioButton jiaoyouNansheng;

  @NonNull
  public final RadioButton jiaoyouNvsheng;

  @NonNull
  public final RadioButton jiaoyouQuanbu;

  /**
   * Same TagCloudView package as FragmentJiaoYouBinding, unlike the two Jiaoyou*New* bindings.
   */
  @NonNull
  public final TagCloudView jiaoyouTagcloud;

  @NonNull
  public final ImageView pipeiBtn;

  @NonNull
  public final ImageView pipeiNanImg;

  @NonNull
  public final ImageView pipeiNvImg;

  @NonNull
  public final RadioButton pipeiOuyu;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View startPipeiBtn;

  /**
   * Reachable only from bind, which supplies views already checked for null.
   */
  private FragmentJiaoYouBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull RadioButton jiaoyouNansheng, @NonNull RadioButton jiaoyouNvsheng,
      @NonNull RadioButton jiaoyouQuanbu, @NonNull TagCloudView jiaoyouTagcloud,
      @NonNull ImageView pipeiBtn, @NonNull ImageView pipeiNanImg, @NonNull ImageView pipeiNvImg,
      @NonNull RadioButton pipeiOuyu, @NonNull RadioGroup radioGroup, @NonNull View startPipeiBtn) {
    this.rootView = rootView;
    this.bg = bg;
    this.jiaoyouNansheng = jiaoyouNansheng;
    this.jiaoyouNvsheng = jiaoyouNvsheng;
    this.jiaoyouQuanbu = jiaoyouQuanbu;
    this.jiaoyouTagcloud = jiaoyouTagcloud;
    this.pipeiBtn = pipeiBtn;
    this.pipeiNanImg = pipeiNanImg;
    this.pipeiNvImg = pipeiNvImg;
    this.pipeiOuyu = pipeiOuyu;
    this.radioGroup = radioGroup;
    this.startPipeiBtn = startPipeiBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiaoYouBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiaoYouBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches manually below, so the returned root is always the layout's
    // own root, never the parent.
    View root = inflater.inflate(R.layout.fragment_jiao_you_black, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiaoYouBlackBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that failed. Because
    // lookups run from bg through start_pipei_btn, a layout missing both pipei_btn and radio_group
    // reports pipei_btn.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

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

      id = R.id.jiaoyou_quanbu;
      RadioButton jiaoyouQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouQuanbu == null) {
        break missingId;
      }

      id = R.id.jiaoyou_tagcloud;
      TagCloudView jiaoyouTagcloud = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouTagcloud == null) {
        break missingId;
      }

      id = R.id.pipei_btn;
      ImageView pipeiBtn = ViewBindings.findChildViewById(rootView, id);
      if (pipeiBtn == null) {
        break missingId;
      }

      id = R.id.pipei_nan_img;
      ImageView pipeiNanImg = ViewBindings.findChildViewById(rootView, id);
      if (pipeiNanImg == null) {
        break missingId;
      }

      id = R.id.pipei_nv_img;
      ImageView pipeiNvImg = ViewBindings.findChildViewById(rootView, id);
      if (pipeiNvImg == null) {
        break missingId;
      }

      id = R.id.pipei_ouyu;
      RadioButton pipeiOuyu = ViewBindings.findChildViewById(rootView, id);
      if (pipeiOuyu == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.start_pipei_btn;
      View startPipeiBtn = ViewBindings.findChildViewById(rootView, id);
      if (startPipeiBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentJiaoYouBlackBinding((ConstraintLayout) rootView, bg, jiaoyouNansheng,
          jiaoyouNvsheng, jiaoyouQuanbu, jiaoyouTagcloud, pipeiBtn, pipeiNanImg, pipeiNvImg,
          pipeiOuyu, radioGroup, startPipeiBtn);
    }
    // The missing id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
