/*
 * Binds the huanyingyu_gray layout, whose ConstraintLayout root holds ten required children of
 * mixed types: six TextViews, two plain Views, a CheckBox and an EditText. inflate turns the
 * layout into views and forwards the root to bind. bind finds each child by ID in a fixed order
 * and builds the binding only after all ten succeed. The first absent ID ends the search and is
 * reported in a NullPointerException, so either every public field is set or no binding is made.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class HuanyingyuGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView editNumText;

  /**
   * Typed as plain View, so a widget of any class at gonggao_bg satisfies the lookup.
   */
  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView huangyingTip;

  /**
   * The layout must put a CheckBox or a subclass at huanying_btn; any other class there throws
   * ClassCastException during bind.
   */
  @NonNull
  public final CheckBox huanyingBtn;

  @NonNull
  public final EditText huanyingEdit;

  @NonNull
  public final TextView huanyingTitle;

  @NonNull
  public final TextView huanyingUserName;

  @NonNull
  public final TextView sure;

  /**
   * Only bind calls this, after confirming that all ten views exist.
   */
  private HuanyingyuGrayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView editNumText, @NonNull View gonggaoBg, @NonNull View gonggaoTopD,
      @NonNull TextView huangyingTip, @NonNull CheckBox huanyingBtn,
      @NonNull EditText huanyingEdit, @NonNull TextView huanyingTitle,
      @NonNull TextView huanyingUserName, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editNumText = editNumText;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTopD = gonggaoTopD;
    this.huangyingTip = huangyingTip;
    this.huanyingBtn = huanyingBtn;
    this.huanyingEdit = huanyingEdit;
    this.huanyingTitle = huanyingTitle;
    this.huanyingUserName = huanyingUserName;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuanyingyuGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuanyingyuGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false makes inflate return the layout's own root; attaching, if wanted,
    // is done by hand next.
    View root = inflater.inflate(R.layout.huanyingyu_gray, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent argument must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuanyingyuGrayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; reports the first missing ID.
    int id;
    // A null result from any lookup breaks to the code after this block, with id naming the view
    // that was missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_num_text;
      TextView editNumText = ViewBindings.findChildViewById(rootView, id);
      if (editNumText == null) {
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

      id = R.id.huangying_tip;
      TextView huangyingTip = ViewBindings.findChildViewById(rootView, id);
      if (huangyingTip == null) {
        break missingId;
      }

      id = R.id.huanying_btn;
      CheckBox huanyingBtn = ViewBindings.findChildViewById(rootView, id);
      if (huanyingBtn == null) {
        break missingId;
      }

      // Worked case: if cancel through huanying_btn resolve but huanying_edit does not, id is
      // R.id.huanying_edit when the break fires, and huanying_title, huanying_user_name and sure
      // are never looked up.
      id = R.id.huanying_edit;
      EditText huanyingEdit = ViewBindings.findChildViewById(rootView, id);
      if (huanyingEdit == null) {
        break missingId;
      }

      id = R.id.huanying_title;
      TextView huanyingTitle = ViewBindings.findChildViewById(rootView, id);
      if (huanyingTitle == null) {
        break missingId;
      }

      id = R.id.huanying_user_name;
      TextView huanyingUserName = ViewBindings.findChildViewById(rootView, id);
      if (huanyingUserName == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Reached only when all ten locals are non-null; the cast needs a ConstraintLayout root.
      return new HuanyingyuGrayBinding((ConstraintLayout) rootView, cancel, editNumText, gonggaoBg,
          gonggaoTopD, huangyingTip, huanyingBtn, huanyingEdit, huanyingTitle, huanyingUserName,
          sure);
    }
    // getResourceName maps id back to its full name, such as the package-qualified form of sure,
    // for the message built on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
