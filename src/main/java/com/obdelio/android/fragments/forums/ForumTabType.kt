/*
 * Defines the fixed set of forum carousel tabs. Each one pairs a tab position with a numeric id, a
 * title string, and outline and filled icons, all passed unchanged to CarouselTabType. The
 * instances are collected into a private list in position order, and two maps built from that list
 * resolve a tab from either its id or its position. COUNT reports how many tabs the list holds.
 */
package com.obdelio.android.fragments.forums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obdelio.android.carousel.CarouselTabType
import com.obdelio.app.android.R
import java.util.HashMap

/**
 * The constructor is private, so the companion instances below are the only ForumTabType values
 * that can exist.
 */
class ForumTabType private constructor(
    tabPosition: Int, id: Int,
    @StringRes tabTitleRes: Int,
    @DrawableRes outlineDrawableRes: Int,
    @DrawableRes filledDrawableRes: Int
) : CarouselTabType(tabPosition, id, tabTitleRes, outlineDrawableRes, filledDrawableRes) {

    companion object {

        /**
         * Position and id follow different orders. For example, NEW_POSTS is position 0 with id
         * 102, and ALL_FORUMS is position 4 with id 0.
         */
        @JvmField
        val NEW_POSTS = ForumTabType(0, 102, R.string.new_posts, R.drawable.new_posts_outline, R.drawable.new_posts)
        @JvmField
        val UPDATED_POSTS = ForumTabType(1, 101, R.string.updated_posts, R.drawable.updated_posts_outline, R.drawable.updated_posts)

        @JvmField
        val MY_POSTS = ForumTabType(2, 103, R.string.my_posts, R.drawable.my_posts_outline, R.drawable.my_posts)
        @JvmField
        val PINNED_POSTS = ForumTabType(3, 100, R.string.my_pinned_posts, R.drawable.my_pinned_posts_outline, R.drawable.my_pinned_posts)

        @JvmField
        val ALL_FORUMS = ForumTabType(4, 0, R.string.all_forums, R.drawable.all_forums_outline, R.drawable.all_forums)
        @JvmField
        val SAY_HELLO = ForumTabType(5, 1, R.string.hello_new_joins, R.drawable.say_hello_outline, R.drawable.say_hello)
        @JvmField
        val GENERAL_CHAT = ForumTabType(6, 3, R.string.general_chat, R.drawable.general_chat_outline, R.drawable.general_chat)
        @JvmField
        val HUMOUR = ForumTabType(7, 26, R.string.humor, R.drawable.humour_outline, R.drawable.humour)

        @JvmField
        val MAINTAINERS = ForumTabType(8, 24, R.string.maintainers, R.drawable.maintain_outline, R.drawable.maintain)

        @JvmField
        val WEIGH_INS = ForumTabType(9, 25, R.string.weigh_ins, R.drawable.weigh_in_outline, R.drawable.weigh_in)
        @JvmField
        val CHALLENGES = ForumTabType(10, 4, R.string.challenges, R.drawable.challenges_outline, R.drawable.challenges)

        @JvmField
        val FITNESS = ForumTabType(11, 11, R.string.fitness_exercise, R.drawable.exercise_outline, R.drawable.exercise)

        @JvmField
        val SWAP_RECIPES = ForumTabType(12, 5, R.string.swap_recipes, R.drawable.swap_recipes_outline, R.drawable.swap_recipes)

        @JvmField
        val DIET_BUDDY = ForumTabType(13, 2, R.string.diet_buddy, R.drawable.diet_buddy_outline, R.drawable.diet_buddy)

        @JvmField
        val CARERS_CORNER = ForumTabType(14, 27, R.string.carers_corners, R.drawable.carers_corner_outline, R.drawable.carers_corner)


        /**
         * The order here matches each tab's position argument, 0 through 14. This list feeds COUNT
         * and both lookup maps, so a tab declared above but left out of this list is found by
         * neither lookup.
         */
        private val values: List<ForumTabType> = listOf(
            NEW_POSTS,
            UPDATED_POSTS,
            MY_POSTS,
            PINNED_POSTS,
            ALL_FORUMS,
            SAY_HELLO,
            GENERAL_CHAT,
            HUMOUR,
            MAINTAINERS,
            WEIGH_INS,
            CHALLENGES,
            FITNESS,
            SWAP_RECIPES,
            DIET_BUDDY,
            CARERS_CORNER
        )

        /**
         * This is computed once from values when the companion initializes, so it is 15 for the
         * list above.
         */
        @JvmStatic
        val COUNT = values.size

        /**
         * Every id declared above is distinct, so filling this map never overwrites an entry.
         */
        private val idLookup: HashMap<Int, ForumTabType> = HashMap()

        init {
            for (forumTabType in values) {
                idLookup[forumTabType.id] = forumTabType
            }
        }

        @JvmStatic
        fun forId(id: Int): ForumTabType? {
            // The map is refilled from values only if it is empty at lookup time. Once the init
            // block above has run, it already holds all 15 entries.
            if (idLookup.isEmpty()) {
                for (forumTabType in values) {
                    idLookup[forumTabType.id] = forumTabType
                }
            }
            // Returns null for an id that no tab uses. For example, forId(6) is null because 6 is
            // not among the declared ids.
            return idLookup[id]
        }

        /**
         * Companion properties and init blocks run in declaration order, so this map is created
         * empty just before the init block below fills it.
         */
        private val positionLookup: HashMap<Int, ForumTabType> = HashMap()

        init {
            for (forumTabType in values) {
                positionLookup[forumTabType.tabPosition] = forumTabType
            }
        }

        @JvmStatic
        fun forPosition(pos: Int): ForumTabType? {
            if (positionLookup.isEmpty()) {
                for (forumTabType in values) {
                    positionLookup[forumTabType.tabPosition] = forumTabType
                }
            }
            // Positions run from 0 to 14, so forPosition(15) or any negative value returns null.
            return positionLookup[pos]
        }
    }
}
