/*
 * Holds typed references to the views of the reminders_layout_setting layout, whose root is a
 * LinearLayout: seven day check boxes, a custom text field, an enabled switch, and layouts and
 * text views for start time, end time and repeating. inflate creates the view tree and passes it
 * to bind. bind looks up each view by ID in a fixed order and builds the binding only if every
 * lookup succeeds. Otherwise it throws NullPointerException naming the first missing view. Every
 * field is final and set once by the private constructor, so a binding never changes which views
 * it points to.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once construction succeeds.
 */
public final class RemindersLayoutSettingBinding implements ViewBinding {
    /**
     * The same object passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The seven check boxes are declared and looked up in alphabetical order of name (Fri, Mon,
     * Sat, Sun, Thur, Tue, Wed), not week order, so code that maps them to days must go by name,
     * not by position.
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

    /**
     * Looked up by R.id.customTextEt; bind fails if the layout has no view with this ID.
     */
    @NonNull
    public final EditText customTextEt;

    @NonNull
    public final LinearLayout customTextParentLl;

    /**
     * Typed as android.widget.Switch, so the view with ID enabledSwitch must be a Switch or a
     * subclass, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final Switch enabledSwitch;

    @NonNull
    public final LinearLayout enabledSwitchParentLl;

    /**
     * endTimeLl, setTimeEndLl and timeOfDayEndTv are separate views that bind checks one by one,
     * so removing any of them from the layout makes binding fail.
     */
    @NonNull
    public final LinearLayout endTimeLl;

    @NonNull
    public final LinearLayout repeatingLl;

    /**
     * TextView looked up right after repeatingLl; a missing repeatingLl stops bind before this ID
     * is searched.
     */
    @NonNull
    public final TextView repeatingTv;

    @NonNull
    public final LinearLayout setRepeatingLl;

    /**
     * setStartTimeLl and startTimeLl are different IDs; both must exist for bind to succeed.
     */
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

    /**
     * Looked up by R.id.statusTextOccasion, after startTimeTv and before subTitleC.
     */
    @NonNull
    public final TextView statusTextOccasion;

    /**
     * Note the capital T in subTitleC against the lower-case t in subtitleB; each field name
     * matches its ID exactly, and lookups go by those IDs.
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
     * The last lookup in bind, so it is the final condition checked before the binding is built.
     */
    @NonNull
    public final LinearLayout weekPickParentLL;

    /**
     * Takes 29 views: the root plus 28 children, in field order. Only bind calls it, after every
     * lookup returned non-null. With ten TextView and ten LinearLayout parameters, the order here
     * must match the call in bind exactly, because a reordering still compiles but assigns views
     * to the wrong fields.
     */
    private RemindersLayoutSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxFri,
                                          @NonNull CheckBox checkBoxMon, @NonNull CheckBox checkBoxSat,
                                          @NonNull CheckBox checkBoxSun, @NonNull CheckBox checkBoxThur,
                                          @NonNull CheckBox checkBoxTue, @NonNull CheckBox checkBoxWed,
                                          @NonNull EditText customTextEt, @NonNull LinearLayout customTextParentLl,
                                          @NonNull Switch enabledSwitch, @NonNull LinearLayout enabledSwitchParentLl,
                                          @NonNull LinearLayout endTimeLl, @NonNull LinearLayout repeatingLl,
                                          @NonNull TextView repeatingTv, @NonNull LinearLayout setRepeatingLl,
                                          @NonNull LinearLayout setStartTimeLl, @NonNull LinearLayout setTimeEndLl,
                                          @NonNull TextView startTimeIntroTv, @NonNull LinearLayout startTimeLl,
                                          @NonNull TextView startTimeTitleTv, @NonNull TextView startTimeTv,
                                          @NonNull TextView statusTextOccasion, @NonNull TextView subTitleC,
                                          @NonNull TextView subtitleB, @NonNull TextView timeOfDayEndTv,
                                          @NonNull TextView titleB, @NonNull TextView titleC,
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

