/*
 * Binds the my_dongtai_ layout to four required children under a ConstraintLayout root: an
 * ImageView, a TextView, a RecyclerView and a plain View. inflate creates the tree detached,
 * attaches it only on request, and passes the root to bind. bind resolves the children by id in
 * declaration order and calls the private constructor only when all four are found. Otherwise it
 * throws a NullPointerException that names the first missing resource.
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

public final class MyDongtaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fabuDongtaiBtn;

  @NonNull
  public final TextView myDongtaiItemDate;

  @NonNull
  public final RecyclerView myDongtaiRecycler;

  /**
   * Kept as a plain View, so any widget under my_dongtai_white_d passes the lookup.
   */
  @NonNull
  public final View myDongtaiWhiteD;

  private MyDongtaiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fabuDongtaiBtn,
      @NonNull TextView myDongtaiItemDate, @NonNull RecyclerView myDongtaiRecycler,
      @NonNull View myDongtaiWhiteD) {
    this.rootView = rootView;
    this.fabuDongtaiBtn = fabuDongtaiBtn;
    this.myDongtaiItemDate = myDongtaiItemDate;
    this.myDongtaiRecycler = myDongtaiRecycler;
    this.myDongtaiWhiteD = myDongtaiWhiteD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_dongtai_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDongtaiBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id unchanged, so the code after the block knows which lookup
    // failed. Later lookups run only after every earlier one succeeds.
    missingId: {
      id = R.id.fabu_dongtai_btn;
      ImageView fabuDongtaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabuDongtaiBtn == null) {
        break missingId;
      }

      id = R.id.my_dongtai_item_date;
      TextView myDongtaiItemDate = ViewBindings.findChildViewById(rootView, id);
      if (myDongtaiItemDate == null) {
        break missingId;
      }

      id = R.id.my_dongtai_recycler;
      RecyclerView myDongtaiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myDongtaiRecycler == null) {
        break missingId;
      }

      id = R.id.my_dongtai_white_d;
      View myDongtaiWhiteD = ViewBindings.findChildViewById(rootView, id);
      if (myDongtaiWhiteD == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a missing child is reported before a
      // wrong root type.
      return new MyDongtaiBinding((ConstraintLayout) rootView, fabuDongtaiBtn, myDongtaiItemDate,
          myDongtaiRecycler, myDongtaiWhiteD);
    }
    // Example: if fabu_dongtai_btn and my_dongtai_item_date are found but my_dongtai_recycler is
    // not, id keeps R.id.my_dongtai_recycler, the message names it, and my_dongtai_white_d is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
