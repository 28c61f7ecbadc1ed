/*
 * List item that carries a lifecycle owner and a click callback.
 */
package ru.velrabex.domain.trainroute.item

import androidx.lifecycle.LifecycleOwner

class TrainRouteEmptyData(
        val lifecycleOwner: LifecycleOwner,
        val onClick: () -> Unit
) : AbsTrainRouteItemData
