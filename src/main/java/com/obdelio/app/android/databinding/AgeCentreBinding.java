/*
 * Binds the age_centre layout, a RelativeLayout root holding an EditText and a TextView. Both
 * inflate overloads finish in bind, which resolves the two children by id, editText1 first, and
 * constructs the holder only once both exist. Otherwise it throws with the resource name of the
 * first child not found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AgeCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final TextView textView2;

  private AgeCentreBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation has no container to size the root's layout params against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.age_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeCentreBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast needs the root to be a
      // RelativeLayout.
      return new AgeCentreBinding((RelativeLayout) rootView, editText1, textView2);
    }
    // If both children are missing, only editText1 is named, since the first break ends the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
