/*
 * Binds the three text views of the juwei_biaoge_item layout, juewei_baojizhi, juewei_guizuzhi and
 * juewei_name, to final fields. Both inflate overloads end in bind. bind checks the ids in that
 * order and builds the binding only when all three are found. The root must be a ConstraintLayout,
 * since bind casts it.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class JuweiBiaogeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jueweiBaojizhi;

  @NonNull
  public final TextView jueweiGuizuzhi;

  @NonNull
  public final TextView jueweiName;

  private JuweiBiaogeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jueweiBaojizhi, @NonNull TextView jueweiGuizuzhi,
      @NonNull TextView jueweiName) {
    this.rootView = rootView;
    this.jueweiBaojizhi = jueweiBaojizhi;
    this.jueweiGuizuzhi = jueweiGuizuzhi;
    this.jueweiName = jueweiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JuweiBiaogeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JuweiBiaogeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout's own root rather than
    // parent, which bind needs. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.juwei_biaoge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JuweiBiaogeItemBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    // break jumps past the return straight to the throw below, so reaching the throw means id
    // names the lookup that returned null.
    missingId: {
      id = R.id.juewei_baojizhi;
      TextView jueweiBaojizhi = ViewBindings.findChildViewById(rootView, id);
      if (jueweiBaojizhi == null) {
        break missingId;
      }

      id = R.id.juewei_guizuzhi;
      TextView jueweiGuizuzhi = ViewBindings.findChildViewById(rootView, id);
      if (jueweiGuizuzhi == null) {
        break missingId;
      }

      id = R.id.juewei_name;
      TextView jueweiName = ViewBindings.findChildViewById(rootView, id);
      if (jueweiName == null) {
        break missingId;
      }

      return new JuweiBiaogeItemBinding((ConstraintLayout) rootView, jueweiBaojizhi, jueweiGuizuzhi,
          jueweiName);
    }
    // getResourceName turns the int id into its resource name, so a missing juewei_name is
    // reported by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
