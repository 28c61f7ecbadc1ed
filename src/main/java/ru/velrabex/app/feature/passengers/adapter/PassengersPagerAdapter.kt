package ru.velrabex.app.feature.passengers.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import ru.velrabex.data.passengers.model.PassengerData

/**
 * One page per adapter ("recent", "all"), each a list bound to its adapter. firstItemsVisibility
 * tells per page whether the "add passenger" row is scrolled out, so the toolbar "+" must show.
 * Rows report their own clicks through the adapters; isFromTickets and onPassengerClick are kept
 * as the screen hands them over.
 */
class PassengersPagerAdapter(
    private val adapters: List<PassengersAdapter>,
    val isFromTickets: Boolean,
    val onPassengerClick: (PassengerData?) -> Unit,
    private val onPageChanged: (visible: Boolean) -> Unit
) : PagerAdapter() {

    val firstItemsVisibility = BooleanArray(adapters.size)

    private var currentPosition = 0

    override fun getCount() = adapters.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val list = RecyclerView(container.context).apply {
            layoutManager = LinearLayoutManager(container.context)
            adapter = adapters[position]
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    firstItemsVisibility[position] = first > 0
                    if (position == currentPosition) onPageChanged(firstItemsVisibility[position])
                }
            })
        }
        container.addView(list)
        return list
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        currentPosition = position
    }

    /**
     * Reports the shown page's "+" visibility again after a page switch.
     */
    fun onPageChanged() {
        onPageChanged(firstItemsVisibility[currentPosition])
    }
}
