/*
 * Binds the create_guild_ layout to thirteen typed views under a ConstraintLayout root: two
 * ImageViews, seven TextViews, two EditTexts, a CheckBox and a RoundImageView. Callers either
 * inflate through one of the two overloads or wrap an existing view with bind; both paths reach
 * the private constructor only after all thirteen lookups succeed. The first absent ID aborts with
 * an exception naming it, so a returned binding holds every view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class CreateGuildBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout instead
   * of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cgAgreement;

  @NonNull
  public final CheckBox cgCheck;

  @NonNull
  public final RoundImageView createGImg;

  @NonNull
  public final EditText createGIntro;

  @NonNull
  public final TextView createGIntroNum;

  @NonNull
  public final EditText createGName;

  @NonNull
  public final ImageView createGShuoming;

  @NonNull
  public final TextView createGTip1;

  @NonNull
  public final TextView createGTip2;

  @NonNull
  public final TextView createGTip3;

  @NonNull
  public final TextView mgNameNum;

  @NonNull
  public final TextView shenqingBtn;

  private CreateGuildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView cgAgreement, @NonNull CheckBox cgCheck,
      @NonNull RoundImageView createGImg, @NonNull EditText createGIntro,
      @NonNull TextView createGIntroNum, @NonNull EditText createGName,
      @NonNull ImageView createGShuoming, @NonNull TextView createGTip1,
      @NonNull TextView createGTip2, @NonNull TextView createGTip3, @NonNull TextView mgNameNum,
      @NonNull TextView shenqingBtn) {
    this.rootView = rootView;
    this.back = back;
    this.cgAgreement = cgAgreement;
    this.cgCheck = cgCheck;
    this.createGImg = createGImg;
    this.createGIntro = createGIntro;
    this.createGIntroNum = createGIntroNum;
    this.createGName = createGName;
    this.createGShuoming = createGShuoming;
    this.createGTip1 = createGTip1;
    this.createGTip2 = createGTip2;
    this.createGTip3 = createGTip3;
    this.mgNameNum = mgNameNum;
    this.shenqingBtn = shenqingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is create_guild_ with a trailing underscore, so a rename must update this
    // reference. Inflation never attaches, and the flag below decides whether parent.addView runs,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.create_guild_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateGuildBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing view; e.g. if back and
    // cg_agreement are found but cg_check_ is not, the message names cg_check_.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cg_agreement;
      TextView cgAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cgAgreement == null) {
        break missingId;
      }

      // The ID keeps its trailing underscore while the field is cgCheck; the generated name drops
      // it.
      id = R.id.cg_check_;
      CheckBox cgCheck = ViewBindings.findChildViewById(rootView, id);
      if (cgCheck == null) {
        break missingId;
      }

      id = R.id.create_g_img;
      // findChildViewById returns an unchecked generic type, so the real cast happens at this
      // assignment and throws ClassCastException if the view with this ID is not a RoundImageView.
      RoundImageView createGImg = ViewBindings.findChildViewById(rootView, id);
      if (createGImg == null) {
        break missingId;
      }

      id = R.id.create_g_intro;
      EditText createGIntro = ViewBindings.findChildViewById(rootView, id);
      if (createGIntro == null) {
        break missingId;
      }

      id = R.id.create_g_intro_num;
      TextView createGIntroNum = ViewBindings.findChildViewById(rootView, id);
      if (createGIntroNum == null) {
        break missingId;
      }

      id = R.id.create_g_name;
      EditText createGName = ViewBindings.findChildViewById(rootView, id);
      if (createGName == null) {
        break missingId;
      }

      id = R.id.create_g_shuoming;
      ImageView createGShuoming = ViewBindings.findChildViewById(rootView, id);
      if (createGShuoming == null) {
        break missingId;
      }

      id = R.id.create_g_tip1;
      TextView createGTip1 = ViewBindings.findChildViewById(rootView, id);
      if (createGTip1 == null) {
        break missingId;
      }

      id = R.id.create_g_tip2;
      TextView createGTip2 = ViewBindings.findChildViewById(rootView, id);
      if (createGTip2 == null) {
        break missingId;
      }

      id = R.id.create_g_tip3;
      TextView createGTip3 = ViewBindings.findChildViewById(rootView, id);
      if (createGTip3 == null) {
        break missingId;
      }

      id = R.id.mg_name_num;
      TextView mgNameNum = ViewBindings.findChildViewById(rootView, id);
      if (mgNameNum == null) {
        break missingId;
      }

      id = R.id.shenqing_btn;
      TextView shenqingBtn = ViewBindings.findChildViewById(rootView, id);
      if (shenqingBtn == null) {
        break missingId;
      }

      // All thirteen lookups passed; the root cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new CreateGuildBinding((ConstraintLayout) rootView, back, cgAgreement, cgCheck,
          createGImg, createGIntro, createGIntroNum, createGName, createGShuoming, createGTip1,
          createGTip2, createGTip3, mgNameNum, shenqingBtn);
    }
    // Reached only through a break, when id still holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
