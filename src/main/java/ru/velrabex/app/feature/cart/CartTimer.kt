/*
 * Runs a caller's action on each tick of a LiveData built with updateEvery, and only while the
 * owner's lifecycle is active.
 */
package ru.velrabex.app.feature.cart

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.velrabex.core.common.arch.updateEvery

internal class CartTimer {
   private val timer: LiveData<Unit> = MutableLiveData<Unit>().updateEvery(UPDATE_TIME)

   fun doOnTick(owner: LifecycleOwner, action: () -> Unit) {
      // Each call adds another observer, so registering twice runs both actions on every tick.
      timer.observe(owner) { action() }
   }

   companion object {
      /**
       * 15 × 1000 = 15000, passed to updateEvery as the tick period.
       */
      const val UPDATE_TIME = 15L * 1000L
   }
}
