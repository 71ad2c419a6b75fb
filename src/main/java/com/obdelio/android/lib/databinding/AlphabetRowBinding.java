/*
 * Binds the alphabet_row layout to a typed holder of its views. The inflate overloads build the
 * view tree and pass its root to bind, which looks up the single required TextView and either
 * returns a new binding or throws naming what is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class AlphabetRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alphabet;

  private AlphabetRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView alphabet) {
    this.rootView = rootView;
    this.alphabet = alphabet;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphabetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphabetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout parameters;
    // false keeps it detached, and attaching is done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.alphabet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphabetRowBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is absent.
    String missingId;
    missingId: {
      missingId = "alphabet";
      TextView alphabet = rootView.findViewById(R.id.alphabet);
      if (alphabet == null) {
        break missingId;
      }

      return new AlphabetRowBinding((RelativeLayout) rootView, alphabet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
