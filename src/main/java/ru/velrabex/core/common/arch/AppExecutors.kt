/*
 * Shared executors: a single disk thread, a three-thread network pool, and a main-looper executor.
 */
package ru.velrabex.core.common.arch

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {

  val diskIO: Executor = Executors.newSingleThreadExecutor()

  val networkIO: Executor = Executors.newFixedThreadPool(3)

  val mainThread: Executor = MainThreadExecutor()

  private class MainThreadExecutor : Executor {
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    // The command always runs later, even when called on the main thread, because post queues it
    // rather than running it inline.
    override fun execute(command: Runnable) {
      mainThreadHandler.post(command)
    }
  }

}
