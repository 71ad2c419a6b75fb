/*
 * Binds six values (header image, title, body text, primary icon, primary and secondary button
 * texts) onto a ConstraintLayout dialog that includes two button layouts. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies the property id and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, pushes only the values whose
 * bits are set, then flushes the two included bindings so they apply what they just received in
 * the same pass. setVariable maps numeric variable ids to the same setters, and invalidateAll
 * forces a full write.
 */
package com.obdelio.app.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obdelio.app.android.R;

public class ModalTwoButtonBindingImpl extends ModalTwoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the total number of binding slots; slots 4 and 5 are the FrameLayouts hosting the
        // included layouts, whose bindings are placed in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, new String[] { "button_primary" },
                new int[] { 6 }, new int[] { R.layout.button_primary });
        sIncludes.setIncludes(5, new String[] { "button_secondary" },
                new int[] { 7 }, new int[] { R.layout.button_secondary });
        // Views that carry ids but no expressions take slots 8 to 12, which the constructor casts
        // into the guidelines, card, close button and barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 8);
        sViewsWithIds.put(R.id.guidelineBottom, 9);
        sViewsWithIds.put(R.id.dialogBody, 10);
        sViewsWithIds.put(R.id.closeButton, 11);
        sViewsWithIds.put(R.id.titleBarrier, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it. Bits: 0x1
     * primary button, 0x2 secondary button, 0x4 icon, 0x8 header image, 0x10 title, 0x20 secondary
     * text, 0x40 primary text, 0x80 body text, 0x100 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void setBodyText(@Nullable SpannableString BodyText) {
        // Only the flag update is synchronized; the value field itself is written outside the
        // lock.
        this.mBodyText = BodyText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 3 is the same id that setVariable routes to setBodyText.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHeaderImage(@Nullable Drawable HeaderImage) {
        this.mHeaderImage = HeaderImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonText(@Nullable String SecondaryButtonText) {
        this.mSecondaryButtonText = SecondaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonText(@Nullable String PrimaryButtonText) {
        this.mPrimaryButtonText = PrimaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonIcon(@Nullable Drawable PrimaryButtonIcon) {
        this.mPrimaryButtonIcon = PrimaryButtonIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public ModalTwoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array using sIncludes and sViewsWithIds;
        // the private constructor then reads views from fixed slots of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModalTwoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two local field cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
            , (CardView) bindings[10]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (ImageView) bindings[1]
            , (ButtonPrimaryBinding) bindings[6]
            , (FrameLayout) bindings[4]
            , (ButtonSecondaryBinding) bindings[7]
            , (FrameLayout) bindings[5]
            , (Barrier) bindings[12]
            , (TextView) bindings[2]
            );
        // The tags were needed only to locate views during mapping and are cleared once each view
        // is held in a field.
        this.bodyTextView.setTag(null);
        this.headerImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the container of the included primary button binding, whose
        // changes arrive as local field 0 and set bit 0x1.
        setContainedBinding(this.primaryButton);
        this.primaryButtonWrapper.setTag(null);
        setContainedBinding(this.secondaryButton);
        this.secondaryButtonWrapper.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings writes all six values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: individual pending bits are dropped because
                // 0x100 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too so they redraw in the same pass.
        primaryButton.invalidateAll();
        secondaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example setVariable(18, "Title") calls setTitleText and sets 0x10; an unknown id
        // returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException.
        if (13 == variableId) {
            setPrimaryButtonIcon((Drawable) variable);
        }
        else if (10 == variableId) {
            setHeaderImage((Drawable) variable);
        }
        else if (18 == variableId) {
            setTitleText((String) variable);
        }
        else if (15 == variableId) {
            setSecondaryButtonText((String) variable);
        }
        else if (14 == variableId) {
            setPrimaryButtonText((String) variable);

        }
        else if (3 == variableId) {
            setBodyText((SpannableString) variable);

        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both included bindings so all three observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
        secondaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((ButtonPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeSecondaryButton((ButtonSecondaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning every property changed, marks the binding dirty; any specific
     * property id returns false.
     */
    private boolean onChangePrimaryButton(ButtonPrimaryBinding PrimaryButton, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryButton(ButtonSecondaryBinding SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable primaryButtonIcon = mPrimaryButtonIcon;
        Drawable headerImage = mHeaderImage;
        String titleText = mTitleText;
        String secondaryButtonText = mSecondaryButtonText;
        String primaryButtonText = mPrimaryButtonText;
        SpannableString bodyText = mBodyText;

        // Each mask pairs one value bit with 0x100. After only setPrimaryButtonIcon, dirtyFlags is
        // 0x4: 0x4 & 0x104 is nonzero so the icon is pushed, while 0x4 & 0x108 is zero and the
        // header image is skipped.
        if ((dirtyFlags & 0x104L) != 0) {
            primaryButton.setButtonIcon(primaryButtonIcon);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.headerImageView, headerImage);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(titleTextView, titleText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            secondaryButton.setButtonText(secondaryButtonText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            primaryButton.setButtonText(primaryButtonText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.bodyTextView, bodyText);
        }
        // Batch rebindings
        ViewDataBinding.executeBindingsOn(primaryButton);
        ViewDataBinding.executeBindingsOn(secondaryButton);
    }
}
