/*
 * Shows home-screen categories in a RecyclerView and filters them by name from a separately held
 * unfiltered list. Callers store the full list with setUnfilteredCounts. Running the filter from
 * getFilter matches names against that list, then calls upadate, which replaces the displayed list
 * and redraws it. Each row shows the name, the counts for the content types the company enables
 * joined by a divider, and a completion percentage. Tapping a row passes its item to onClickItem.
 */
package co.galnolin.android.features.homescreen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R
import co.galnolin.android.databinding.ItemCategoriesOnHomeBinding
import co.galnolin.vger.features.categories.CategoryCounts
import co.galnolin.vger.utils.SQCompanyHelper

class CategoriesOnHomeAdapter(
    val context: Context,
    val onClickItem: (categoryCounts: CategoryCounts) -> Unit
) :
    RecyclerView.Adapter<CategoriesOnHomeAdapter.CategoriesViewHolder>(), Filterable {

    /**
     * This is the filter's source, kept apart from categoryCounts so that a later search still
     * scans every item and not only the rows currently shown.
     */
    private var unfilteredCounts: ArrayList<CategoryCounts>? = null

    fun getUnfilteredCounts(): ArrayList<CategoryCounts>? = unfilteredCounts

    fun setUnfilteredCounts(list: ArrayList<CategoryCounts>?) {
        // This stores the caller's list reference, so later changes the caller makes to that list
        // are seen by the next filter run.
        unfilteredCounts = list
    }

    inner class CategoryCountFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The match is a case-insensitive substring test, so "math" matches "Applied
            // Mathematics". A null constraint becomes "", which every name contains, so every item
            // passes.
            val filteredList = unfilteredCounts?.filter { it.categoryName.contains(constraint ?: "", true) }
            val result = FilterResults()
            result.values = filteredList
            // The count is 0 when no source list has been set.
            result.count = filteredList?.size ?: 0
            return result
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // When unfilteredCounts is null, values is null and an empty list is shown.
            upadate(results?.values as List<CategoryCounts>? ?: emptyList())
        }

    }

    override fun getFilter(): Filter = CategoryCountFilter()

    /**
     * This is the list the adapter displays; upadate clears and refills this same instance.
     */
    private val categoryCounts: ArrayList<CategoryCounts> by lazy { arrayListOf<CategoryCounts>() }
    /**
     * The company is read once, on first use; if it is null, buildCountString returns an empty
     * string for every row.
     */
    private val company by lazy { SQCompanyHelper.company }
    private val format_count_lessons by lazy {
        context.getString(R.string.format_count_lessons)
    }
    private val format_count_quizzes by lazy {
        context.getString(R.string.format_count_quizzes)
    }
    private val format_count_reference_list by lazy {
        context.getString(R.string.format_count_reference_list)
    }
    private val format_count_activities by lazy {
        context.getString(R.string.format_count_activities)
    }
    private val count_devider by lazy {
        context.getString(R.string.category_count_divider)
    }
    private val FORMAT_COMPLETION_RATE by lazy {
        context.getString(R.string.format_completion_percentage)
    }


    override fun getItemCount(): Int = categoryCounts.size

    /**
     * The new items are copied into the existing list, then every row is redrawn, since no
     * per-item change positions are reported.
     */
    fun upadate(newCategoryCounts: List<CategoryCounts>) {
        this.categoryCounts.clear()
        this.categoryCounts.addAll(newCategoryCounts)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val count = categoryCounts[position]
        holder.bind(count)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {

        val binding = ItemCategoriesOnHomeBinding.inflate(LayoutInflater.from(context), parent, false)
        return CategoriesViewHolder(binding)

    }

    // Joins the counts of the content types enabled for the company, separated by the divider
    private fun buildCountString(counts: CategoryCounts): String {
        var formated = ""
        val contents = arrayListOf<String>()
        // The parts always appear in this fixed order: lessons, activities, quizzes, reference
        // lists. The reference-list count comes from cheatSheets.
        company?.let {
            if (it.isLessonEnabled) {
                contents.add(String.format(format_count_lessons, counts.lessons))
            }
            if (it.isActivityEnabled) {
                contents.add(String.format(format_count_activities, counts.activities))
            }
            if (it.isQuizEnabled) {
                contents.add(String.format(format_count_quizzes, counts.quizzes))
            }
            if (it.isReferenceListEnabled) {
                contents.add(String.format(format_count_reference_list, counts.cheatSheets))
            }

        }

        // Only the last part gets no divider. For example, parts ["3 lessons", "2 quizzes"] with
        // divider D give "3 lessons" + D + "2 quizzes".
        contents.forEachIndexed { index, s: String ->
            formated += if (index == contents.size - 1)
                s
            else
                s + count_devider
        }
        return formated

    }


    inner class CategoriesViewHolder(val binding: ItemCategoriesOnHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryCounts: CategoryCounts) {
            with(binding) {
                tvCategoryTitle.text = categoryCounts.categoryName
                tvContentCounts.text = buildCountString(categoryCounts)
                tvCategoryProgress.text = String.format(FORMAT_COMPLETION_RATE, categoryCounts.completionRate)
                // The listener captures the item bound here, and each rebind replaces it, so a
                // recycled view reports its current item.
                root.setOnClickListener {
                    onClickItem(categoryCounts)
                }
            }
            // This applies pending data-binding work immediately instead of waiting for the next
            // frame.
            binding.executePendingBindings()

        }
    }
}
