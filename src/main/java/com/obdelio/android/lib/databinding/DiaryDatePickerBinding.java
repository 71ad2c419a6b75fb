/*
 * Gives typed access to the diary_date_picker layout, a CardView root containing a DatePicker and
 * two Buttons. Callers get an instance either from inflate, which inflates the card and then runs
 * bind, or from bind on an already inflated card. The fields stay fixed for the life of the
 * binding, and getRoot returns the card for placing in a container.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryDatePickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final Button todayBtn;

  private DiaryDatePickerBinding(@NonNull CardView rootView, @NonNull DatePicker datePicker,
      @NonNull Button doneBtn, @NonNull Button todayBtn) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.doneBtn = doneBtn;
    this.todayBtn = todayBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters; attachment happens by addView
   * afterwards when attachToParent is true, so passing true with a null parent throws.
   */
  @NonNull
  public static DiaryDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryDatePickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its name can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.datePicker;
      name = "datePicker";
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      name = "doneBtn";
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      // Reaching this lookup means datePicker and doneBtn were both found, so a missing todayBtn
      // is the last way bind can fail.
      id = R.id.todayBtn;
      name = "todayBtn";
      Button todayBtn = rootView.findViewById(id);
      if (todayBtn == null) {
        break missingId;
      }

      // The cast assumes the card is the root; bind given a view of any other type throws
      // ClassCastException rather than the missing-view error.
      return new DiaryDatePickerBinding((CardView) rootView, datePicker, doneBtn, todayBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
