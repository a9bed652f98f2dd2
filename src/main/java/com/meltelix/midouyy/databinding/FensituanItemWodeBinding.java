/*
 * Binds the fensituan_item_wode layout to typed fields. inflate builds the view tree from the
 * layout resource, may add it to a parent, and hands the root to bind. bind resolves eight child
 * views by id and passes them with the root to the private constructor. Because bind throws before
 * construction if any lookup fails, every field is assigned once and is non-null afterwards.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FensituanItemWodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jiaRuTime;

  @NonNull
  public final TextView jifenText;

  @NonNull
  public final ProgressBar lvProgress;

  @NonNull
  public final TextView nextLvText;

  @NonNull
  public final TextView nowLvText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final RecyclerView tequanRecycler;

  @NonNull
  public final TextView vipTips;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FensituanItemWodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView jiaRuTime,
      @NonNull TextView jifenText, @NonNull ProgressBar lvProgress, @NonNull TextView nextLvText,
      @NonNull TextView nowLvText, @NonNull TextView tagText, @NonNull RecyclerView tequanRecycler,
      @NonNull TextView vipTips) {
    this.rootView = rootView;
    this.jiaRuTime = jiaRuTime;
    this.jifenText = jifenText;
    this.lvProgress = lvProgress;
    this.nextLvText = nextLvText;
    this.nowLvText = nowLvText;
    this.tagText = tagText;
    this.tequanRecycler = tequanRecycler;
    this.vipTips = vipTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FensituanItemWodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent to build its layout params
    // from, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FensituanItemWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params for the root, while the inflated root itself, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fensituan_item_wode, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FensituanItemWodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the earliest one
      // is named in the exception.
      id = R.id.jia_ru_time;
      TextView jiaRuTime = ViewBindings.findChildViewById(rootView, id);
      if (jiaRuTime == null) {
        break missingId;
      }

      id = R.id.jifen_text;
      TextView jifenText = ViewBindings.findChildViewById(rootView, id);
      if (jifenText == null) {
        break missingId;
      }

      id = R.id.lv_progress;
      ProgressBar lvProgress = ViewBindings.findChildViewById(rootView, id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.next_lv_text;
      TextView nextLvText = ViewBindings.findChildViewById(rootView, id);
      if (nextLvText == null) {
        break missingId;
      }

      id = R.id.now_lv_text;
      TextView nowLvText = ViewBindings.findChildViewById(rootView, id);
      if (nowLvText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tequan_recycler;
      RecyclerView tequanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tequanRecycler == null) {
        break missingId;
      }

      id = R.id.vip_tips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new FensituanItemWodeBinding((ConstraintLayout) rootView, jiaRuTime, jifenText,
          lvProgress, nextLvText, nowLvText, tagText, tequanRecycler, vipTips);
    }
    // Reached only by a break. It turns the numeric id into a full resource name, so the message
    // names the view; for example, a failed last lookup gives com.meltelix.midouyy:id/vip_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
