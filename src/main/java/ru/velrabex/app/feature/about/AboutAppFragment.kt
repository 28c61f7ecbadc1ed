/*
 * Builds the "about app" screen on top of AbsFragment's shell. The base class inflates the layout,
 * and this class then wires the toolbar back action, fills in the version label and attaches
 * handlers to five buttons. Each handler opens another screen through Navigation. Three of the
 * buttons open the same DynamicTextParams screen and differ only in their arguments. Back presses
 * go to Navigation.back rather than to the base class's progress check.
 */
package ru.velrabex.app.feature.about

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.dynamictext.data.DynamicTextParams
import ru.velrabex.app.feature.profile.view.ProfileButton
import ru.velrabex.app.feature.rate.data.RateParams
import ru.velrabex.app.feature.support.SupportParams

class AboutAppFragment : AbsFragment() {

	override fun getLayoutId() = R.layout.fragment_about_app

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Must run first, since the base class sets up the snackbar observation that this screen
		// inherits.
		super.onViewCreated(view, savedInstanceState)

		// The toolbar's left action calls the same onBackPressed as a system back press, so both
		// paths behave alike.
		requireView().findViewById<CommonToolbar>(R.id.toolbar).setOnLeftClickListener { onBackPressed() }

		requireView().findViewById<TextView>(R.id.versionView).run {
			text = "1.5.83"
		}

		// Each DynamicTextParams receives a title string resource, a second string resource and a
		// text key; only these three values differ between the license, rules and offer buttons.
		requireView().findViewById<ProfileButton>(R.id.licenseButton).setOnClickListener {
			Navigation.screen(
				this, DynamicTextParams(
					R.string.agreement_title,
					R.string.agreement_empty,
					"license_agreement_gt_android"
				)
			)
		}

		requireView().findViewById<ProfileButton>(R.id.rulesButton).setOnClickListener {
			Navigation.screen(
				this, DynamicTextParams(
					R.string.rules_title,
					R.string.rules_empty,
					"transport_rules_gt"
				)
			)
		}

		requireView().findViewById<ProfileButton>(R.id.offerButton).setOnClickListener {
			Navigation.screen(
				this, DynamicTextParams(
					R.string.offer_title,
					R.string.offer_empty,
					"offerta_gt"
				)
			)
		}

		requireView().findViewById<ProfileButton>(R.id.feedbackButton).setOnClickListener {
			// Feedback is opened with Navigation.card, while every other button here uses
			// Navigation.screen.
			Navigation.card(this, RateParams())
		}

		requireView().findViewById<ProfileButton>(R.id.supportButton).setOnClickListener {
			Navigation.screen(this, SupportParams())
		}
	}

	/**
	 * This replaces the base check without calling super, so a visible blocking progress does not
	 * swallow back here; the result is whatever Navigation.back returns.
	 */
	override fun onBackPressed(): Boolean = Navigation.back(this)
}
