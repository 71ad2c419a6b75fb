/*
 * Wires the views of the manual product-entry form into one binding object. A static table tells
 * mapBindings which of 49 slots each included layout and each view with an id fills, and the
 * private constructor passes those slots to the parent class and keeps the rest as fields. Two
 * included bindings, the toolbar and the create button, are observed as local fields 0 and 1, so
 * their changes reach mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their call on to every nested included binding,
 * and executeBindings sets the button label only when flag 0x4 is set.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdelio.app.android.R;

public class ManuallyCreateProductFragmentRedesignBindingImpl extends ManuallyCreateProductFragmentRedesignBinding  {

    /**
     * Describes, for each container slot, which layouts are merged in by include and which slots
     * of the bindings array receive their nested bindings; mapBindings reads it in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 49 slots, matching the count passed to mapBindings: slots 0 to 18 are
        // containers and included bindings, and 19 to 48 are views found by id, so adding a view
        // means extending both the table and that count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Slot 0 is the root container; its single include, the form header toolbar, lands in slot
        // 4 and is later passed to the parent as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"top_titlebar_contain_form_redesign"},
            new int[] {4},
            new int[] {R.layout.top_titlebar_contain_form_redesign});
        // Slot 1 holds four divider includes in slots 5 to 8, kept as mboundView11 to
        // mboundView14.
        sIncludes.setIncludes(1, 
            new String[] {"lists_no_icons_divider", "lists_no_icons_divider", "lists_no_icons_divider", "lists_no_icons_divider"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.lists_no_icons_divider, R.layout.lists_no_icons_divider,
                R.layout.lists_no_icons_divider, R.layout.lists_no_icons_divider});
        // Slot 2 holds nine divider includes in slots 9 to 17, kept as mboundView21 to
        // mboundView29; the field suffix counts position within the container, not the slot
        // number.
        sIncludes.setIncludes(2, 
            new String[] {"lists_no_icons_divider", "lists_no_icons_divider", "lists_no_icons_divider", "lists_no_icons_divider", "lists_no_icons_divider", "lists_no_icons_divider", "lists_no_icons_divider", "lists_no_icons_divider", "lists_no_icons_divider"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.lists_no_icons_divider, R.layout.lists_no_icons_divider,
                R.layout.lists_no_icons_divider, R.layout.lists_no_icons_divider,
                R.layout.lists_no_icons_divider, R.layout.lists_no_icons_divider,
                R.layout.lists_no_icons_divider, R.layout.lists_no_icons_divider,
                R.layout.lists_no_icons_divider});
        // Slot 3 holds the primary button include in slot 18, exposed as createButton.
        sIncludes.setIncludes(3, 
            new String[] {"button_primary"},
            new int[] {18},
            new int[] {R.layout.button_primary});
        // Maps each resource id to the slot where mapBindings stores that view; the private
        // constructor casts slots by these numbers, so an entry and its cast must change together,
        // e.g. manually_sugar goes to slot 39 and is read back as an EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manual_create_product, 19);
        sViewsWithIds.put(R.id.tableRow1, 20);
        sViewsWithIds.put(R.id.manually_barcode, 21);
        sViewsWithIds.put(R.id.tableRow2, 22);
        sViewsWithIds.put(R.id.manually_brand_name, 23);
        sViewsWithIds.put(R.id.tableRow3, 24);
        sViewsWithIds.put(R.id.manually_item_name, 25);
        sViewsWithIds.put(R.id.tableRow4, 26);
        sViewsWithIds.put(R.id.manually_item_pack_size, 27);
        sViewsWithIds.put(R.id.tableRow5, 28);
        sViewsWithIds.put(R.id.manually_serving, 29);
        sViewsWithIds.put(R.id.tableRow7, 30);
        sViewsWithIds.put(R.id.manually_kcal, 31);
        sViewsWithIds.put(R.id.tableRow8, 32);
        sViewsWithIds.put(R.id.manually_fatg, 33);
        sViewsWithIds.put(R.id.tableRow9, 34);
        sViewsWithIds.put(R.id.manually_sat_fatg, 35);
        sViewsWithIds.put(R.id.tableRow10, 36);
        sViewsWithIds.put(R.id.manually_carbs, 37);
        sViewsWithIds.put(R.id.tableRow11, 38);
        sViewsWithIds.put(R.id.manually_sugar, 39);
        sViewsWithIds.put(R.id.manually_fiber, 40);
        sViewsWithIds.put(R.id.tableRow12, 41);
        sViewsWithIds.put(R.id.manually_protein, 42);
        sViewsWithIds.put(R.id.manually_flip_between_salt_sodium, 43);
        sViewsWithIds.put(R.id.manually_sodium, 44);
        sViewsWithIds.put(R.id.tableRow14, 45);
        sViewsWithIds.put(R.id.manually_spinner, 46);
        sViewsWithIds.put(R.id.manually_alchol, 47);
        sViewsWithIds.put(R.id.progressBar, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These divider bindings come from the include table; each one is invalidated, checked for
     * pending work, given the lifecycle owner and executed alongside the toolbar and button, so a
     * new include needs a line in each of those methods.
     */
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView11;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView12;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView13;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView21;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView22;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView23;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView24;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView25;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView26;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView27;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView28;
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the inflated root and returns the 49-slot array that the private
     * constructor unpacks.
     */
    public ManuallyCreateProductFragmentRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ManuallyCreateProductFragmentRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes, matching ids 0 and 1 in
        // onFieldChange; the order of the slot arguments must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (com.obdelio.app.android.databinding.ButtonPrimaryBinding) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[44]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (com.obdelio.app.android.databinding.TopTitlebarContainFormRedesignBinding) bindings[4]
            );
        // Registers the nested button binding as a child so its lifecycle and rebinds are tied to
        // this one.
        setContainedBinding(this.createButton);
        // Clears the tags used to locate these containers during mapping.
        this.headerContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[11];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[12];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[13];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[14];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[15];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[16];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[17];
        setContainedBinding(this.mboundView29);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first bind; the 0x4 flag set here is what gives the button its label.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with 0x4 instead of OR-ing into them; 0x4 is the bit that triggers
     * one-time bindings. It then invalidates every nested binding before requesting a rebind, so
     * one pass refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written under the instance lock, as in onChangeToolbar,
        // onChangeCreateButton and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        createButton.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Returns true if this binding has its own dirty bits or any nested binding has pending work.
     * Checks stop at the first true: with clean flags and a dirty toolbar, it returns right after
     * checking the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (createButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id and value are accepted without being stored, and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to the parent and to every nested binding so they all share the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        createButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field by its id: 0 is the toolbar and 1 is the create
     * button; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obdelio.app.android.databinding.TopTitlebarContainFormRedesignBinding) object, fieldId);
            case 1 :
                return onChangeCreateButton((com.obdelio.app.android.databinding.ButtonPrimaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to field id 0 of the toolbar binding sets bit 0x1 and returns true, so a
     * rebind gets scheduled; other field ids are ignored.
     */
    private boolean onChangeToolbar(com.obdelio.app.android.databinding.TopTitlebarContainFormRedesignBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works as for the toolbar, but sets bit 0x2 for the create button.
     */
    private boolean onChangeCreateButton(com.obdelio.app.android.databinding.ButtonPrimaryBinding CreateButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending values, then runs each nested binding's own bindings in a fixed order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCreate = null;

        // Only bit 0x4 sets the label. After the constructor the flags are 0x4 and the button
        // reads Create; a later toolbar change gives 0x1, which skips this block and leaves the
        // label as it is.
        if ((dirtyFlags & 0x4L) != 0) {
                    javaLangStringCreate = "Create";

                    // setting the one-time binding value
                    createButton.setButtonText(javaLangStringCreate);
        }
        // Nested bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(createButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): createButton
        flag 2 (0x4L): null
    flag mapping end*/
}
