/*
 * Binds the details_centre_redesign layout under a RelativeLayout root. It covers eleven of the
 * views that DetailsCentreBinding exposes, but here every one is required. bind looks each up in a
 * fixed order and throws, naming the first absent field, so a constructed binding never holds a
 * null view. Callers can therefore use showPassCheckBox, siginLayout, view1 and view2 without the
 * null checks the other binding needs.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DetailsCentreRedesignBinding implements ViewBinding {
  /**
   * Root view as cast in bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final AppCompatCheckBox showPassCheckBox;

  @NonNull
  public final RelativeLayout siginLayout;

  @NonNull
  public final RelativeLayout termsLayout;

  @NonNull
  public final TextView textboxFullTerms;

  /**
   * Exposed only as a plain View; bind checks that it exists but not its type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final WebView webViewTerms;

  /**
   * Private; bind calls it only after all eleven lookups returned non-null.
   */
  private DetailsCentreRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAgree, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull AppCompatCheckBox showPassCheckBox,
      @NonNull RelativeLayout siginLayout, @NonNull RelativeLayout termsLayout,
      @NonNull TextView textboxFullTerms, @NonNull View view1, @NonNull View view2,
      @NonNull WebView webViewTerms) {
    this.rootView = rootView;
    this.checkAgree = checkAgree;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.showPassCheckBox = showPassCheckBox;
    this.siginLayout = siginLayout;
    this.termsLayout = termsLayout;
    this.textboxFullTerms = textboxFullTerms;
    this.view1 = view1;
    this.view2 = view2;
    this.webViewTerms = webViewTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsCentreRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsCentreRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first; when attachToParent is true it is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.details_centre_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsCentreRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "checkAgree";
      CheckBox checkAgree = rootView.findViewById(R.id.check_agree);
      if (checkAgree == null) {
        break missingId;
      }

      missingId = "editText1";
      EditText editText1 = rootView.findViewById(R.id.editText1);
      if (editText1 == null) {
        break missingId;
      }

      missingId = "editText2";
      EditText editText2 = rootView.findViewById(R.id.editText2);
      if (editText2 == null) {
        break missingId;
      }

      missingId = "editText3";
      EditText editText3 = rootView.findViewById(R.id.editText3);
      if (editText3 == null) {
        break missingId;
      }

      missingId = "showPassCheckBox";
      // Required here, while DetailsCentreBinding accepts null for the same ID.
      AppCompatCheckBox showPassCheckBox = rootView.findViewById(R.id.showPassCheckBox);
      if (showPassCheckBox == null) {
        break missingId;
      }

      missingId = "siginLayout";
      // The lookup uses sigin_layout; a miss is reported with the field name siginLayout.
      RelativeLayout siginLayout = rootView.findViewById(R.id.sigin_layout);
      if (siginLayout == null) {
        break missingId;
      }

      missingId = "termsLayout";
      RelativeLayout termsLayout = rootView.findViewById(R.id.terms_layout);
      if (termsLayout == null) {
        break missingId;
      }

      missingId = "textboxFullTerms";
      TextView textboxFullTerms = rootView.findViewById(R.id.textbox_full_terms);
      if (textboxFullTerms == null) {
        break missingId;
      }

      missingId = "view1";
      // view1 and view2 are both required here, unlike in DetailsCentreBinding.
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "webViewTerms";
      WebView webViewTerms = rootView.findViewById(R.id.web_view_terms);
      if (webViewTerms == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new DetailsCentreRedesignBinding((RelativeLayout) rootView, checkAgree, editText1,
          editText2, editText3, showPassCheckBox, siginLayout, termsLayout, textboxFullTerms, view1,
          view2, webViewTerms);
    }
    // For example, a layout that has every view except view2 and webViewTerms stops at view2 and
    // reports "Missing required view with ID: view2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
