/*
 * Binds the maiwei_item layout, holding typed references to its nine child views: several
 * ImageViews, two TextViews, an SVGAImageView, a RippleView and a plain background View. inflate
 * creates the tree and passes its root to bind, and bind can also wrap a tree inflated elsewhere.
 * bind looks the children up by id in a fixed order. The first null result ends the attempt with a
 * NullPointerException naming that id, so any binding returned has all nine references set. The
 * references stay fixed for the lifetime of the object.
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
import com.opensource.svgaplayer.SVGAImageView;

import view_.RippleView;

public final class MaiweiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView maiweiBordImg;

  /**
   * An SVGAImageView from the svgaplayer library, used here in the same slot pattern as the plain
   * ImageView fields.
   */
  @NonNull
  public final SVGAImageView maiweiBordSvgaImg;

  @NonNull
  public final ImageView maiweiImg;

  /**
   * Typed as the view_ RippleView, so the layout must declare that class for this id.
   */
  @NonNull
  public final RippleView maiweiImgRippleview;

  @NonNull
  public final ImageView maiweiLock;

  @NonNull
  public final ImageView maiweiMaikefeng;

  @NonNull
  public final TextView maiweiMeiliNum;

  @NonNull
  public final TextView maiweiName;

  /**
   * Declared as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View maiwieItemBg;

  /**
   * Private constructor; bind is the only caller, once every child has been found.
   */
  private MaiweiItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView maiweiBordImg,
      @NonNull SVGAImageView maiweiBordSvgaImg, @NonNull ImageView maiweiImg,
      @NonNull RippleView maiweiImgRippleview, @NonNull ImageView maiweiLock,
      @NonNull ImageView maiweiMaikefeng, @NonNull TextView maiweiMeiliNum,
      @NonNull TextView maiweiName, @NonNull View maiwieItemBg) {
    this.rootView = rootView;
    this.maiweiBordImg = maiweiBordImg;
    this.maiweiBordSvgaImg = maiweiBordSvgaImg;
    this.maiweiImg = maiweiImg;
    this.maiweiImgRippleview = maiweiImgRippleview;
    this.maiweiLock = maiweiLock;
    this.maiweiMaikefeng = maiweiMaikefeng;
    this.maiweiMeiliNum = maiweiMeiliNum;
    this.maiweiName = maiweiName;
    this.maiwieItemBg = maiwieItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaiweiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaiweiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent, which bind expects; parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.maiwei_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaiweiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup lets the error path report the exact missing view, such as
      // maiwei_lock when only the lock image is absent.
      id = R.id.maiwei_bord_img;
      ImageView maiweiBordImg = ViewBindings.findChildViewById(rootView, id);
      if (maiweiBordImg == null) {
        break missingId;
      }

      id = R.id.maiwei_bord_svga_img;
      // The lookup is typed, so a view with this id that is not an SVGAImageView fails with
      // ClassCastException rather than returning null.
      SVGAImageView maiweiBordSvgaImg = ViewBindings.findChildViewById(rootView, id);
      if (maiweiBordSvgaImg == null) {
        break missingId;
      }

      id = R.id.maiwei_img;
      ImageView maiweiImg = ViewBindings.findChildViewById(rootView, id);
      if (maiweiImg == null) {
        break missingId;
      }

      id = R.id.maiwei_img_rippleview;
      RippleView maiweiImgRippleview = ViewBindings.findChildViewById(rootView, id);
      if (maiweiImgRippleview == null) {
        break missingId;
      }

      id = R.id.maiwei_lock;
      ImageView maiweiLock = ViewBindings.findChildViewById(rootView, id);
      if (maiweiLock == null) {
        break missingId;
      }

      id = R.id.maiwei_maikefeng;
      ImageView maiweiMaikefeng = ViewBindings.findChildViewById(rootView, id);
      if (maiweiMaikefeng == null) {
        break missingId;
      }

      id = R.id.maiwei_meili_num;
      TextView maiweiMeiliNum = ViewBindings.findChildViewById(rootView, id);
      if (maiweiMeiliNum == null) {
        break missingId;
      }

      id = R.id.maiwei_name;
      TextView maiweiName = ViewBindings.findChildViewById(rootView, id);
      if (maiweiName == null) {
        break missingId;
      }

      // The lookup uses the id spelled maiwie_item_bg as it stands; it must match the layout's id
      // exactly or binding fails here.
      id = R.id.maiwie_item_bg;
      View maiwieItemBg = ViewBindings.findChildViewById(rootView, id);
      if (maiwieItemBg == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast throws ClassCastException if the top view is not
      // a ConstraintLayout.
      return new MaiweiItemBinding((ConstraintLayout) rootView, maiweiBordImg, maiweiBordSvgaImg,
          maiweiImg, maiweiImgRippleview, maiweiLock, maiweiMaikefeng, maiweiMeiliNum, maiweiName,
          maiwieItemBg);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:id/name form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
