package com.obdelio.businesslogic.beans.diary

import com.obdelio.common.utils.StringUtils
import com.obdelio.businesslogic.beans.NutritionalValuesBean
import com.obdelio.businesslogic.core.ObdelioManager
import com.obdelio.businesslogic.diary.ActivityTrackerTotals
import com.obdelio.businesslogic.utils.OccasionManager

class DiaryGetBean {

    /**
     * Keyed by occasion name. A non-empty map counts as built, so initEntryMap runs only once.
     */
    private val entryMap = HashMap<String, MutableList<DiaryEntryBean>>()

    lateinit var status: DiaryStatusBean
    lateinit var settings: DiarySettingsBean
    lateinit var alcohol: String
    lateinit var accountStatus: String
    lateinit var fiveADay: String
    lateinit var alcoholCalories: String
    var water: Int = 0


    lateinit var ingredients: List<DiaryEntryBean>
    var entries: List<DiaryEntryBean> = ArrayList()

    var subTotals: HashMap<String, NutritionalValuesBean> = HashMap()



    lateinit var healthKitTotals: DiaryHealthKitTotalsBean
    lateinit var combinedTotals: DiaryCombinedTotalsBean
    lateinit var separateTotals: DiarySeparateTotalsBean


    var activityTrackerTotals: ActivityTrackerTotals? = null

    var satisfactionLevel: Int = 0
    /** Notes  */
    var note: String? = null


    /** Applies any pending tracker totals before returning the map. */
    fun getEntryMap(): Map<String, List<DiaryEntryBean>> {
        // Pending totals exist only if they arrived before the map was built. Injecting clears
        // them, so they are applied once.
        if (activityTrackerTotals != null) {
            injectTrackerTotalsDirectly(activityTrackerTotals, entryMap)
        }
        return entryMap
    }


    /**
     * Builds the occasion map, only if it is still empty
     *
     * @param manager ObdelioManager
     */
    fun initEntryMap(manager: ObdelioManager) {
        // If the map is already built, later changes to entries are not reflected.
        if (entryMap.isEmpty()) {
            // Initialize lists for "only saved/valid occasions"
            for (occasion in OccasionManager.getInstance(manager).getValidUserOccasions()) {
                if (occasion.name != null) {
                    // The name is trimmed only for this check. The untrimmed name becomes the key.
                    if (!StringUtils.isJunkString(occasion.name!!.trim())) {
                        entryMap[occasion.name!!] = ArrayList()
                    }
                }
            }

            // Load entries into map
            if (!entries.isEmpty()) {
                for (entry in entries) {
                    // Entries without an occasion go to "exercise" or "Snacks"
                    if (entry.occasionTag.isNullOrBlank()) {
                        // This changes the entry itself, so the fallback tag stays on the bean.
                        entry.occasionTag = if (entry.isExercise) "exercise" else "Snacks"
                    }

                    // The entry's occasion may not be in the map yet
                    if (!entryMap.containsKey(entry.occasionTag!!)) {
                        entryMap[entry.occasionTag!!] = ArrayList()
                    }
                    entryMap[entry.occasionTag!!]!!.add(entry)
                }
            }


            // Exercise activity tracker totals (placeholder at top)
            if (!entryMap.containsKey("exercise")) {
                val exerciseEntries = ArrayList<DiaryEntryBean>()
                entryMap["exercise"] = exerciseEntries
            }

            // Notes always start with an empty list
            entryMap["notes"] = ArrayList()
        }
    }

    /**
     * Puts activity tracker totals into the first exercise entry
     *
     * @param activityTrackerTotals injected
     */
    fun injectTrackerTotals(activityTrackerTotals: ActivityTrackerTotals?) {
        // Map not built yet: keep the totals until getEntryMap is called
        if (entryMap.isEmpty()) {
            // These are applied on the next getEntryMap call.
            this.activityTrackerTotals = activityTrackerTotals
        } else {
            injectTrackerTotalsDirectly(activityTrackerTotals, entryMap)
        }
    }

    private fun injectTrackerTotalsDirectly(activityTrackerTotals: ActivityTrackerTotals?, entryMap: HashMap<String, MutableList<DiaryEntryBean>>) {
        // Ensure exercise list exists
        if (!entryMap.containsKey("exercise")) {
            entryMap["exercise"] = ArrayList()
        }

        // Ensure first exercise entry is the tracker total
        if (entryMap["exercise"]!!.isEmpty() || entryMap["exercise"]!![0].activityQuantitySample == null) {
            val totalsEntry = DiaryEntryBean()
            totalsEntry.activityQuantitySample = activityTrackerTotals
            entryMap["exercise"]!!.add(0, totalsEntry) // Add to FRONT
        } else {
            entryMap["exercise"]!![0].activityQuantitySample = activityTrackerTotals
        }

        val totalsEntry = entryMap["exercise"]!![0]
        // Values already on the entry win. The tracker only fills nulls.
        totalsEntry.trackerSource = if (totalsEntry.trackerSource != null) totalsEntry.trackerSource else activityTrackerTotals?.trackerSource
        totalsEntry.sourceTitle = if (totalsEntry.sourceTitle != null) totalsEntry.sourceTitle else activityTrackerTotals?.sourceTitle
        totalsEntry.sourceIconUrl = if (totalsEntry.sourceIconUrl != null) totalsEntry.sourceIconUrl else activityTrackerTotals?.sourceIconUrl
        totalsEntry.description = if (totalsEntry.description != null) totalsEntry.description else activityTrackerTotals?.sourceTitle
        totalsEntry.serving = if (totalsEntry.serving != null) totalsEntry.serving else activityTrackerTotals?.activityTrackerServingString

        // If the tracker reports more active energy than our own, use it
        if (StringUtils.toDouble(activityTrackerTotals?.activeEnergyFigure).toInt() > (totalsEntry.kcal.toIntOrNull() ?: 0)) {
            // Throws if activeEnergy is null when the figure is larger.
            totalsEntry.kcal = activityTrackerTotals?.activeEnergy!!
        }

        entryMap["exercise"]!![0] = totalsEntry
        this.activityTrackerTotals = null
    }


    /**
     * Lets callers test settings without the lateinit exception.
     */
    val isSettingsInitialized: Boolean
        get() = this::settings.isInitialized

}
