/*
 * Binds the meals_shared_dialog layout to typed fields: two buttons, a CircleImageView avatar and
 * two text views under a LinearLayout root. inflate produces the tree and calls bind. bind finds
 * all five children by ID in declaration order, stops at the first one absent with a
 * NullPointerException carrying its field name, and otherwise constructs the binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, so every public field refers to a view already found inside
 * the root.
 */
public final class MealsSharedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptAllBtn;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView avatarNameTv;

  @NonNull
  public final TextView receivedMessageTv;

  @NonNull
  public final Button rejectAllBtn;

  private MealsSharedDialogBinding(@NonNull LinearLayout rootView, @NonNull Button acceptAllBtn,
      @NonNull CircleImageView avatarIv, @NonNull TextView avatarNameTv,
      @NonNull TextView receivedMessageTv, @NonNull Button rejectAllBtn) {
    this.rootView = rootView;
    this.acceptAllBtn = acceptAllBtn;
    this.avatarIv = avatarIv;
    this.avatarNameTv = avatarNameTv;
    this.receivedMessageTv = receivedMessageTv;
    this.rejectAllBtn = rejectAllBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealsSharedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealsSharedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, while a non-null parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.meals_shared_dialog, parent, false);
    // Attaching calls addView on parent, so parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealsSharedDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    // With avatarIv missing, acceptAllBtn is found first, then the break skips the three remaining
    // lookups and the message ends with avatarIv.
    missingId: {
      id = R.id.acceptAllBtn;
      Button acceptAllBtn = rootView.findViewById(id);
      if (acceptAllBtn == null) {
        missingName = "acceptAllBtn";
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        missingName = "avatarIv";
        break missingId;
      }

      id = R.id.avatarNameTv;
      TextView avatarNameTv = rootView.findViewById(id);
      if (avatarNameTv == null) {
        missingName = "avatarNameTv";
        break missingId;
      }

      id = R.id.receivedMessageTv;
      TextView receivedMessageTv = rootView.findViewById(id);
      if (receivedMessageTv == null) {
        missingName = "receivedMessageTv";
        break missingId;
      }

      id = R.id.rejectAllBtn;
      Button rejectAllBtn = rootView.findViewById(id);
      if (rejectAllBtn == null) {
        missingName = "rejectAllBtn";
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new MealsSharedDialogBinding((LinearLayout) rootView, acceptAllBtn, avatarIv,
          avatarNameTv, receivedMessageTv, rejectAllBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
