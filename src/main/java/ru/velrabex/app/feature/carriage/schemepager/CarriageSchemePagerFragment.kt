/*
 * Shows a swipeable pager of carriage seat schemes for the first train in the selection response,
 * one page per key of its car map, with tabs labelled by car number and types. Params carries the
 * data and maps a page position back to its cars. The fragment opens on the selected car's page
 * and tracks which one-time warnings have already been shown.
 */
package ru.velrabex.app.feature.carriage.schemepager

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.tablayout.TabLayout
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.carriage.scheme.views.CarriageSchemeClusterHint
import ru.velrabex.app.feature.carriage.schemepager.adapter.CarriageTabViewAdapter
import ru.velrabex.app.feature.carriage.schemepager.adapter.SchemeListViewPagerAdapter
import ru.velrabex.data.carriages.requests.SelectionResponseData
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Train

class CarriageSchemePagerFragment : AbsFragment()
{
	/**
	 * Set in onViewCreated; because it is lateinit, reading it earlier throws.
	 */
	internal lateinit var pagerParams: Params

	/**
	 * Bits of warnings still allowed to show. It starts with all three warning bits set, so each
	 * warning shows once per fragment instance.
	 */
	private var messageFlag: Int = MessageMask.MSG_ERR

	/**
	 * Zero never shows, and MSG_ERR always shows without changing the flag. For any other mask,
	 * the and-result is tested, then xor clears those bits. Example: flag 0x07 and mask MSG_VIP
	 * give true and leave flag 0x06; a second MSG_VIP call gives 0x06 and 0x01 = 0, so false.
	 */
	fun checkNeedShowMessage(messageMask: Int): Boolean
	{
		if (0 == messageMask)
			return false
		else if (MessageMask.MSG_ERR == messageMask)
			return true

		if (messageFlag and messageMask != 0)
			messageFlag = messageFlag xor messageMask
		else
			return false
		return true
	}

	fun showHint(hint: String)
	{
		// Needs the fragment's view to exist; called without one, the !! throws.
		view!!.findViewById<CarriageSchemeClusterHint>(R.id.schemeClusterHint).showHint(hint)
	}

	fun getParentToolbarHeight(): Int
	{
		return  view!!.findViewById<CommonToolbar>(R.id.carSchemeToolbar).layoutParams.height
	}

	override fun getLayoutId(): Int
	{
		return R.layout.fragment_carriage_schemes_pager
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		pagerParams = this.getParams<Params>()

		view.findViewById<ViewPager>(R.id.carSchemePager).adapter =
			SchemeListViewPagerAdapter(this.context!!, this.childFragmentManager, pagerParams.selectionResponseData)

		view.findViewById<TabLayout>(R.id.carSchemeTabLayout).fillType = TabLayout.FillType.SCROLL_EQUALLY

		// Tab label: "<car number>%<car types joined with "/\n">"
		view.findViewById<TabLayout>(R.id.carSchemeTabLayout).tabViewAdapter = (
			CarriageTabViewAdapter(pagerParams.selectionResponseData.trainOnScheme[0]
				.mapOfCars.entries.map {
					// Skips a type already in the label. typeLoc is compared as plain text with
					// each whole type in the label. Example: Coupe, Coupe, SV gives
					// "Coupe/\nSV".
					val typeString = it.value.foldIndexed("", { index: Int, typeStr: String, car: Cars -> if (!typeStr.split("/\n").contains(car.typeLoc)) typeStr + (if (index != 0) "/\n" else "") + car.typeLoc else typeStr })
					// A key with an empty car list gets an empty label. Otherwise the formatted
					// number comes from the first car, so cnumber "05" becomes 5, followed by "%"
					// and the type string.
					it.value.firstOrNull()?.run { this@CarriageSchemePagerFragment.resources.getString(R.string.car_scheme_car_number, cnumber.toInt()) + "%" + typeString }.orEmpty()
				} ))

		view.findViewById<CommonToolbar>(R.id.carSchemeToolbar).setOnLeftClickListener{
			Navigation.back(this)
		}

		view.findViewById<TabLayout>(R.id.carSchemeTabLayout).viewPager = view.findViewById(R.id.carSchemePager)

		view.findViewById<ViewPager>(R.id.carSchemePager).currentItem = findCurrentCarNumber() // Если в трейне несколько вагонов с одинаковым номером, то будет выбран первый

	}

	private fun findCurrentCarNumber(): Int
	{
		// The page index is the count of keys before the first one equal to the selected car
		// number, in the same key order as the tabs and carNumbers. Example: keys 3, 5, 7 with
		// selected 5 give 1. If no key matches, the result is the key count.
		return pagerParams.selectionResponseData.trainOnScheme[0].mapOfCars.keys.takeWhile { it != pagerParams.selectedCar.cnumber.toInt() }.size
	}

	data class Params(
		override val journeyId: Long? = null,
		override val train: Train,
		override val initialCarriageFilters: List<Int>,
		override val selectionResponseData: SelectionResponseData,
		val selectedCar: Cars) : ru.velrabex.app.core.ui.utils.Params, SchemeDataProvider
	{
		override val specialSeatTypes: String? = selectedCar.specialSeatTypes

 	   override val addSigns: String? = selectedCar.addSigns

		// Key order is captured once, when Params is built, so positions line up with the tab
		// order.
		private val carNumbers = selectionResponseData.trainOnScheme[0].mapOfCars.keys.toList()

		override fun fragment() = CarriageSchemePagerFragment()

		// A position outside carNumbers throws; a key with no list gives an empty list.
		override fun cars(position: Int): List<Cars> {
			return selectionResponseData.trainOnScheme[0].mapOfCars.get(carNumbers[position]) ?: emptyList()
		}
	}
}
