/*
 * Binds the details_centre layout under a RelativeLayout root and exposes nineteen of its views as
 * fields. Seven of them are required: checkAgree, editText1 to editText3, termsLayout,
 * textboxFullTerms and webViewTerms, and bind throws naming the first one absent. The other twelve
 * are looked up without any check and stay null when the layout lacks them, so callers must
 * null-check each @Nullable field before use. Both inflate overloads route through bind.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DetailsCentreBinding implements ViewBinding {
  /**
   * Root as cast in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkAgree;

  /**
   * Holds whatever findViewById returned for content, including null.
   */
  @Nullable
  public final RelativeLayout content;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @Nullable
  public final RelativeLayout email;

  @Nullable
  public final RelativeLayout firstName;

  @Nullable
  public final RelativeLayout headerLeft;

  @Nullable
  public final ImageView leftContentImage;

  /**
   * Nullable here, unlike in DetailsCentreRedesignBinding, where bind requires a view with the
   * same ID.
   */
  @Nullable
  public final AppCompatCheckBox showPassCheckBox;

  @Nullable
  public final RelativeLayout siginLayout;

  @NonNull
  public final RelativeLayout termsLayout;

  @Nullable
  public final TextView textView1;

  @Nullable
  public final TextView textView2;

  @Nullable
  public final TextView textView3;

  @NonNull
  public final TextView textboxFullTerms;

  /**
   * view1 and view2 are typed only as plain View and may be null in this binding.
   */
  @Nullable
  public final View view1;

  @Nullable
  public final View view2;

  @NonNull
  public final WebView webViewTerms;

  /**
   * Private; bind passes null for any optional view it did not find and non-null values for the
   * seven required ones.
   */
  private DetailsCentreBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkAgree,
      @Nullable RelativeLayout content, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editText3, @Nullable RelativeLayout email,
      @Nullable RelativeLayout firstName, @Nullable RelativeLayout headerLeft,
      @Nullable ImageView leftContentImage, @Nullable AppCompatCheckBox showPassCheckBox,
      @Nullable RelativeLayout siginLayout, @NonNull RelativeLayout termsLayout,
      @Nullable TextView textView1, @Nullable TextView textView2, @Nullable TextView textView3,
      @NonNull TextView textboxFullTerms, @Nullable View view1, @Nullable View view2,
      @NonNull WebView webViewTerms) {
    this.rootView = rootView;
    this.checkAgree = checkAgree;
    this.content = content;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.email = email;
    this.firstName = firstName;
    this.headerLeft = headerLeft;
    this.leftContentImage = leftContentImage;
    this.showPassCheckBox = showPassCheckBox;
    this.siginLayout = siginLayout;
    this.termsLayout = termsLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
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
  public static DetailsCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.details_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsCentreBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing;
    // views that only some layout variants contain may be null.
    String missingId;
    missingId: {
      missingId = "checkAgree";
      CheckBox checkAgree = rootView.findViewById(R.id.check_agree);
      if (checkAgree == null) {
        break missingId;
      }

      // No missingId assignment for optional lookups; a null result goes straight to the
      // constructor.
      RelativeLayout content = rootView.findViewById(R.id.content);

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

      // email, firstName, headerLeft, leftContentImage, showPassCheckBox and siginLayout are
      // optional in the same way.
      RelativeLayout email = rootView.findViewById(R.id.email);

      RelativeLayout firstName = rootView.findViewById(R.id.first_name);

      RelativeLayout headerLeft = rootView.findViewById(R.id.header_left);

      ImageView leftContentImage = rootView.findViewById(R.id.left_content_image);

      AppCompatCheckBox showPassCheckBox = rootView.findViewById(R.id.showPassCheckBox);

      RelativeLayout siginLayout = rootView.findViewById(R.id.sigin_layout);

      // missingId is set only before required lookups, so a failure report never names an optional
      // view.
      missingId = "termsLayout";
      RelativeLayout termsLayout = rootView.findViewById(R.id.terms_layout);
      if (termsLayout == null) {
        break missingId;
      }

      TextView textView1 = rootView.findViewById(R.id.textView1);

      TextView textView2 = rootView.findViewById(R.id.textView2);

      TextView textView3 = rootView.findViewById(R.id.textView3);

      missingId = "textboxFullTerms";
      // Looked up as textbox_full_terms but reported under the field name textboxFullTerms.
      TextView textboxFullTerms = rootView.findViewById(R.id.textbox_full_terms);
      if (textboxFullTerms == null) {
        break missingId;
      }

      View view1 = rootView.findViewById(R.id.view1);

      View view2 = rootView.findViewById(R.id.view2);

      missingId = "webViewTerms";
      WebView webViewTerms = rootView.findViewById(R.id.web_view_terms);
      if (webViewTerms == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DetailsCentreBinding((RelativeLayout) rootView, checkAgree, content, editText1,
          editText2, editText3, email, firstName, headerLeft, leftContentImage, showPassCheckBox,
          siginLayout, termsLayout, textView1, textView2, textView3, textboxFullTerms, view1, view2,
          webViewTerms);
    }
    // If termsLayout is absent while every earlier required view exists, the message ends in
    // "termsLayout", whichever optional views came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
