/*
 * Binds the gonghui_shenqing_item layout, holding its image and text views as final fields.
 * inflate builds the tree from R.layout.gonghui_shenqing_item, optionally adds it to a parent, and
 * hands the root to bind. bind checks each of the 13 ids in turn and either throws for the first
 * missing one or builds the instance through the private constructor. Each inflate call creates a
 * new view tree and a new binding, and instances share no state.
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

public final class GonghuiShenqingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caifuIcon;

  /**
   * Despite the Btn suffix, the field is typed as a plain TextView. bind requires only that the
   * view at R.id.jujue_btn be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView jujueBtn;

  /**
   * lixian and zaixian are separate TextViews. The binding sets neither one's visibility nor its
   * text, so which one shows is left to the layout and the caller.
   */
  @NonNull
  public final TextView lixian;

  @NonNull
  public final ImageView meiliIcon;

  /**
   * tongyi, yijujue and yitongyi are three distinct TextViews held side by side, and the binding
   * does not relate them.
   */
  @NonNull
  public final TextView tongyi;

  @NonNull
  public final ImageView userHead;

  /**
   * A TextView bound to R.id.user_id; the binding holds the view only, not any numeric value.
   */
  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSex;

  @NonNull
  public final ImageView userTypeIcon;

  @NonNull
  public final TextView yijujue;

  @NonNull
  public final TextView yitongyi;

  @NonNull
  public final TextView zaixian;

  /**
   * Private; only bind calls it, and only after every one of the 13 lookups has returned a view.
   */
  private GonghuiShenqingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caifuIcon, @NonNull TextView jujueBtn, @NonNull TextView lixian,
      @NonNull ImageView meiliIcon, @NonNull TextView tongyi, @NonNull ImageView userHead,
      @NonNull TextView userId, @NonNull TextView userName, @NonNull ImageView userSex,
      @NonNull ImageView userTypeIcon, @NonNull TextView yijujue, @NonNull TextView yitongyi,
      @NonNull TextView zaixian) {
    this.rootView = rootView;
    this.caifuIcon = caifuIcon;
    this.jujueBtn = jujueBtn;
    this.lixian = lixian;
    this.meiliIcon = meiliIcon;
    this.tongyi = tongyi;
    this.userHead = userHead;
    this.userId = userId;
    this.userName = userName;
    this.userSex = userSex;
    this.userTypeIcon = userTypeIcon;
    this.yijujue = yijujue;
    this.yitongyi = yitongyi;
    this.zaixian = zaixian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GonghuiShenqingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonghuiShenqingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the item's own root. parent, if
    // given, only supplies layout parameters until attachToParent adds the view to it.
    View root = inflater.inflate(R.layout.gonghui_shenqing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in alphabetical order of their ids, from caifu_icon to zaixian, and reports
   * only the first absent one.
   */
  @NonNull
  public static GonghuiShenqingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.caifu_icon;
      ImageView caifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (caifuIcon == null) {
        break missingId;
      }

      id = R.id.jujue_btn;
      TextView jujueBtn = ViewBindings.findChildViewById(rootView, id);
      if (jujueBtn == null) {
        break missingId;
      }

      id = R.id.lixian;
      TextView lixian = ViewBindings.findChildViewById(rootView, id);
      if (lixian == null) {
        break missingId;
      }

      id = R.id.meili_icon;
      ImageView meiliIcon = ViewBindings.findChildViewById(rootView, id);
      if (meiliIcon == null) {
        break missingId;
      }

      id = R.id.tongyi;
      TextView tongyi = ViewBindings.findChildViewById(rootView, id);
      if (tongyi == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_sex;
      ImageView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.user_type_icon;
      ImageView userTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (userTypeIcon == null) {
        break missingId;
      }

      id = R.id.yijujue;
      TextView yijujue = ViewBindings.findChildViewById(rootView, id);
      if (yijujue == null) {
        break missingId;
      }

      id = R.id.yitongyi;
      TextView yitongyi = ViewBindings.findChildViewById(rootView, id);
      if (yitongyi == null) {
        break missingId;
      }

      id = R.id.zaixian;
      TextView zaixian = ViewBindings.findChildViewById(rootView, id);
      if (zaixian == null) {
        break missingId;
      }

      // The argument order follows the constructor. Many neighbours are TextViews, so swapping two
      // would still compile.
      return new GonghuiShenqingItemBinding((ConstraintLayout) rootView, caifuIcon, jujueBtn,
          lixian, meiliIcon, tongyi, userHead, userId, userName, userSex, userTypeIcon, yijujue,
          yitongyi, zaixian);
    }
    // Example: with user_sex absent, the eight views before it were found but are dropped, and the
    // message names user_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
