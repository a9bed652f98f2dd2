/*
 * Builds a typed holder for the activity_topic_detail layout. inflate creates the view tree and
 * hands its root to bind, which finds each required child by id and stores it in a public final
 * field. Binding either yields a holder with every field set or throws, so callers can use the
 * fields without null checks. The root ConstraintLayout is exposed both through getRoot and as
 * topicDetailContainer.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityTopicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fabuDongtai;

  @NonNull
  public final ConstraintLayout huatiBg;

  @NonNull
  public final TextView taolunRenshu;

  @NonNull
  public final TextView title;

  /**
   * This is the same object as rootView; bind takes it from the root itself rather than looking up
   * an id.
   */
  @NonNull
  public final ConstraintLayout topicDetailContainer;

  @NonNull
  public final TextView topicDetailContent;

  @NonNull
  public final TextView topicDetailDate;

  @NonNull
  public final RecyclerView topicDetailDongtaiRecycler;

  @NonNull
  public final ImageView topicDetailImg;

  @NonNull
  public final ConstraintLayout topicDetailPersonBg;

  @NonNull
  public final RecyclerView topicDetailPersonRecycler;

  @NonNull
  public final TextView topicDetailPersonTitle;

  @NonNull
  public final TextView topicDetailTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityTopicDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView fabuDongtai, @NonNull ConstraintLayout huatiBg,
      @NonNull TextView taolunRenshu, @NonNull TextView title,
      @NonNull ConstraintLayout topicDetailContainer, @NonNull TextView topicDetailContent,
      @NonNull TextView topicDetailDate, @NonNull RecyclerView topicDetailDongtaiRecycler,
      @NonNull ImageView topicDetailImg, @NonNull ConstraintLayout topicDetailPersonBg,
      @NonNull RecyclerView topicDetailPersonRecycler, @NonNull TextView topicDetailPersonTitle,
      @NonNull TextView topicDetailTitle) {
    this.rootView = rootView;
    this.back = back;
    this.fabuDongtai = fabuDongtai;
    this.huatiBg = huatiBg;
    this.taolunRenshu = taolunRenshu;
    this.title = title;
    this.topicDetailContainer = topicDetailContainer;
    this.topicDetailContent = topicDetailContent;
    this.topicDetailDate = topicDetailDate;
    this.topicDetailDongtaiRecycler = topicDetailDongtaiRecycler;
    this.topicDetailImg = topicDetailImg;
    this.topicDetailPersonBg = topicDetailPersonBg;
    this.topicDetailPersonRecycler = topicDetailPersonRecycler;
    this.topicDetailPersonTitle = topicDetailPersonTitle;
    this.topicDetailTitle = topicDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated view rather than parent, which is what
    // bind needs. parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and leaving id set
    // to the id that was not found. For example, if back and fabu_dongtai_ are found but huati_bg
    // is not, id ends as R.id.huati_bg and the exception message names it.
    missingId: {
      id = R.id.back;
      // The generic result is cast to the variable's type, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fabu_dongtai_;
      ImageView fabuDongtai = ViewBindings.findChildViewById(rootView, id);
      if (fabuDongtai == null) {
        break missingId;
      }

      id = R.id.huati_bg;
      ConstraintLayout huatiBg = ViewBindings.findChildViewById(rootView, id);
      if (huatiBg == null) {
        break missingId;
      }

      id = R.id.taolun_renshu;
      TextView taolunRenshu = ViewBindings.findChildViewById(rootView, id);
      if (taolunRenshu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // There is no lookup or null check here: the container is the root itself, so this step
      // cannot break out. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout topicDetailContainer = (ConstraintLayout) rootView;

      id = R.id.topic_detail_content;
      TextView topicDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailContent == null) {
        break missingId;
      }

      id = R.id.topic_detail_date;
      TextView topicDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailDate == null) {
        break missingId;
      }

      id = R.id.topic_detail_dongtai_recycler;
      RecyclerView topicDetailDongtaiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailDongtaiRecycler == null) {
        break missingId;
      }

      id = R.id.topic_detail_img;
      ImageView topicDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailImg == null) {
        break missingId;
      }

      id = R.id.topic_detail_person_bg;
      ConstraintLayout topicDetailPersonBg = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailPersonBg == null) {
        break missingId;
      }

      id = R.id.topic_detail_person_recycler;
      RecyclerView topicDetailPersonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailPersonRecycler == null) {
        break missingId;
      }

      id = R.id.topic_detail_person_title;
      TextView topicDetailPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailPersonTitle == null) {
        break missingId;
      }

      id = R.id.topic_detail_title;
      TextView topicDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The root is passed twice, as rootView
      // and as topicDetailContainer.
      return new ActivityTopicDetailBinding((ConstraintLayout) rootView, back, fabuDongtai, huatiBg,
          taolunRenshu, title, topicDetailContainer, topicDetailContent, topicDetailDate,
          topicDetailDongtaiRecycler, topicDetailImg, topicDetailPersonBg,
          topicDetailPersonRecycler, topicDetailPersonTitle, topicDetailTitle);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
