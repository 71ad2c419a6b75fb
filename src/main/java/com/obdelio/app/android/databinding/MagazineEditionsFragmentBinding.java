/*
 * Binds the magazine editions screen, a LinearLayout root with a RecyclerView and an included
 * layout. bind finds the RecyclerView, then finds the included layout's root view by id and passes
 * it to NcToolbarBinding.bind. That makes the relativeLayout1 field a nested binding object, not a
 * view. A failed lookup at either step throws a NullPointerException naming that id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MagazineEditionsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView magazineEditionsRV;

  /**
   * This holds the binding of the included layout, whose view is found under the id
   * relativeLayout1 in this layout.
   */
  @NonNull
  public final NcToolbarBinding relativeLayout1;

  private MagazineEditionsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView magazineEditionsRV, @NonNull NcToolbarBinding relativeLayout1) {
    this.rootView = rootView;
    this.magazineEditionsRV = magazineEditionsRV;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagazineEditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazineEditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.magazine_editions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazineEditionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magazineEditionsRV;
      RecyclerView magazineEditionsRV = ViewBindings.findChildViewById(rootView, id);
      if (magazineEditionsRV == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // It is fetched as a plain View because only NcToolbarBinding.bind, which receives it next,
      // depends on its concrete type.
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always gets a non-null view;
      // nothing here catches an exception it throws.
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

      return new MagazineEditionsFragmentBinding((LinearLayout) rootView, magazineEditionsRV,
          binding_relativeLayout1);
    }
    // id here is the id of magazineEditionsRV or of relativeLayout1, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
