/*
 * Rating screen: on continue, a rating at or above the threshold opens the app's store page. Any
 * other rating schedules feedback navigation 300 ms later. Either way, the fragment navigates back
 * immediately.
 */
package ru.velrabex.app.feature.rate

import android.os.Bundle
import android.view.View
import android.widget.Button
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.GuiUtils
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.SimpleRatingBar
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.feedback.data.FeedbackParams

class RateFragment : AbsFragment() {

    companion object {
        /**
         * Compared with >=, so a rating of exactly 4 goes to the store.
         */
        private const val GOOGLE_PLAY_RATE_THRESHOLD = 4
    }

    override fun getLayoutId(): Int = R.layout.fragment_rate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's right action acts as back.
        requireView().findViewById<CommonToolbar>(R.id.toolbar)
            .setOnRightClickListener { onBackPressed() }

        requireView().findViewById<Button>(R.id.continueButton).setOnClickListener {
            onContinueClick()
        }
    }

    private fun onContinueClick() {
        // High ratings go to the store, lower ones open the feedback screen
        if (requireView().findViewById<SimpleRatingBar>(R.id.ratingBar).rating >=
            GOOGLE_PLAY_RATE_THRESHOLD
        ) {
            GuiUtils.browseAppInGooglePlayMarket(context)
        } else {
            // The rating is read again when this runs, 300 ms after onBackPressed below has
            // already been called, and passed to FeedbackParams.
            requireView().findViewById<SimpleRatingBar>(R.id.ratingBar).postDelayed({
                val rating = requireView().findViewById<SimpleRatingBar>(R.id.ratingBar).rating
                Navigation.screen(this, FeedbackParams(rating))
            }, 300)
        }

        onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        return Navigation.back(this)
    }
}
