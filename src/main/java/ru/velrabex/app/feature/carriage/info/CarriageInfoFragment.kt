/*
 * Shows the details of one carriage passed in through CarriageInfoFragmentParams: its number in
 * the toolbar, its service class, its extra text and a row for each carriage service.
 * onActivityCreated reads the params and calls fill once, after the layout from getLayoutId has
 * been inflated.
 */
package ru.velrabex.app.feature.carriage.info

import android.os.Bundle

import androidx.core.view.isGone

import kotlinx.android.synthetic.main.fragment_carriage_info.*

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.setHtmlText
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.carriage.list.views.CarriageServiceItemView
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.filter.CarriageService

class CarriageInfoFragment : AbsFragment() {

    override fun getLayoutId() = R.layout.fragment_carriage_info

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic view references used by fill exist only after the view is created, which
        // is why this runs here and not in onCreate.
        fill(getParams<CarriageInfoFragmentParams>().cars)
    }

    private fun fill(cars: Cars) {
        // Car number is shown without leading zeros
        toolbar.setTitle(getString(
            R.string.car_info_car_number,
            cars.cnumber.dropWhile { it == '0' }
        ))

        // The toolbar's right-hand action closes the screen.
        toolbar.setOnRightClickListener { Navigation.back(this) }

        serviceClassDescription.setHtmlText(cars.clsName, clearHtml = true)
        serviceExtraInfo.text = cars.extraInfo
        serviceClassTitle.text = resources.getString(R.string.carriage_service_class, cars.clsType)

        val services = CarriageService.carriageValues(cars, true)
        // The services container, its heading and the separator are hidden or shown together, so
        // an empty list leaves no empty section.
        carriageServicesLayout.isGone = services.isEmpty()
        tvCarriageServices.isGone = services.isEmpty()
        servicesSeparator.isGone = services.isEmpty()
        // Each service is appended as a row, in the order carriageValues returns them.
        for (service in services) {
            carriageServicesLayout.addView(
                CarriageServiceItemView(
                    requireContext(),
                    title = service.titleResId,
                    description = service.descriptionResId,
                    iconResId = service.iconResId
                )
            )
        }
    }
}