    /**
     * Returns the LinearLayout given to bind, the same object on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the layout root's layout_ attributes are not
     * turned into layout params at this point.
     */
    @NonNull
    public static RemindersLayoutSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RemindersLayoutSettingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // false keeps the inflater from attaching; root, if given, is still used to build the
        // layout params of the new view.
        View view = layoutInflater.inflate(R.layout.reminders_layout_setting, root, false);
        if (attachToRoot) {
            // root must be non-null when attachToRoot is true, or this throws
            // NullPointerException.
            root.addView(view);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown with the
        // view already added to root.
        return bind(view);
    }

    @NonNull
    public static RemindersLayoutSettingBinding bind(@NonNull View rootView) {
        // Name of the view currently looked up, reported if it is missing
        String viewName;
        // The labeled block exists only so a failed lookup falls through to the single throw
        // below; every successful path returns from inside it.
        missingId:
        {
            // Lookups run in alphabetical order of field name and stop at the first null, so
            // viewName names only the first missing view. Example: if checkBoxSat and titleB are
            // both absent, checkBoxFri and checkBoxMon are found, checkBoxSat returns null, and
            // the message ends with checkBoxSat. titleB is never searched.
            viewName = "checkBoxFri";
            // findViewById checks rootView itself and all its descendants, so a matching ID
            // anywhere in the tree is accepted, not only a direct child.
            CheckBox checkBoxFri = rootView.findViewById(R.id.checkBoxFri);
            if (checkBoxFri != null) {
                viewName = "checkBoxMon";
                CheckBox checkBoxMon = rootView.findViewById(R.id.checkBoxMon);
                if (checkBoxMon != null) {
                    viewName = "checkBoxSat";
                    CheckBox checkBoxSat = rootView.findViewById(R.id.checkBoxSat);
                    if (checkBoxSat != null) {
                        viewName = "checkBoxSun";
                        CheckBox checkBoxSun = rootView.findViewById(R.id.checkBoxSun);
                        if (checkBoxSun != null) {
                            viewName = "checkBoxThur";
                            CheckBox checkBoxThur = rootView.findViewById(R.id.checkBoxThur);
                            if (checkBoxThur != null) {
                                viewName = "checkBoxTue";
                                CheckBox checkBoxTue = rootView.findViewById(R.id.checkBoxTue);
                                if (checkBoxTue != null) {
                                    viewName = "checkBoxWed";
                                    CheckBox checkBoxWed = rootView.findViewById(R.id.checkBoxWed);
                                    if (checkBoxWed != null) {
                                        viewName = "customTextEt";
                                        // Must be an EditText or subclass; another view class
                                        // under this ID fails with ClassCastException instead of
                                        // the missing-view message.
                                        EditText customTextEt = rootView.findViewById(R.id.customTextEt);
                                        if (customTextEt != null) {
                                            viewName = "customTextParentLl";
                                            LinearLayout customTextParentLl = rootView.findViewById(R.id.customTextParentLl);
                                            if (customTextParentLl != null) {
                                                viewName = "enabledSwitch";
                                                // The same type rule applies here: the view must be
                                                // a Switch.
                                                Switch enabledSwitch = rootView.findViewById(R.id.enabledSwitch);
                                                if (enabledSwitch != null) {
                                                    viewName = "enabledSwitchParentLl";
                                                    LinearLayout enabledSwitchParentLl = rootView.findViewById(R.id.enabledSwitchParentLl);
                                                    if (enabledSwitchParentLl != null) {
                                                        viewName = "endTimeLl";
                                                        LinearLayout endTimeLl = rootView.findViewById(R.id.endTimeLl);
                                                        if (endTimeLl != null) {
                                                            viewName = "repeatingLl";
                                                            LinearLayout repeatingLl = rootView.findViewById(R.id.repeatingLl);
                                                            if (repeatingLl != null) {
                                                                viewName = "repeatingTv";
                                                                TextView repeatingTv = rootView.findViewById(R.id.repeatingTv);
                                                                if (repeatingTv != null) {
                                                                    viewName = "setRepeatingLl";
                                                                    LinearLayout setRepeatingLl = rootView.findViewById(R.id.setRepeatingLl);
                                                                    if (setRepeatingLl != null) {
                                                                        viewName = "setStartTimeLl";
                                                                        LinearLayout setStartTimeLl = rootView.findViewById(R.id.setStartTimeLl);
                                                                        if (setStartTimeLl != null) {
                                                                            viewName = "setTimeEndLl";
                                                                            LinearLayout setTimeEndLl = rootView.findViewById(R.id.setTimeEndLl);
                                                                            if (setTimeEndLl != null) {
                                                                                viewName = "startTimeIntroTv";
                                                                                TextView startTimeIntroTv = rootView.findViewById(R.id.startTimeIntroTv);
                                                                                if (startTimeIntroTv != null) {
                                                                                    viewName = "startTimeLl";
                                                                                    LinearLayout startTimeLl = rootView.findViewById(R.id.startTimeLl);
                                                                                    if (startTimeLl != null) {
                                                                                        viewName = "startTimeTitleTv";
                                                                                        TextView startTimeTitleTv = rootView.findViewById(R.id.startTimeTitleTv);
                                                                                        if (startTimeTitleTv != null) {
                                                                                            viewName = "startTimeTv";
                                                                                            TextView startTimeTv = rootView.findViewById(R.id.startTimeTv);
                                                                                            if (startTimeTv != null) {
                                                                                                viewName = "statusTextOccasion";
                                                                                                TextView statusTextOccasion = rootView.findViewById(R.id.statusTextOccasion);
                                                                                                if (statusTextOccasion != null) {
                                                                                                    viewName = "subTitleC";
                                                                                                    TextView subTitleC = rootView.findViewById(R.id.subTitleC);
                                                                                                    if (subTitleC != null) {
                                                                                                        viewName = "subtitleB";
                                                                                                        TextView subtitleB = rootView.findViewById(R.id.subtitleB);
                                                                                                        if (subtitleB != null) {
                                                                                                            viewName = "timeOfDayEndTv";
                                                                                                            TextView timeOfDayEndTv = rootView.findViewById(R.id.timeOfDayEndTv);
                                                                                                            if (timeOfDayEndTv != null) {
                                                                                                                viewName = "titleB";
                                                                                                                TextView titleB = rootView.findViewById(R.id.titleB);
                                                                                                                if (titleB != null) {
                                                                                                                    viewName = "titleC";
                                                                                                                    TextView titleC = rootView.findViewById(R.id.titleC);
                                                                                                                    if (titleC != null) {
                                                                                                                        viewName = "weekPickParentLL";
                                                                                                                        LinearLayout weekPickParentLL = rootView.findViewById(R.id.weekPickParentLL);
                                                                                                                        if (weekPickParentLL != null) {
                                                                                                                            // The cast throws ClassCastException if bind is
                                                                                                                            // given a root that is not a LinearLayout, and this
                                                                                                                            // is checked only after all 28 lookups succeed.
                                                                                                                            return new RemindersLayoutSettingBinding((LinearLayout) rootView,
                                                                                                                                    checkBoxFri, checkBoxMon, checkBoxSat, checkBoxSun,
                                                                                                                                    checkBoxThur, checkBoxTue, checkBoxWed, customTextEt,
                                                                                                                                    customTextParentLl, enabledSwitch, enabledSwitchParentLl,
                                                                                                                                    endTimeLl, repeatingLl, repeatingTv, setRepeatingLl,
                                                                                                                                    setStartTimeLl, setTimeEndLl, startTimeIntroTv, startTimeLl,
                                                                                                                                    startTimeTitleTv, startTimeTv, statusTextOccasion, subTitleC,
                                                                                                                                    subtitleB, timeOfDayEndTv, titleB, titleC, weekPickParentLL);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever any lookup above returned null; viewName still holds that view's
            // name.
            break missingId;
        }

        // Example: a missing weekPickParentLL gives "Missing required view with ID:
        // weekPickParentLL". The text is the name stored in viewName, which in this class matches
        // the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
