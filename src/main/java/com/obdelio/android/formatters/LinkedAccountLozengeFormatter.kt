/*
 * Renders a linked account either as a small gradient lozenge or as a clickable row with avatar
 * and name, adding the result to a given `LinearLayout`. `draw` stores its inflated binding in the
 * `binding` field, while `drawPlainList` uses a local binding and leaves the field untouched. Both
 * methods set margins in a posted runnable, which runs after the view has been added to its
 * parent.
 */
package com.obdelio.android.formatters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.LinkedAccRowBinding
import com.obdelio.app.android.databinding.LinkedProfileLozengeBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink

class LinkedAccountLozengeFormatter(
    val linkedUser: AccountLink, var verticalMargin: Float,
    val context: Context
) {


    lateinit var binding: LinkedProfileLozengeBinding

    lateinit var root: View

    fun draw(parentRow: LinearLayout) {
        // Get inflated layout
        binding = LinkedProfileLozengeBinding.inflate(LayoutInflater.from(context))

        val gd = GradientDrawable()
        val gradientColours = intArrayOf(
            Color.parseColor(linkedUser.profile?.gradientStartColour),
            Color.parseColor(linkedUser.profile?.gradientFinishColour)
        )

        gd.colors = gradientColours
        gd.orientation = GradientDrawable.Orientation.TL_BR
        gd.gradientType = GradientDrawable.LINEAR_GRADIENT

        // Corners
        val cornerRadius = context.resources.getDimension(R.dimen.searchbox_vertical_margin)
        gd.cornerRadius = cornerRadius
        // The gradient runs top-left to bottom-right between the profile's two colours, drawn in
        // an oval indicator.
        gd.shape = GradientDrawable.OVAL
        binding.gradientBackgroundIndicator.background = gd

        // The margin change is posted because the view only has the parent's `LayoutParams` after
        // `addView` below. Left, top and right get the dimension value, and the bottom margin is
        // 0.
        binding.root.post {
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            val margin = context.resources.getDimension(R.dimen.searchbox_vertical_margin)
            params.setMargins(margin.toInt(), margin.toInt(), margin.toInt(), 0)
            binding.root.layoutParams = params
        }

        // Add to parent row
        parentRow.addView(binding.root)
    }

    /**
     * Draws the row version: an avatar from the diary-stack style plus the profile name, with
     * `onclick` run on each tap.
     */
    fun drawPlainList(parentRow: LinearLayout, onclick: Runnable) {
        val binding = LinkedAccRowBinding.inflate(LayoutInflater.from(context))

        val avatarFormatter = LinkedAvatarFormatter(linkedUser, context)
        avatarFormatter.drawInDiaryStack(binding.avatarParent, 0f, false, false)
        binding.nameTv.text = linkedUser.profile?.name

        binding.root.post {
            // Unlike `draw`, the row applies `verticalMargin` on all four sides, truncated to
            // whole pixels. For example, 12.7f becomes 12.
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                verticalMargin.toInt(),
                verticalMargin.toInt(),
                verticalMargin.toInt(),
                verticalMargin.toInt()
            )
            binding.root.layoutParams = params
        }

        // On click listener
        binding.root.setOnClickListener { onclick.run() }

        parentRow.addView(binding.root)
    }
}
