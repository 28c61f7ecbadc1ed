/*
 * Shows the empty-state row with a retry button that runs the item's click action and is enabled
 * only while the app state is ONLINE.
 */
package ru.velrabex.app.feature.trainroute.holder

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import ru.velrabex.app.Application
import ru.velrabex.app.R
import ru.velrabex.core.common.AppState
import ru.velrabex.domain.trainroute.item.TrainRouteEmptyData

class TrainRouteEmptyHolder(context: Context, parent: ViewGroup) :
    TrainRouteAbsViewHolder<TrainRouteEmptyData>(context, R.layout.view_holder_train_route_empty, parent) {

    private val retry: Button = itemView.findViewById(R.id.retry)

    override fun bind(data: TrainRouteEmptyData) {
        retry.setOnClickListener { data.onClick.invoke() }

        // Clearing earlier observers for this lifecycle owner keeps rebinding from stacking
        // observers. It removes every appState observer registered by that owner, not just this
        // holder's.
        Application.getAppComponent().appStateDispatcher().appState.removeObservers(data.lifecycleOwner)
        Application.getAppComponent().appStateDispatcher().appState.observe(data.lifecycleOwner,
            Observer {
                when (it) {
                    AppState.ONLINE -> {
                        retry.isEnabled = true
                        retry.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    }
                    else -> {
                        retry.isEnabled = false
                        retry.setTextColor(ContextCompat.getColor(context, R.color.athens_grey))
                    }
                }
            }
        )
    }
}
