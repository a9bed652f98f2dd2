/*
 * Binds the feed_back_ layout, the largest binding here, to twelve child views. There are six
 * TextView, two ImageView, one EditText, a LinearLayout, a RelativeLayout and a RecyclerView.
 * inflate builds the tree and calls bind, which looks up all twelve IDs in a fixed order, casts
 * the root to ConstraintLayout and passes the views to the private constructor in that same order.
 * Because each lookup must succeed before the next runs, a layout missing several IDs reports only
 * the first of them.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * A view binding class for the layout {@code feed_back_.xml}.
 * <p>
 * Instances of this class provide direct access to all of the {@link View}s with IDs in the View
 * hierarchy. Instances can be obtained by calling {@link #inflate(LayoutInflater, ViewGroup,
 * boolean)} or {@link #bind(View)}.
 */
@SuppressWarnings("deprecation")
public final class FeedBackBinding implements ViewBinding {
  /**
   * Root of the inflated tree, available only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container views such as this one, feedbackImg and the RecyclerView are exposed as their own
   * classes, so callers can use their layout-specific methods without casting.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView feedBackBack;

  @NonNull
  public final TextView feedBackImgTip;

  @NonNull
  public final TextView feedBackTip;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final RelativeLayout feedbackImg;

  @NonNull
  public final TextView feedbackSure;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rcFeedbacktype;

  @NonNull
  public final TextView tvContentnumber;

  @NonNull
  public final TextView tvShowRight;

  @NonNull
  public final TextView tvShowname;

  /**
   * Twelve same-typed parameters sit side by side, so argument order matters: bind passes them in
   * the declared order, and swapping two TextView arguments would compile but bind the wrong
   * widgets.
   */
  private FeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView feedBackBack, @NonNull TextView feedBackImgTip,
      @NonNull TextView feedBackTip, @NonNull EditText feedbackContent,
      @NonNull RelativeLayout feedbackImg, @NonNull TextView feedbackSure, @NonNull ImageView ivImg,
      @NonNull RecyclerView rcFeedbacktype, @NonNull TextView tvContentnumber,
      @NonNull TextView tvShowRight, @NonNull TextView tvShowname) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.feedBackBack = feedBackBack;
    this.feedBackImgTip = feedBackImgTip;
    this.feedBackTip = feedBackTip;
    this.feedbackContent = feedbackContent;
    this.feedbackImg = feedbackImg;
    this.feedbackSure = feedbackSure;
    this.ivImg = ivImg;
    this.rcFeedbacktype = rcFeedbacktype;
    this.tvContentnumber = tvContentnumber;
    this.tvShowRight = tvShowRight;
    this.tvShowname = tvShowname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent layout params and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout params; attaching is done below, and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feed_back_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; it stays set after a break so the error names the view
    // that failed.
    int id;
    missingId: {
      id = R.id.bottom;
      // Each lookup casts its result to the local variable's type, so an ID that exists with a
      // different widget class throws ClassCastException, not the missing-view error.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.feed_back_back;
      ImageView feedBackBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBackBack == null) {
        break missingId;
      }

      id = R.id.feed_back_img_tip;
      TextView feedBackImgTip = ViewBindings.findChildViewById(rootView, id);
      if (feedBackImgTip == null) {
        break missingId;
      }

      id = R.id.feed_back_tip;
      TextView feedBackTip = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTip == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      EditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_img;
      RelativeLayout feedbackImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImg == null) {
        break missingId;
      }

      id = R.id.feedback_sure;
      TextView feedbackSure = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSure == null) {
        break missingId;
      }

      // This ID is camel case unlike its neighbours, so the R.id constant must be written exactly
      // as ivImg.
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rc_feedbacktype;
      RecyclerView rcFeedbacktype = ViewBindings.findChildViewById(rootView, id);
      if (rcFeedbacktype == null) {
        break missingId;
      }

      id = R.id.tv_contentnumber;
      TextView tvContentnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContentnumber == null) {
        break missingId;
      }

      id = R.id.tv_show_right;
      TextView tvShowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRight == null) {
        break missingId;
      }

      id = R.id.tv_showname;
      TextView tvShowname = ViewBindings.findChildViewById(rootView, id);
      if (tvShowname == null) {
        break missingId;
      }

      // Reached only when all twelve views are found; the root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new FeedBackBinding((ConstraintLayout) rootView, bottom, feedBackBack, feedBackImgTip,
          feedBackTip, feedbackContent, feedbackImg, feedbackSure, ivImg, rcFeedbacktype,
          tvContentnumber, tvShowRight, tvShowname);
    }
    // Example: if ivImg and tv_showname are both absent, the first seven lookups pass, the eighth
    // breaks with id = R.id.ivImg, and only ivImg is named; tv_showname is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
