/*
 * Shows the cars passed in the params as a selectable list and returns the chosen carriage type to
 * the hosting activity. The adapter reports each pick through onChange. A non-null pick is stored
 * as the activity result, and then the screen navigates back.
 */
package ru.velrabex.app.feature.carriage.schemeselector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.carriage.schemeselector.adapter.CarSubTitlesSelectorAdapter

class CarriageSubtypeSelectorFragment : AbsFragment() {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The toolbar's right button closes the screen without setting any result.
    requireView().findViewById<CommonToolbar>(R.id.carTypeToolbar).setOnRightClickListener {
      Navigation.back(this)
    }

    requireView().findViewById<RecyclerView>(R.id.carTypesList).layoutManager =
      LinearLayoutManager(activity)
    requireView().findViewById<RecyclerView>(R.id.carTypesList).adapter =
      CarSubTitlesSelectorAdapter(
        requireContext(),
        getParams<CarriageSubtypeSelectorParams>().cars,
        ::onChange
      )
  }

  /**
   * A null type name is ignored and the screen stays open.
   */
  private fun onChange(carriageTypeName: CarriageTypeName?) {
      if(carriageTypeName != null) {
        // The result is set before navigating back so it is already recorded when the screen
        // closes. If the fragment has no activity, no result is set, but navigation back still
        // happens.
        activity?.setResult(
          Activity.RESULT_OK,
          Intent().putExtra(
            CAR_SUBTYPE_SELECTED_RESULT,
            carriageTypeName
          )
        )
      Navigation.back(this)
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_car_type_selector

  companion object {
    const val CAR_SUBTYPE_SELECTED_RESULT = "carSubtypeSelectedResult"
  }
}
