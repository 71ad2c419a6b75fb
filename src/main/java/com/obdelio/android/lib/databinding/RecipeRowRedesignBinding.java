/*
 * Binds a recipe row layout: a RelativeLayout root holding one image and two text views for the
 * recipe description and serving. inflate builds the tree from recipe_row_redesign and hands it to
 * bind, or bind is called on an existing tree. All three children are required, and bind throws
 * for the first one missing in declaration order.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

@SuppressWarnings("unused")
public final class RecipeRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView recipeDescription;

  @NonNull
  public final TextView recipeServing;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private RecipeRowRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView recipeDescription,
      @NonNull TextView recipeServing) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.recipeDescription = recipeDescription;
    this.recipeServing = recipeServing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional attach is done by addView right after.
    View root = inflater.inflate(R.layout.recipe_row_redesign, parent, false);

    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeRowRedesignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.imageView1;
      missingId = "imageView1";
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // The resource ID uses underscores while missingId uses the camelCase field name, so the
      // message reports "recipeDescription" rather than the layout's ID spelling.
      id = R.id.recipe_description;
      missingId = "recipeDescription";
      TextView recipeDescription = rootView.findViewById(id);
      if (recipeDescription == null) {
        break missingId;
      }

      id = R.id.recipe_serving;
      missingId = "recipeServing";
      TextView recipeServing = rootView.findViewById(id);
      if (recipeServing == null) {
        break missingId;
      }

      // Built only after all three lookups returned non-null; the cast requires a RelativeLayout
      // root.
      return new RecipeRowRedesignBinding((RelativeLayout) rootView, imageView1, recipeDescription,
          recipeServing);
    }
    // Only a break from the block reaches this line, so missingId always holds a name set just
    // before that break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
