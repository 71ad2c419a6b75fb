/*
 * Binds a small layout rooted at a LinearLayout that contains another LinearLayout and an
 * ImageView. inflate produces the root view and forwards it to bind. bind resolves the two
 * children by id in order and either wraps them with the root or throws, naming the missing one.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ForumAvatarRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gridCell;

  @NonNull
  public final ImageView imgAvatar;

  private ForumAvatarRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gridCell,
      @NonNull ImageView imgAvatar) {
    this.rootView = rootView;
    this.gridCell = gridCell;
    this.imgAvatar = imgAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumAvatarRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumAvatarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_avatar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumAvatarRowBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and reports that name.
    int id;
    String missingId;
    missingId: {
      // gridCell is looked up first, so if both children are absent the error names gridCell.
      id = R.id.grid_cell;
      missingId = "gridCell";
      LinearLayout gridCell = rootView.findViewById(id);
      if (gridCell == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      missingId = "imgAvatar";
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      return new ForumAvatarRowBinding((LinearLayout) rootView, gridCell, imgAvatar);
    }
    // missingId always holds a value here, because it is set before each break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
