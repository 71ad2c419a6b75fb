/*
 * Gives typed access to the fourteen child views of the search_activity_redesign layout, whose
 * root is a RelativeLayout. inflate builds the hierarchy, and bind then looks up each required
 * child by id in a fixed order. If any child is missing, bind stops at the first one and throws a
 * NullPointerException naming that id. Otherwise it passes all the views to the private
 * constructor, and the object then only hands them out.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.app.android.R;

public final class SearchActivityRedesignBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is kept private, unlike the child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout noResultsLl;

  @NonNull
  public final TextView noResultsTextView;

  @NonNull
  public final ObdelioButton rightBarButton;

  @NonNull
  public final LinearLayout rightBarButtonLayout1;

  @NonNull
  public final ObdelioButton rightBarButtonPre;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  private SearchActivityRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull RelativeLayout headerContent,
      @NonNull ImageView imageLogo, @NonNull ObdelioButton leftBarButton, @NonNull ListView list,
      @NonNull ProgressBar loadingProgress, @NonNull LinearLayout noResultsLl,
      @NonNull TextView noResultsTextView, @NonNull ObdelioButton rightBarButton,
      @NonNull LinearLayout rightBarButtonLayout1, @NonNull ObdelioButton rightBarButtonPre,
      @NonNull LinearLayout searchLayout, @NonNull TextView titleLabel, @NonNull View toolbar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.headerContent = headerContent;
    this.imageLogo = imageLogo;
    this.leftBarButton = leftBarButton;
    this.list = list;
    this.loadingProgress = loadingProgress;
    this.noResultsLl = noResultsLl;
    this.noResultsTextView = noResultsTextView;
    this.rightBarButton = rightBarButton;
    this.rightBarButtonLayout1 = rightBarButtonLayout1;
    this.rightBarButtonPre = rightBarButtonPre;
    this.searchLayout = searchLayout;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false so that inflate returns the layout root
    // itself and not the parent. It is then added by hand when requested. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.search_activity_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityRedesignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Every lookup breaks out of this labeled block on null, which leaves id set to the view that
    // failed. For example, if cancel_btn is found but header_content is not, the block exits with
    // id equal to R.id.header_content.
    missingId: {
      id = R.id.cancel_btn;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when the
      // id is absent or the root is not a ViewGroup.
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.header_content;
      RelativeLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.left_bar_button;
      ObdelioButton leftBarButton = ViewBindings.findChildViewById(rootView, id);
      if (leftBarButton == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.noResultsLl;
      LinearLayout noResultsLl = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLl == null) {
        break missingId;
      }

      id = R.id.noResultsTextView;
      TextView noResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextView == null) {
        break missingId;
      }

      id = R.id.right_bar_button;
      ObdelioButton rightBarButton = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButton == null) {
        break missingId;
      }

      id = R.id.right_bar_button_layout1;
      LinearLayout rightBarButtonLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButtonLayout1 == null) {
        break missingId;
      }

      id = R.id.right_bar_button_pre;
      ObdelioButton rightBarButtonPre = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButtonPre == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This point is reached only when all fourteen lookups succeed. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new SearchActivityRedesignBinding((RelativeLayout) rootView, cancelBtn, headerContent,
          imageLogo, leftBarButton, list, loadingProgress, noResultsLl, noResultsTextView,
          rightBarButton, rightBarButtonLayout1, rightBarButtonPre, searchLayout, titleLabel,
          toolbar);
    }
    // getResourceName turns the int id into its full package:type/name form for the message. It
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though the view itself is not null. This is how
    // a layout that lacks a required id surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
