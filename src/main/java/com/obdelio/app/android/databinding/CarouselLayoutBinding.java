/*
 * Collects the views of the carousel_layout layout into one holder of final fields. inflate builds
 * the tree without attaching it, adds it to the parent if asked, and hands the root to bind. bind
 * looks up each child by id and wraps the tab placeholders and the toolbar in their own bindings.
 * It throws a NullPointerException naming the first required view that is missing, and stores
 * optional views as null.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.obdelio.app.android.R;

public final class CarouselLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the tree has no view with id a. bind treats this and the other four placeholders as
   * optional.
   */
  @Nullable
  public final CarouselTabPlaceholderBinding tabPlaceholderA;

  @Nullable
  public final CarouselTabPlaceholderBinding tabPlaceholderB;

  @Nullable
  public final CarouselTabPlaceholderBinding tabPlaceholderC;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout carouselLayout;

  @NonNull
  public final LinearLayout carouselTabWrapper;

  @Nullable
  public final CarouselTabPlaceholderBinding tabPlaceholderD;

  @Nullable
  public final CarouselTabPlaceholderBinding tabPlaceholderE;

  @NonNull
  public final NcToolbarTransparentBinding relativeLayout1;

  /**
   * Null when no shimmer view is present; bind never fails on it.
   */
  @Nullable
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TabLayout tabLayout;

  private CarouselLayoutBinding(@NonNull RelativeLayout rootView,
      @Nullable CarouselTabPlaceholderBinding tabPlaceholderA,
      @Nullable CarouselTabPlaceholderBinding tabPlaceholderB,
      @Nullable CarouselTabPlaceholderBinding tabPlaceholderC, @NonNull RelativeLayout carouselLayout,
      @NonNull LinearLayout carouselTabWrapper,
      @Nullable CarouselTabPlaceholderBinding tabPlaceholderD,
      @Nullable CarouselTabPlaceholderBinding tabPlaceholderE,
      @NonNull NcToolbarTransparentBinding relativeLayout1,
      @Nullable ShimmerFrameLayout shimmer, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabPlaceholderA = tabPlaceholderA;
    this.tabPlaceholderB = tabPlaceholderB;
    this.tabPlaceholderC = tabPlaceholderC;
    this.carouselLayout = carouselLayout;
    this.carouselTabWrapper = carouselTabWrapper;
    this.tabPlaceholderD = tabPlaceholderD;
    this.tabPlaceholderE = tabPlaceholderE;
    this.relativeLayout1 = relativeLayout1;
    this.shimmer = shimmer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false still lets parent supply layout params. The
    // view is then added by hand, so passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.carousel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      View tabPlaceholderA;
      id = R.id.a;
      tabPlaceholderA = ViewBindings.findChildViewById(rootView, id);
      // A placeholder found under id a is wrapped by its own bind, which throws if that view lacks
      // its icon or tab text. So an optional placeholder that is present must still be complete.
      CarouselTabPlaceholderBinding tabPlaceholderA1 = null;
      if (tabPlaceholderA != null) {
        tabPlaceholderA1 = CarouselTabPlaceholderBinding.bind(tabPlaceholderA);
      }
      View tabPlaceholderB;
      id = R.id.b;
      tabPlaceholderB = ViewBindings.findChildViewById(rootView, id);
      CarouselTabPlaceholderBinding tabPlaceholderB1 = null;
      if (tabPlaceholderB != null) {
        tabPlaceholderB1 = CarouselTabPlaceholderBinding.bind(tabPlaceholderB);
      }
      View tabPlaceholderC;
      id = R.id.c;
      tabPlaceholderC = ViewBindings.findChildViewById(rootView, id);
      CarouselTabPlaceholderBinding tabPlaceholderC1 = null;
      if (tabPlaceholderC != null) {
        tabPlaceholderC1 = CarouselTabPlaceholderBinding.bind(tabPlaceholderC);
      }
      // Casting the root throws ClassCastException if the inflated tree does not start with a
      // RelativeLayout.
      RelativeLayout carouselLayout = (RelativeLayout) rootView;
      LinearLayout carouselTabWrapper;
      id = R.id.carousel_tab_wrapper;
      carouselTabWrapper = ViewBindings.findChildViewById(rootView, id);
      if (carouselTabWrapper == null) {
        break missingId;
      }

      View tabPlaceholderD;
      id = R.id.d;
      tabPlaceholderD = ViewBindings.findChildViewById(rootView, id);
      CarouselTabPlaceholderBinding tabPlaceholderD1 = null;
      if (tabPlaceholderD != null) {
        tabPlaceholderD1 = CarouselTabPlaceholderBinding.bind(tabPlaceholderD);
      }
      View tabPlaceholderE;
      id = R.id.e;
      tabPlaceholderE = ViewBindings.findChildViewById(rootView, id);
      CarouselTabPlaceholderBinding tabPlaceholderE1 = null;
      if (tabPlaceholderE != null) {
        tabPlaceholderE1 = CarouselTabPlaceholderBinding.bind(tabPlaceholderE);
      }
      View relativeLayout1;
      id = R.id.relativeLayout1;
      relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      NcToolbarTransparentBinding binding_relativeLayout1 = NcToolbarTransparentBinding.bind(relativeLayout1);

      // Optional lookup that leaves id untouched, since no error message can ever need it.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
      TabLayout tabLayout;
      id = R.id.tabLayout;
      tabLayout = ViewBindings.findChildViewById(rootView, id);
      // For example, a tree with the wrapper and toolbar but no tabLayout reaches the break with
      // id equal to R.id.tabLayout. The exception then reads Missing required view with ID:
      // followed by that resource's full name.
      if (tabLayout == null) {
        break missingId;
      }

      return new CarouselLayoutBinding((RelativeLayout) rootView, tabPlaceholderA1, tabPlaceholderB1,
          tabPlaceholderC1, carouselLayout, carouselTabWrapper, tabPlaceholderD1, tabPlaceholderE1,
          binding_relativeLayout1, shimmer, tabLayout);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
