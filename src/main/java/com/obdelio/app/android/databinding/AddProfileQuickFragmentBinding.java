/*
 * Gives typed access to the views of the add_profile_quick_fragment layout, so callers use fields
 * instead of repeated ID lookups. The inflate methods build the view tree and pass its root to
 * bind, and bind can also be called on a tree that already exists. bind looks up eleven required
 * child IDs in a fixed order and wraps the linked avatar view in its own binding. It builds the
 * object only when every lookup succeeds, and otherwise throws with the name of the first missing
 * ID. Every field is final, so a binding stays tied to the one view tree it was built from.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.NoEmojiEditText;
import com.obdelio.app.android.R;

public final class AddProfileQuickFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout; the cast at
   * the end of bind ensures that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountLinkEditPromptTv;

  @NonNull
  public final ImageView addPhotoIcon;

  @NonNull
  public final LinearLayout editTextWrapperLl;

  @NonNull
  public final ImageView exitIcon;

  @NonNull
  public final LinearLayout forumNameViewsLl;

  @NonNull
  public final TextView labelTv;

  /**
   * Holds a nested binding rather than a view: bind passes the view found under
   * linkedAvatarParentLl to LinkedUserAvatarViewContentBinding.bind, and that view's children are
   * reached through this object.
   */
  @NonNull
  public final LinkedUserAvatarViewContentBinding linkedAvatarParentLl;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final NoEmojiEditText profileNameEt;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView validTextView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what lets
   * the fields carry NonNull.
   */
  private AddProfileQuickFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountLinkEditPromptTv, @NonNull ImageView addPhotoIcon,
      @NonNull LinearLayout editTextWrapperLl, @NonNull ImageView exitIcon,
      @NonNull LinearLayout forumNameViewsLl, @NonNull TextView labelTv,
      @NonNull LinkedUserAvatarViewContentBinding linkedAvatarParentLl, @NonNull Button nextBtn,
      @NonNull NoEmojiEditText profileNameEt, @NonNull ProgressBar progressbar,
      @NonNull TextView validTextView) {
    this.rootView = rootView;
    this.accountLinkEditPromptTv = accountLinkEditPromptTv;
    this.addPhotoIcon = addPhotoIcon;
    this.editTextWrapperLl = editTextWrapperLl;
    this.exitIcon = exitIcon;
    this.forumNameViewsLl = forumNameViewsLl;
    this.labelTv = labelTv;
    this.linkedAvatarParentLl = linkedAvatarParentLl;
    this.nextBtn = nextBtn;
    this.profileNameEt = profileNameEt;
    this.progressbar = progressbar;
    this.validTextView = validTextView;
  }

  /**
   * Returns the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * is left detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AddProfileQuickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters for
   * the root; attaching is then done here with addView. Passing true with a null parent fails with
   * a NullPointerException at addView.
   */
  @NonNull
  public static AddProfileQuickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_profile_quick_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before searching, so after a break id holds the ID that failed.
   * For example, if nextBtn is absent, id equals R.id.nextBtn when the block is left, and the
   * message ends with a resource name of the form package:id/nextBtn.
   */
  @NonNull
  public static AddProfileQuickFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.accountLinkEditPromptTv;
      TextView accountLinkEditPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkEditPromptTv == null) {
        break missingId;
      }

      id = R.id.addPhotoIcon;
      ImageView addPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoIcon == null) {
        break missingId;
      }

      id = R.id.editTextWrapperLl;
      LinearLayout editTextWrapperLl = ViewBindings.findChildViewById(rootView, id);
      if (editTextWrapperLl == null) {
        break missingId;
      }

      id = R.id.exitIcon;
      ImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.forumNameViewsLl;
      LinearLayout forumNameViewsLl = ViewBindings.findChildViewById(rootView, id);
      if (forumNameViewsLl == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.linkedAvatarParentLl;
      View linkedAvatarParentLl = ViewBindings.findChildViewById(rootView, id);
      if (linkedAvatarParentLl == null) {
        break missingId;
      }
      // Runs before nextBtn is looked up, so an exception from the nested bind leaves this method
      // before the remaining IDs are checked.
      LinkedUserAvatarViewContentBinding binding_linkedAvatarParentLl = LinkedUserAvatarViewContentBinding.bind(linkedAvatarParentLl);

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.profileNameEt;
      NoEmojiEditText profileNameEt = ViewBindings.findChildViewById(rootView, id);
      if (profileNameEt == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.validTextView;
      TextView validTextView = ViewBindings.findChildViewById(rootView, id);
      if (validTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of another type
      // throws ClassCastException here instead of a missing-ID error.
      return new AddProfileQuickFragmentBinding((LinearLayout) rootView, accountLinkEditPromptTv,
          addPhotoIcon, editTextWrapperLl, exitIcon, forumNameViewsLl, labelTv,
          binding_linkedAvatarParentLl, nextBtn, profileNameEt, progressbar, validTextView);
    }
    // Reached only through a break. This String shares its name with the block label, which Java
    // allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
