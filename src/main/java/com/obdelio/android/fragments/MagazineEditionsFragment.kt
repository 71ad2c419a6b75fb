/*
 * Shows a two-column grid of magazine editions from a fixed in-memory list, and opens the magazine
 * web view when an edition is tapped. onCreateView inflates the binding and sets up the toolbar.
 * Each onResume then calls setAdapter, which builds the adapter and attaches it with a grid layout
 * only when they are missing, then submits the same list again. The binding is lateinit, so
 * setAdapter must not run before onCreateView. The host activity must be a BottomNavActivity, or
 * the cast in bottomNavActivity throws.
 */
package com.obdelio.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.adapters.MagazineEditionItem
import com.obdelio.android.adapters.MagazineEditionsAdapter
import com.obdelio.android.adapters.MagazineListener
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.navigation.MoreNavigation
import com.obdelio.app.android.databinding.MagazineEditionsFragmentBinding

@Deprecated("Not needed, sorted in webview")
class MagazineEditionsFragment : NCFragment() {

    // Taken from the host, so the system can make the screen again with no arguments.
    val bottomNavActivity: BottomNavActivity get() = requireActivity() as BottomNavActivity

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MagazineEditionsFragmentBinding

    /**
     * Outlives the view, so after the view is recreated it may still refer to an adapter that is
     * no longer attached.
     */
    private var magazineEditionsAdapter: MagazineEditionsAdapter? = null

    /**
     * Each item holds an index id, a title and a cover image address. The listener ignores which
     * item was picked, so every item leads to the same screen.
     */
    private val exampleMagazineEditions: List<MagazineEditionItem> = listOf(
        MagazineEditionItem(
            0,
            "Rugby Club",
            "https://images.template.net/wp-content/uploads/2016/10/Rugby-Magazine-Cover-Template.jpg"
        ),
        MagazineEditionItem(
            1,
            "Delicious Creatively",
            "https://images.template.net/wp-content/uploads/2016/10/Food-Magazine-Cover-Template.jpg"
        ),
        MagazineEditionItem(
            2,
            "Budget Travel",
            "https://images.template.net/wp-content/uploads/2016/10/Travel-Magazine-Cover-Template.jpg"
        ),
        MagazineEditionItem(
            3,
            "Music",
            "https://images.template.net/wp-content/uploads/2016/10/Music-Magazine-Cover-Template.jpg"
        ),
        MagazineEditionItem(
            4,
            "Sport",
            "https://images.template.net/wp-content/uploads/2016/10/Sports-Magazine-Cover-Template.jpg"
        ),
        MagazineEditionItem(
            5,
            "Healthy Food",
            "https://images.template.net/wp-content/uploads/2016/10/Healthy-Food-Magazine-Cover-Template.jpg"
        ),
        MagazineEditionItem(
            6,
            "Creative Magazine",
            "https://images.template.net/wp-content/uploads/2016/10/Creative-Magazine-Cover-Page-Template.jpg"
        ),
        MagazineEditionItem(
            7,
            "The Business",
            "https://images.template.net/wp-content/uploads/2016/10/Business-Magazine-Cover-Page-Template.jpg"
        ),
        MagazineEditionItem(
            8,
            "Basketball",
            "https://images.template.net/wp-content/uploads/2016/10/Basketball-Player-Magazine-Cover-Template.jpg"
        ),
        MagazineEditionItem(
            9,
            "House Architect",
            "https://images.template.net/wp-content/uploads/2016/10/Architecture-Magazine-Cover-Page-Template.jpg"
        )
    )

    /**
     * The extra right button is INVISIBLE rather than GONE, so it still takes its place in the
     * toolbar layout. The close button goes back through the host activity.
     */
    private fun setToolbar() {
        binding.relativeLayout1.titleLabel.text = "Dietly Magazine"
        binding.relativeLayout1.rightButtonExtra.visibility = View.INVISIBLE
        binding.relativeLayout1.closeImageButton.visibility = View.VISIBLE
        binding.relativeLayout1.closeImageButton.setOnClickListener {
            bottomNavActivity.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MagazineEditionsFragmentBinding.inflate(inflater, container, false)

        setToolbar()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setAdapter()
    }

    fun setAdapter() {
        // A recreated view has a RecyclerView with no adapter, so a new adapter is built here even
        // when one from an earlier view still exists.
        if (magazineEditionsAdapter == null || binding.magazineEditionsRV.adapter == null) {
            magazineEditionsAdapter =
                MagazineEditionsAdapter(bottomNavActivity, object : MagazineListener {
                    override fun onMagazineSelected(magazine: MagazineEditionItem) {
                        // The chosen magazine is not passed on, so every tap opens the same web
                        // view.
                        MoreNavigation.getInstance(bottomNavActivity).callMagazineWebViewFragment()
                    }
                })
        }

        // The layout manager and adapter are set once per view, so repeated onResume calls keep
        // the existing grid and do not replace its adapter.
        if (binding.magazineEditionsRV.adapter == null) {
            binding.magazineEditionsRV.layoutManager = GridLayoutManager(bottomNavActivity, 2)
            binding.magazineEditionsRV.adapter = magazineEditionsAdapter
        }

        // Runs on every resume. The differ receives the same list instance each time, and
        // AsyncListDiffer makes no changes when handed the list it already holds.
        magazineEditionsAdapter?.differ?.submitList(exampleMagazineEditions)
    }
}
