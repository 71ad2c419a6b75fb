/*
 * Binds the carousel_view_pager_fragment layout: a nested carousel header, a progress bar, a
 * swipe-to-refresh container and a ViewPager2, all required. inflate optionally attaches the tree
 * and delegates to bind. bind resolves the children in a fixed order and builds the holder only
 * when every one is found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obdelio.app.android.R;

public final class CarouselViewPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included carousel view, so its own required children must also be present for this
   * binding to be built.
   */
  @NonNull
  public final CarouselLayoutBinding carouselLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only way to build one, and it passes only views that were found.
   */
  private CarouselViewPagerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CarouselLayoutBinding carouselLayout, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.carouselLayout = carouselLayout;
    this.progressBar = progressBar;
    this.swipeToRefresh = swipeToRefresh;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, because the inflater never
    // attaches the view itself.
    View root = inflater.inflate(R.layout.carousel_view_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselViewPagerFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      View carouselLayout;
      id = R.id.carouselLayout;
      carouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. So a carousel missing its tabLayout
      // throws from CarouselLayoutBinding.bind naming tabLayout, even if progressBar is also
      // absent here.
      CarouselLayoutBinding binding_carouselLayout = CarouselLayoutBinding.bind(carouselLayout);

      ProgressBar progressBar;
      id = R.id.progressBar;
      progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeToRefresh;
      id = R.id.swipeToRefresh;
      swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      ViewPager2 viewPager2;
      id = R.id.viewPager2;
      viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new CarouselViewPagerFragmentBinding((RelativeLayout) rootView, binding_carouselLayout,
          progressBar, swipeToRefresh, viewPager2);
    }
    // Only the first missing view is named. For a root lacking both swipeToRefresh and viewPager2,
    // id is swipeToRefresh when the break is taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
