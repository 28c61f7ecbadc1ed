/*
 * Supplies one carriage scheme page per car of the first train in the selection response. The
 * pager state adapter creates pages on demand, and each page receives only its index.
 */
package ru.velrabex.app.feature.carriage.schemepager.adapter

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeFragment
import ru.velrabex.data.carriages.requests.SelectionResponseData

class SchemeListViewPagerAdapter(
  val context: Context,
  fragmentManager: FragmentManager,
  private val selectionResponseData: SelectionResponseData
) : FragmentStatePagerAdapter(fragmentManager) {

  /**
   * Key order is fixed here, once at construction. Page positions map to car numbers in the map's
   * iteration order.
   */
  private val carNumbers = selectionResponseData.trainOnScheme[0].mapOfCars.keys.toList()

  override fun getCount() = carNumbers.size

  override fun getItem(position: Int): CarriageSchemeFragment {
    var fragment: CarriageSchemeFragment? = null
    // A fragment is built only when the car number at this position has a non-null entry.
    if (selectionResponseData.trainOnScheme[0].mapOfCars[carNumbers[position]]
        != null
    ) {
      fragment = CarriageSchemeFragment()
      val bundle = Bundle()
      // The page index is the only argument passed to the scheme fragment.
      bundle.putInt("page_position", position)
      fragment.arguments = bundle
    }
    return fragment!!
  }
}
