/*
 * Turns the reminder settings layout into an object holding typed references: seven CheckBox
 * fields, a Switch, an EditText, and a set of LinearLayout and TextView fields. Both inflate
 * overloads create R.layout.reminders_layout_setting without attaching it, optionally add it to a
 * parent, and pass the root to bind. bind resolves all twenty-eight children by ID in a fixed
 * order and either builds the instance or throws, naming the first missing ID. Every child is
 * required, and all fields are final, so one instance stays tied to one inflated tree with no null
 * view fields.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class RemindersLayoutSettingBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
     * LinearLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The seven weekday CheckBox fields are declared and looked up alphabetically (Fri, Mon, Sat,
     * Sun, Thur, Tue, Wed), not in calendar order, so code that walks them must not rely on field
     * order to mean weekday order.
     */
    @NonNull
    public final CheckBox checkBoxFri;
    @NonNull
    public final CheckBox checkBoxMon;
    @NonNull
    public final CheckBox checkBoxSat;
    @NonNull
    public final CheckBox checkBoxSun;
    @NonNull
    public final CheckBox checkBoxThur;
    @NonNull
    public final CheckBox checkBoxTue;
    @NonNull
    public final CheckBox checkBoxWed;
    @NonNull
    public final EditText customTextEt;
    @NonNull
    public final LinearLayout customTextParentLl;
    /**
     * This is the framework android.widget.Switch; the element under R.id.enabledSwitch must be an
     * instance of it, or assigning the lookup result in bind throws ClassCastException.
     */
    @NonNull
    public final Switch enabledSwitch;
    @NonNull
    public final LinearLayout enabledSwitchParentLl;
    @NonNull
    public final LinearLayout endTimeLl;
    @NonNull
    public final LinearLayout repeatingLl;
    @NonNull
    public final TextView repeatingTv;
    @NonNull
    public final LinearLayout setRepeatingLl;
    @NonNull
    public final LinearLayout setStartTimeLl;
    @NonNull
    public final LinearLayout setTimeEndLl;
    @NonNull
    public final TextView startTimeIntroTv;
    @NonNull
    public final LinearLayout startTimeLl;
    @NonNull
    public final TextView startTimeTitleTv;
    @NonNull
    public final TextView startTimeTv;
    @NonNull
    public final TextView statusTextOccasion;
    /**
     * The casing differs from subtitleB below; each field name matches its R.id name exactly, so
     * the casing must be kept as it stands.
     */
    @NonNull
    public final TextView subTitleC;
    @NonNull
    public final TextView subtitleB;
    @NonNull
    public final TextView timeOfDayEndTv;
    @NonNull
    public final TextView titleB;
    @NonNull
    public final TextView titleC;
    /**
     * Ends in capital LL, unlike the other Ll fields; it matches R.id.weekPickParentLL as written.
     */
    @NonNull
    public final LinearLayout weekPickParentLL;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the parameter order must match the argument order in bind's return statement.
     */
    private RemindersLayoutSettingBinding( @NonNull LinearLayout rootView,  @NonNull CheckBox checkBoxFri,
            @NonNull CheckBox checkBoxMon,  @NonNull CheckBox checkBoxSat,
            @NonNull CheckBox checkBoxSun,  @NonNull CheckBox checkBoxThur,
            @NonNull CheckBox checkBoxTue,  @NonNull CheckBox checkBoxWed,
            @NonNull EditText customTextEt,  @NonNull LinearLayout customTextParentLl,
            @NonNull Switch enabledSwitch,  @NonNull LinearLayout enabledSwitchParentLl,
            @NonNull LinearLayout endTimeLl,  @NonNull LinearLayout repeatingLl,
            @NonNull TextView repeatingTv,  @NonNull LinearLayout setRepeatingLl,
            @NonNull LinearLayout setStartTimeLl,  @NonNull LinearLayout setTimeEndLl,
            @NonNull TextView startTimeIntroTv,  @NonNull LinearLayout startTimeLl,
            @NonNull TextView startTimeTitleTv,  @NonNull TextView startTimeTv,
            @NonNull TextView statusTextOccasion,  @NonNull TextView subTitleC,
            @NonNull TextView subtitleB,  @NonNull TextView timeOfDayEndTv,
            @NonNull TextView titleB,  @NonNull TextView titleC,
             @NonNull LinearLayout weekPickParentLL) {
        this.rootView = rootView;
        this.checkBoxFri = checkBoxFri;
        this.checkBoxMon = checkBoxMon;
        this.checkBoxSat = checkBoxSat;
        this.checkBoxSun = checkBoxSun;
        this.checkBoxThur = checkBoxThur;
        this.checkBoxTue = checkBoxTue;
        this.checkBoxWed = checkBoxWed;
        this.customTextEt = customTextEt;
        this.customTextParentLl = customTextParentLl;
        this.enabledSwitch = enabledSwitch;
        this.enabledSwitchParentLl = enabledSwitchParentLl;
        this.endTimeLl = endTimeLl;
        this.repeatingLl = repeatingLl;
        this.repeatingTv = repeatingTv;
        this.setRepeatingLl = setRepeatingLl;
        this.setStartTimeLl = setStartTimeLl;
        this.setTimeEndLl = setTimeEndLl;
        this.startTimeIntroTv = startTimeIntroTv;
        this.startTimeLl = startTimeLl;
        this.startTimeTitleTv = startTimeTitleTv;
        this.startTimeTv = startTimeTv;
        this.statusTextOccasion = statusTextOccasion;
        this.subTitleC = subTitleC;
        this.subtitleB = subtitleB;
        this.timeOfDayEndTv = timeOfDayEndTv;
        this.titleB = titleB;
        this.titleC = titleC;
        this.weekPickParentLL = weekPickParentLL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemindersLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemindersLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the call returns the inflated root
        // rather than the parent, which is what bind must receive; the parent is still passed so
        // layout parameters are generated for the root.
        View root = inflater.inflate(R.layout.reminders_layout_setting, parent, false);
        // Attaching is done by hand; attachToParent true with a null parent makes parent.addView
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemindersLayoutSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below, with
        // id still set to the ID that failed. Lookups follow the field names in alphabetical
        // order, uppercase before lowercase, so subTitleC is checked before subtitleB. For
        // example, if both checkBoxMon and titleB are absent, only checkBoxMon is named, because
        // it is checked first.
        missingId: {
            id = R.id.checkBoxFri;
            CheckBox checkBoxFri = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxFri == null) {
                break missingId;
            }

            id = R.id.checkBoxMon;
            CheckBox checkBoxMon = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxMon == null) {
                break missingId;
            }

            id = R.id.checkBoxSat;
            CheckBox checkBoxSat = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSat == null) {
                break missingId;
            }

            id = R.id.checkBoxSun;
            CheckBox checkBoxSun = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSun == null) {
                break missingId;
            }

            id = R.id.checkBoxThur;
            CheckBox checkBoxThur = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxThur == null) {
                break missingId;
            }

            id = R.id.checkBoxTue;
            CheckBox checkBoxTue = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxTue == null) {
                break missingId;
            }

            id = R.id.checkBoxWed;
            CheckBox checkBoxWed = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxWed == null) {
                break missingId;
            }

            id = R.id.customTextEt;
            // EditText is a TextView subclass; the element found here must be an EditText or a
            // subclass of it, or the assignment throws ClassCastException.
            EditText customTextEt = ViewBindings.findChildViewById(rootView, id);
            if (customTextEt == null) {
                break missingId;
            }

            id = R.id.customTextParentLl;
            LinearLayout customTextParentLl = ViewBindings.findChildViewById(rootView, id);
            if (customTextParentLl == null) {
                break missingId;
            }

            id = R.id.enabledSwitch;
            Switch enabledSwitch = ViewBindings.findChildViewById(rootView, id);
            if (enabledSwitch == null) {
                break missingId;
            }

            id = R.id.enabledSwitchParentLl;
            LinearLayout enabledSwitchParentLl = ViewBindings.findChildViewById(rootView, id);
            if (enabledSwitchParentLl == null) {
                break missingId;
            }

            id = R.id.endTimeLl;
            LinearLayout endTimeLl = ViewBindings.findChildViewById(rootView, id);
            if (endTimeLl == null) {
                break missingId;
            }

            id = R.id.repeatingLl;
            LinearLayout repeatingLl = ViewBindings.findChildViewById(rootView, id);
            if (repeatingLl == null) {
                break missingId;
            }

            id = R.id.repeatingTv;
            TextView repeatingTv = ViewBindings.findChildViewById(rootView, id);
            if (repeatingTv == null) {
                break missingId;
            }

            id = R.id.setRepeatingLl;
            LinearLayout setRepeatingLl = ViewBindings.findChildViewById(rootView, id);
            if (setRepeatingLl == null) {
                break missingId;
            }

            id = R.id.setStartTimeLl;
            LinearLayout setStartTimeLl = ViewBindings.findChildViewById(rootView, id);
            if (setStartTimeLl == null) {
                break missingId;
            }

            id = R.id.setTimeEndLl;
            LinearLayout setTimeEndLl = ViewBindings.findChildViewById(rootView, id);
            if (setTimeEndLl == null) {
                break missingId;
            }

            id = R.id.startTimeIntroTv;
            TextView startTimeIntroTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeIntroTv == null) {
                break missingId;
            }

            id = R.id.startTimeLl;
            LinearLayout startTimeLl = ViewBindings.findChildViewById(rootView, id);
            if (startTimeLl == null) {
                break missingId;
            }

            id = R.id.startTimeTitleTv;
            TextView startTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTitleTv == null) {
                break missingId;
            }

            id = R.id.startTimeTv;
            TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTv == null) {
                break missingId;
            }

            id = R.id.statusTextOccasion;
            TextView statusTextOccasion = ViewBindings.findChildViewById(rootView, id);
            if (statusTextOccasion == null) {
                break missingId;
            }

            id = R.id.subTitleC;
            TextView subTitleC = ViewBindings.findChildViewById(rootView, id);
            if (subTitleC == null) {
                break missingId;
            }

            id = R.id.subtitleB;
            TextView subtitleB = ViewBindings.findChildViewById(rootView, id);
            if (subtitleB == null) {
                break missingId;
            }

            id = R.id.timeOfDayEndTv;
            TextView timeOfDayEndTv = ViewBindings.findChildViewById(rootView, id);
            if (timeOfDayEndTv == null) {
                break missingId;
            }

            id = R.id.titleB;
            TextView titleB = ViewBindings.findChildViewById(rootView, id);
            if (titleB == null) {
                break missingId;
            }

            id = R.id.titleC;
            TextView titleC = ViewBindings.findChildViewById(rootView, id);
            if (titleC == null) {
                break missingId;
            }

            id = R.id.weekPickParentLL;
            LinearLayout weekPickParentLL = ViewBindings.findChildViewById(rootView, id);
            if (weekPickParentLL == null) {
                break missingId;
            }

            // Reached only when all twenty-eight lookups succeeded; the cast assumes the root of
            // this layout is a LinearLayout.
            return new RemindersLayoutSettingBinding((LinearLayout) rootView, checkBoxFri,
                    checkBoxMon, checkBoxSat, checkBoxSun, checkBoxThur, checkBoxTue, checkBoxWed,
                    customTextEt, customTextParentLl, enabledSwitch, enabledSwitchParentLl,
                    endTimeLl, repeatingLl, repeatingTv, setRepeatingLl, setStartTimeLl,
                    setTimeEndLl, startTimeIntroTv, startTimeLl, startTimeTitleTv, startTimeTv,
                    statusTextOccasion, subTitleC, subtitleB, timeOfDayEndTv, titleB, titleC,
                    weekPickParentLL);
        }
        // Turns the numeric ID of the failed lookup back into its full resource name, in
        // package:type/entry form, so the message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException rather than a dedicated type, so a
        // caller that wants to handle a layout mismatch must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
