/*
 * Holds typed references to the forum rossette layout: a RelativeLayout root with twenty-three
 * ImageViews and four nested RelativeLayouts. Callers either use an inflate overload, which
 * inflates R.layout.forum_rossette_layout and passes the root to bind, or call bind on a view tree
 * inflated elsewhere. bind looks up every required child by id, in a fixed order. It either builds
 * the binding or throws, naming the first id it could not find. All fields are final, so a binding
 * always points at the views found when it was built.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * <p>This class contains references to the views found in the layout file
 * referenced by the value of getRoot().
 */
public final class ForumRossetteLayoutBinding implements ViewBinding {
  /**
   * This is the view bind received. It is exposed only through getRoot, and because bind casts it
   * to RelativeLayout, the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once the object exists, because bind refuses to construct
   * it if any lookup returns null.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image14;

  @NonNull
  public final ImageView image15;

  @NonNull
  public final ImageView image16;

  @NonNull
  public final ImageView image17;

  @NonNull
  public final ImageView image18;

  @NonNull
  public final ImageView image19;

  /**
   * image2 comes after image19 because fields, constructor parameters and lookups all follow the
   * string order of the names, not numeric order.
   */
  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image20;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image23;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  /**
   * These four RelativeLayout children are resolved last in bind, after all twenty-three image
   * views.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * The constructor is private and positional, with twenty-eight arguments, twenty-three of them
   * ImageView. Swapping two in the call from bind still compiles but silently binds the wrong view
   * to a field.
   */
  private ForumRossetteLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image10, @NonNull ImageView image11, @NonNull ImageView image12,
      @NonNull ImageView image13, @NonNull ImageView image14, @NonNull ImageView image15,
      @NonNull ImageView image16, @NonNull ImageView image17, @NonNull ImageView image18,
      @NonNull ImageView image19, @NonNull ImageView image2, @NonNull ImageView image20,
      @NonNull ImageView image21, @NonNull ImageView image22, @NonNull ImageView image23,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull ImageView image7, @NonNull ImageView image8,
      @NonNull ImageView image9, @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image14 = image14;
    this.image15 = image15;
    this.image16 = image16;
    this.image17 = image17;
    this.image18 = image18;
    this.image19 = image19;
    this.image2 = image2;
    this.image20 = image20;
    this.image21 = image21;
    this.image22 = image22;
    this.image23 = image23;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance bind was given. After the one-argument inflate, this detached view
    // is what the caller must place into a hierarchy.
    return rootView;
  }

  @NonNull
  public static ForumRossetteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumRossetteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. This makes the inflater return the
    // layout's own root rather than the parent, which is the view bind needs. The parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.forum_rossette_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumRossetteLayoutBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup. When a lookup returns null and the break leaves the
    // labeled block, it still holds that view's name for the exception message.
    String missingId;
    // The labeled block gives failures one exit: any break skips the return and falls through to
    // the throw after the block.
    missingId: {
      missingId = "image1";
      // findViewById searches rootView and its descendants. A null result means the layout has no
      // view with this id.
      ImageView image1 = rootView.findViewById(R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      missingId = "image10";
      ImageView image10 = rootView.findViewById(R.id.image10);
      if (image10 == null) {
        break missingId;
      }

      missingId = "image11";
      ImageView image11 = rootView.findViewById(R.id.image11);
      if (image11 == null) {
        break missingId;
      }

      missingId = "image12";
      ImageView image12 = rootView.findViewById(R.id.image12);
      if (image12 == null) {
        break missingId;
      }

      missingId = "image13";
      ImageView image13 = rootView.findViewById(R.id.image13);
      if (image13 == null) {
        break missingId;
      }

      missingId = "image14";
      ImageView image14 = rootView.findViewById(R.id.image14);
      if (image14 == null) {
        break missingId;
      }

      missingId = "image15";
      ImageView image15 = rootView.findViewById(R.id.image15);
      if (image15 == null) {
        break missingId;
      }

      missingId = "image16";
      ImageView image16 = rootView.findViewById(R.id.image16);
      if (image16 == null) {
        break missingId;
      }

      missingId = "image17";
      ImageView image17 = rootView.findViewById(R.id.image17);
      if (image17 == null) {
        break missingId;
      }

      missingId = "image18";
      ImageView image18 = rootView.findViewById(R.id.image18);
      if (image18 == null) {
        break missingId;
      }

      missingId = "image19";
      ImageView image19 = rootView.findViewById(R.id.image19);
      if (image19 == null) {
        break missingId;
      }

      // Lookups stop at the first absent view. For example, if both image10 and image2 are
      // missing, image10 is checked second and the message reads "Missing required view with ID:
      // image10". image2 is never examined.
      missingId = "image2";
      ImageView image2 = rootView.findViewById(R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      missingId = "image20";
      ImageView image20 = rootView.findViewById(R.id.image20);
      if (image20 == null) {
        break missingId;
      }

      missingId = "image21";
      ImageView image21 = rootView.findViewById(R.id.image21);
      if (image21 == null) {
        break missingId;
      }

      missingId = "image22";
      ImageView image22 = rootView.findViewById(R.id.image22);
      if (image22 == null) {
        break missingId;
      }

      missingId = "image23";
      ImageView image23 = rootView.findViewById(R.id.image23);
      if (image23 == null) {
        break missingId;
      }

      missingId = "image3";
      ImageView image3 = rootView.findViewById(R.id.image3);
      if (image3 == null) {
        break missingId;
      }

      missingId = "image4";
      ImageView image4 = rootView.findViewById(R.id.image4);
      if (image4 == null) {
        break missingId;
      }

      missingId = "image5";
      ImageView image5 = rootView.findViewById(R.id.image5);
      if (image5 == null) {
        break missingId;
      }

      missingId = "image6";
      ImageView image6 = rootView.findViewById(R.id.image6);
      if (image6 == null) {
        break missingId;
      }

      missingId = "image7";
      ImageView image7 = rootView.findViewById(R.id.image7);
      if (image7 == null) {
        break missingId;
      }

      missingId = "image8";
      ImageView image8 = rootView.findViewById(R.id.image8);
      if (image8 == null) {
        break missingId;
      }

      missingId = "image9";
      ImageView image9 = rootView.findViewById(R.id.image9);
      if (image9 == null) {
        break missingId;
      }

      missingId = "layout1";
      RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "layout2";
      RelativeLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingId = "layout3";
      RelativeLayout layout3 = rootView.findViewById(R.id.layout3);
      if (layout3 == null) {
        break missingId;
      }

      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ForumRossetteLayoutBinding((RelativeLayout) rootView, image1, image10, image11,
          image12, image13, image14, image15, image16, image17, image18, image19, image2, image20,
          image21, image22, image23, image3, image4, image5, image6, image7, image8, image9,
          layout1, layout2, layout3, relativeLayout1);
    }
    // Reachable only through a break, so missingId is always set here. It holds the field-style
    // name, for example "layout3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
