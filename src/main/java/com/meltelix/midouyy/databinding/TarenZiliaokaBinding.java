/*
 * Wraps the taren_ziliaoka layout. inflate builds the view tree from R.layout.taren_ziliaoka and
 * hands its root to bind, which can also be called alone on a root that is already inflated. bind
 * looks up 26 child views by id and stores each in a final field next to the root. Lookups run in
 * a fixed order, and the first one that comes back null stops the process with a
 * NullPointerException naming that id. A returned instance therefore always has every field set.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class TarenZiliaokaBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * with another root type fails there with a ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageAndSex;

  /**
   * Typed as plain View, so only View methods are available on it, whatever View subclass the
   * layout places under btn_bg.
   */
  @NonNull
  public final View btnBg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView jinwenziBtn;

  @NonNull
  public final TextView jinyanBtn;

  @NonNull
  public final TextView jubaoBtn;

  @NonNull
  public final TextView laheiBtn;

  @NonNull
  public final ImageView myCaifuIcon;

  @NonNull
  public final TextView myConstellation;

  @NonNull
  public final ImageView myHuiyuanLvIcon;

  @NonNull
  public final ImageView myMeiliIcon;

  @NonNull
  public final ImageView myZaixianLvIcon;

  @NonNull
  public final TextView shangmaiBtn;

  @NonNull
  public final TextView tichuBtn;

  @NonNull
  public final TextView xiamaiBtn;

  @NonNull
  public final TextView ziliaokaAite;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views the layout lists as its
   * members, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group ziliaokaBtnGroup;

  @NonNull
  public final TextView ziliaokaChuoyichuo;

  /**
   * A ConstraintLayout found among the root's descendants, held separately from rootView and
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout ziliaokaContainer;

  @NonNull
  public final TextView ziliaokaDazhaohu;

  @NonNull
  public final TextView ziliaokaGuanzhu;

  @NonNull
  public final ImageView ziliaokaHead;

  @NonNull
  public final TextView ziliaokaId;

  @NonNull
  public final TextView ziliaokaJubao;

  @NonNull
  public final TextView ziliaokaName;

  @NonNull
  public final TextView ziliaokaQuanxian;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned non-null.
   */
  private TarenZiliaokaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageAndSex,
      @NonNull View btnBg, @NonNull ImageView close, @NonNull TextView jinwenziBtn,
      @NonNull TextView jinyanBtn, @NonNull TextView jubaoBtn, @NonNull TextView laheiBtn,
      @NonNull ImageView myCaifuIcon, @NonNull TextView myConstellation,
      @NonNull ImageView myHuiyuanLvIcon, @NonNull ImageView myMeiliIcon,
      @NonNull ImageView myZaixianLvIcon, @NonNull TextView shangmaiBtn, @NonNull TextView tichuBtn,
      @NonNull TextView xiamaiBtn, @NonNull TextView ziliaokaAite, @NonNull Group ziliaokaBtnGroup,
      @NonNull TextView ziliaokaChuoyichuo, @NonNull ConstraintLayout ziliaokaContainer,
      @NonNull TextView ziliaokaDazhaohu, @NonNull TextView ziliaokaGuanzhu,
      @NonNull ImageView ziliaokaHead, @NonNull TextView ziliaokaId, @NonNull TextView ziliaokaJubao,
      @NonNull TextView ziliaokaName, @NonNull TextView ziliaokaQuanxian) {
    this.rootView = rootView;
    this.ageAndSex = ageAndSex;
    this.btnBg = btnBg;
    this.close = close;
    this.jinwenziBtn = jinwenziBtn;
    this.jinyanBtn = jinyanBtn;
    this.jubaoBtn = jubaoBtn;
    this.laheiBtn = laheiBtn;
    this.myCaifuIcon = myCaifuIcon;
    this.myConstellation = myConstellation;
    this.myHuiyuanLvIcon = myHuiyuanLvIcon;
    this.myMeiliIcon = myMeiliIcon;
    this.myZaixianLvIcon = myZaixianLvIcon;
    this.shangmaiBtn = shangmaiBtn;
    this.tichuBtn = tichuBtn;
    this.xiamaiBtn = xiamaiBtn;
    this.ziliaokaAite = ziliaokaAite;
    this.ziliaokaBtnGroup = ziliaokaBtnGroup;
    this.ziliaokaChuoyichuo = ziliaokaChuoyichuo;
    this.ziliaokaContainer = ziliaokaContainer;
    this.ziliaokaDazhaohu = ziliaokaDazhaohu;
    this.ziliaokaGuanzhu = ziliaokaGuanzhu;
    this.ziliaokaHead = ziliaokaHead;
    this.ziliaokaId = ziliaokaId;
    this.ziliaokaJubao = ziliaokaJubao;
    this.ziliaokaName = ziliaokaName;
    this.ziliaokaQuanxian = ziliaokaQuanxian;
  }

  /**
   * Returns the same root object that bind received. It is attached to a parent only if inflate
   * ran with attachToParent true or the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static TarenZiliaokaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarenZiliaokaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. The false
    // keeps the root detached, so bind searches the new tree before it is added below.
    View root = inflater.inflate(R.layout.taren_ziliaoka, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent; a null
      // parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarenZiliaokaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Falling through to its
    // return means all 26 views were found.
    missingId: {
      // The id is assigned before each lookup and the checks run in field order, so the exception
      // reports the first missing view. For example, if both close and tichu_btn are absent, id
      // still holds R.id.close when the break fires.
      id = R.id.age_and_sex;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws a ClassCastException instead of returning null.
      TextView ageAndSex = ViewBindings.findChildViewById(rootView, id);
      if (ageAndSex == null) {
        break missingId;
      }

      id = R.id.btn_bg;
      View btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.jinwenzi_btn;
      TextView jinwenziBtn = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziBtn == null) {
        break missingId;
      }

      id = R.id.jinyan_btn;
      TextView jinyanBtn = ViewBindings.findChildViewById(rootView, id);
      if (jinyanBtn == null) {
        break missingId;
      }

      id = R.id.jubao_btn;
      TextView jubaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (jubaoBtn == null) {
        break missingId;
      }

      id = R.id.lahei_btn;
      TextView laheiBtn = ViewBindings.findChildViewById(rootView, id);
      if (laheiBtn == null) {
        break missingId;
      }

      id = R.id.my_caifu_icon;
      ImageView myCaifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (myCaifuIcon == null) {
        break missingId;
      }

      // The resource id ends in an underscore while the field name myConstellation does not, so
      // renaming either side must keep this pairing.
      id = R.id.my_constellation_;
      TextView myConstellation = ViewBindings.findChildViewById(rootView, id);
      if (myConstellation == null) {
        break missingId;
      }

      id = R.id.my_huiyuan_lv_icon;
      ImageView myHuiyuanLvIcon = ViewBindings.findChildViewById(rootView, id);
      if (myHuiyuanLvIcon == null) {
        break missingId;
      }

      id = R.id.my_meili_icon;
      ImageView myMeiliIcon = ViewBindings.findChildViewById(rootView, id);
      if (myMeiliIcon == null) {
        break missingId;
      }

      id = R.id.my_zaixian_lv_icon;
      ImageView myZaixianLvIcon = ViewBindings.findChildViewById(rootView, id);
      if (myZaixianLvIcon == null) {
        break missingId;
      }

      id = R.id.shangmai_btn;
      TextView shangmaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (shangmaiBtn == null) {
        break missingId;
      }

      id = R.id.tichu_btn;
      TextView tichuBtn = ViewBindings.findChildViewById(rootView, id);
      if (tichuBtn == null) {
        break missingId;
      }

      id = R.id.xiamai_btn;
      TextView xiamaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (xiamaiBtn == null) {
        break missingId;
      }

      id = R.id.ziliaoka_aite;
      TextView ziliaokaAite = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaAite == null) {
        break missingId;
      }

      id = R.id.ziliaoka_btn_group;
      Group ziliaokaBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaBtnGroup == null) {
        break missingId;
      }

      id = R.id.ziliaoka_chuoyichuo;
      TextView ziliaokaChuoyichuo = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaChuoyichuo == null) {
        break missingId;
      }

      id = R.id.ziliaoka_container;
      ConstraintLayout ziliaokaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaContainer == null) {
        break missingId;
      }

      id = R.id.ziliaoka_dazhaohu;
      TextView ziliaokaDazhaohu = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaDazhaohu == null) {
        break missingId;
      }

      id = R.id.ziliaoka_guanzhu;
      TextView ziliaokaGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaGuanzhu == null) {
        break missingId;
      }

      id = R.id.ziliaoka_head;
      ImageView ziliaokaHead = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaHead == null) {
        break missingId;
      }

      id = R.id.ziliaoka_id;
      TextView ziliaokaId = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaId == null) {
        break missingId;
      }

      id = R.id.ziliaoka_jubao;
      TextView ziliaokaJubao = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaJubao == null) {
        break missingId;
      }

      id = R.id.ziliaoka_name;
      TextView ziliaokaName = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaName == null) {
        break missingId;
      }

      id = R.id.ziliaoka_quanxian;
      TextView ziliaokaQuanxian = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaQuanxian == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast lets getRoot return a ConstraintLayout
      // without callers casting.
      return new TarenZiliaokaBinding((ConstraintLayout) rootView, ageAndSex, btnBg, close,
          jinwenziBtn, jinyanBtn, jubaoBtn, laheiBtn, myCaifuIcon, myConstellation,
          myHuiyuanLvIcon, myMeiliIcon, myZaixianLvIcon, shangmaiBtn, tichuBtn, xiamaiBtn,
          ziliaokaAite, ziliaokaBtnGroup, ziliaokaChuoyichuo, ziliaokaContainer, ziliaokaDazhaohu,
          ziliaokaGuanzhu, ziliaokaHead, ziliaokaId, ziliaokaJubao, ziliaokaName, ziliaokaQuanxian);
    }
    // Turns the int id left by the break into its full resource name, of the form
    // package:id/entry, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
