/*
 * Renders a linked account's avatar, either as a sized entry in a horizontal stack row or into a
 * grid cell binding the caller supplies. When the profile flags a fallback, it shows a text
 * placeholder on an oval gradient; otherwise Picasso loads the avatar image. drawInDiaryStack must
 * run first, because it fills the binding and root fields that the removal, resizing and
 * avatar-update methods read later. Stack sizing runs in a task posted after the view is attached.
 */
package com.obdelio.android.formatters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.LinkedUserAvatarViewBinding
import com.obdelio.app.android.databinding.LinkedUserAvatarViewContentBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.common.utils.Logger
import com.squareup.picasso.Picasso

class LinkedAvatarFormatter(val linkedUser: AccountLink, val context: Context) {

    /**
     * Set only by drawInDiaryStack, so calling removeFromStackWithAnim, resetSize, upSize or
     * updateAvatar before it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LinkedUserAvatarViewBinding
    lateinit var root: View

    /**
     * Each call inflates and adds one new view. The avatar drawn with isLast gets
     * linked_avatar_size_me, and every other gets linked_avatar_size_others, because the null from
     * the if falls through to the elvis default.
     */
    fun drawInDiaryStack(parentRow: LinearLayout, horizontalMargin: Float, addToStart: Boolean, isLast: Boolean, onCompleted: Runnable? = null) {
        binding = LinkedUserAvatarViewBinding.inflate(LayoutInflater.from(context))

        // NOTE: this sets the default size of the avatars in the stack
        val parentSizeDimension = (if (isLast) context.resources.getDimension(R.dimen.linked_avatar_size_me) else null)
                ?: context.resources.getDimension(R.dimen.linked_avatar_size_others)

        if (linkedUser.profile?.isAvatarFallback == true) {
            binding.avatarContent.avatar.visibility = View.GONE
            binding.avatarContent.placeholder.visibility = View.VISIBLE

            binding.avatarContent.placeholder.text = linkedUser.profile?.shortName

            val gradientDrawable = GradientDrawable()
            gradientDrawable.colors = intArrayOf(
                    Color.parseColor(linkedUser.profile?.gradientStartColour), Color.parseColor(linkedUser.profile?.gradientStartColour)
            )
            gradientDrawable.shape = GradientDrawable.OVAL
            gradientDrawable.setStroke(1, Color.WHITE)

            // Apply the background once the placeholder has been laid out
            binding.avatarContent.placeholder.post {
                binding.avatarContent.placeholder.background = gradientDrawable
            }
        } else {
            Logger.d("STACK drawInDiaryStack()")
        }

        // Posted because a view inflated without a parent has null layoutParams until the addView
        // below attaches it. By the time this runs, the LinearLayout has supplied
        // LinearLayout.LayoutParams, which extend MarginLayoutParams, so the cast succeeds. Only a
        // right margin is set, which spaces the avatars horizontally.
        binding.root.post {
            val layoutParams = binding.root.layoutParams
            layoutParams.height = parentSizeDimension.toInt()
            layoutParams.width = parentSizeDimension.toInt()

            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, horizontalMargin.toInt(), 0)
            binding.root.layoutParams = params

            Picasso.get().load(linkedUser.profile?.avatar).into(binding.avatarContent.avatar)

            // Only the avatar drawn with isLast invokes onCompleted, so a callback passed with
            // isLast false is never run.
            if (isLast) {
                onCompleted?.run()
            }
        }

        root = binding.root
        // addToStart inserts at index 0, ahead of existing children; otherwise the avatar is
        // appended at the end.
        if (addToStart) {
            parentRow.addView(root, 0)
        } else {
            parentRow.addView(root)
        }
    }

    /**
     * Works on a caller-supplied content binding rather than the binding field, so it needs no
     * drawInDiaryStack call and leaves root and binding untouched.
     */
    fun drawInGrid(binding: LinkedUserAvatarViewContentBinding) {
        val mIsAvatarFallback = linkedUser.profile?.isAvatarFallback == true
        if (mIsAvatarFallback) {
            binding.avatar.visibility = View.GONE
            binding.placeholder.visibility = View.VISIBLE
            binding.placeholder.text = linkedUser.profile?.shortName
            // The fallback here is a translucent white oval with no stroke: alpha 100 out of 255
            // is about 39% opacity.
            val gradientDrawable = GradientDrawable()
            val white = ContextCompat.getColor(context, R.color.white)
            gradientDrawable.colors = intArrayOf(white, white)
            gradientDrawable.shape = GradientDrawable.OVAL

            // Apply the background once the placeholder has been laid out
            gradientDrawable.alpha = 100
            binding.placeholder.post {
                binding.placeholder.background = gradientDrawable
            }
        } else {
            Picasso.get().load(linkedUser.profile?.avatar).into(binding.avatar)
        }
    }

    /**
     * parentRow.removeView and onCompleted run only from the animation's completion callback.
     */
    fun removeFromStackWithAnim(parentRow: LinearLayout, onCompleted: Runnable) {
        AnimationsHelper.translateOutXGone(root, true) {
            parentRow.removeView(root)
            onCompleted.run()
        }
    }

    /**
     * Mutates the existing layout params of the root, image and placeholder in place without
     * reassigning them, so the new size shows on the next layout pass. upSize does the same with
     * linked_avatar_size_me.
     */
    fun resetSize(): Unit {
        binding.root.layoutParams.height = context.resources.getDimension(R.dimen.linked_avatar_size_others).toInt()
        binding.root.layoutParams.width = context.resources.getDimension(R.dimen.linked_avatar_size_others).toInt()

        binding.avatarContent.avatar.layoutParams.height = context.resources.getDimension(R.dimen.linked_avatar_size_others).toInt()
        binding.avatarContent.avatar.layoutParams.width = context.resources.getDimension(R.dimen.linked_avatar_size_others).toInt()

        binding.avatarContent.placeholder.layoutParams.height = context.resources.getDimension(R.dimen.linked_avatar_size_others).toInt()
        binding.avatarContent.placeholder.layoutParams.width = context.resources.getDimension(R.dimen.linked_avatar_size_others).toInt()
    }

    fun upSize() {
        binding.root.layoutParams.height = context.resources.getDimension(R.dimen.linked_avatar_size_me).toInt()
        binding.root.layoutParams.width = context.resources.getDimension(R.dimen.linked_avatar_size_me).toInt()

        binding.avatarContent.avatar.layoutParams.height = context.resources.getDimension(R.dimen.linked_avatar_size_me).toInt()
        binding.avatarContent.avatar.layoutParams.width = context.resources.getDimension(R.dimen.linked_avatar_size_me).toInt()

        binding.avatarContent.placeholder.layoutParams.height = context.resources.getDimension(R.dimen.linked_avatar_size_me).toInt()
        binding.avatarContent.placeholder.layoutParams.width = context.resources.getDimension(R.dimen.linked_avatar_size_me).toInt()
    }

    /**
     * Writes the URL into the profile object this AccountLink holds, so later draws from it use
     * the new URL, then reloads only the image view. If profile is null, nothing is stored.
     */
    fun updateAvatar(avatar: String) {
        linkedUser.profile?.avatar = avatar
        Picasso.get().load(linkedUser.profile?.avatar).into(binding.avatarContent.avatar)
    }
}
