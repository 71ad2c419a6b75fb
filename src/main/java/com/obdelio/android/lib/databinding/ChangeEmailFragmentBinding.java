/*
 * Binds the change_email_fragment layout to typed fields: two edit texts, a show-password
 * checkbox, two button containers, two layouts used as separate sections, text views for a link
 * and a server response, and an included transparent toolbar. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the ten required children in declaration order
 * and wraps the toolbar in its own binding last. It then constructs the object, or throws on the
 * first missing view. The instance holds only these final references.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ChangeEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout to match what the layout holds under this ID. A different view class
   * there fails the lookup with ClassCastException.
   */
  @NonNull
  public final LinearLayout changeEmailButtonTv;

  @NonNull
  public final LinearLayout changeEmailLayout;

  @NonNull
  public final LinearLayout emailSentLayout;

  @NonNull
  public final AppCompatTextView forgotPasswordTv;

  @NonNull
  public final AppCompatEditText newEmailEt;

  @NonNull
  public final LinearLayout okButton;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final AppCompatTextView serverResponseText;

  @NonNull
  public final AppCompatCheckBox showPassCheckBox;

  /**
   * Nested binding for the included toolbar; its own views are fields of that object.
   */
  @NonNull
  public final NcToolbarTransparentBinding toolbar;

  private ChangeEmailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout changeEmailButtonTv, @NonNull LinearLayout changeEmailLayout,
      @NonNull LinearLayout emailSentLayout, @NonNull AppCompatTextView forgotPasswordTv,
      @NonNull AppCompatEditText newEmailEt, @NonNull LinearLayout okButton,
      @NonNull AppCompatEditText passwordEt, @NonNull AppCompatTextView serverResponseText,
      @NonNull AppCompatCheckBox showPassCheckBox,
      @NonNull NcToolbarTransparentBinding toolbar) {
    this.rootView = rootView;
    this.changeEmailButtonTv = changeEmailButtonTv;
    this.changeEmailLayout = changeEmailLayout;
    this.emailSentLayout = emailSentLayout;
    this.forgotPasswordTv = forgotPasswordTv;
    this.newEmailEt = newEmailEt;
    this.okButton = okButton;
    this.passwordEt = passwordEt;
    this.serverResponseText = serverResponseText;
    this.showPassCheckBox = showPassCheckBox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a given parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.change_email_fragment, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup sets missingId and breaks out of this block, so every later lookup is skipped.
    // Example: if newEmailEt is missing, the four views before it are found, and the message is
    // "Missing required view with ID: newEmailEt".
    missingId: {
      id = R.id.changeEmailButtonTv;
      LinearLayout changeEmailButtonTv = rootView.findViewById(id);
      if (changeEmailButtonTv == null) {
        missingId = "changeEmailButtonTv";
        break missingId;
      }

      id = R.id.changeEmailLayout;
      LinearLayout changeEmailLayout = rootView.findViewById(id);
      if (changeEmailLayout == null) {
        missingId = "changeEmailLayout";
        break missingId;
      }

      id = R.id.emailSentLayout;
      LinearLayout emailSentLayout = rootView.findViewById(id);
      if (emailSentLayout == null) {
        missingId = "emailSentLayout";
        break missingId;
      }

      id = R.id.forgotPasswordTv;
      AppCompatTextView forgotPasswordTv = rootView.findViewById(id);
      if (forgotPasswordTv == null) {
        missingId = "forgotPasswordTv";
        break missingId;
      }

      id = R.id.newEmailEt;
      // AppCompat widget types are assigned straight from findViewById, so the layout must declare
      // these exact classes or subclasses.
      AppCompatEditText newEmailEt = rootView.findViewById(id);
      if (newEmailEt == null) {
        missingId = "newEmailEt";
        break missingId;
      }

      id = R.id.okButton;
      LinearLayout okButton = rootView.findViewById(id);
      if (okButton == null) {
        missingId = "okButton";
        break missingId;
      }

      id = R.id.passwordEt;
      AppCompatEditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        missingId = "passwordEt";
        break missingId;
      }

      id = R.id.serverResponseText;
      AppCompatTextView serverResponseText = rootView.findViewById(id);
      if (serverResponseText == null) {
        missingId = "serverResponseText";
        break missingId;
      }

      id = R.id.showPassCheckBox;
      AppCompatCheckBox showPassCheckBox = rootView.findViewById(id);
      if (showPassCheckBox == null) {
        missingId = "showPassCheckBox";
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of the included toolbar layout and is
      // passed whole to the nested bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      // Runs only after all nine earlier views were found. Errors from
      // NcToolbarTransparentBinding.bind surface from that method rather than through missingId.
      NcToolbarTransparentBinding binding_toolbar = NcToolbarTransparentBinding.bind(toolbar);

      // The root is cast to RelativeLayout here, last, so a root of another type fails with
      // ClassCastException only after every lookup succeeded.
      return new ChangeEmailFragmentBinding((RelativeLayout) rootView, changeEmailButtonTv,
          changeEmailLayout, emailSentLayout, forgotPasswordTv, newEmailEt, okButton, passwordEt,
          serverResponseText, showPassCheckBox, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
