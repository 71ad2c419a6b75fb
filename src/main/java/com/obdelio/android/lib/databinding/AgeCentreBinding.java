/*
 * Holds an EditText and a TextView from the age_centre layout under a RelativeLayout root. inflate
 * delegates to bind, which checks that both children exist before creating the holder.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView separately keeps the inflated root,
    // not the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.age_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeCentreBinding bind(@NonNull View rootView) {
    String missingId;
    // If editText1 is missing, the exception names editText1 and textView2 is never looked up. The
    // order of the checks fixes which name a caller sees.
    missingId: {
      EditText editText1 = rootView.findViewById(R.id.editText1);
      if (editText1 == null) {
        missingId = "editText1";
        break missingId;
      }
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        missingId = "textView2";
        break missingId;
      }
      // Both views are non-null from here. The holder stores them by reference in final fields, so
      // they are never replaced.
      return new AgeCentreBinding((RelativeLayout) rootView, editText1, textView2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
