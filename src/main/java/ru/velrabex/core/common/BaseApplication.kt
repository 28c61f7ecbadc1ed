/*
 * Abstract application base that saves itself as a static context in onCreate, so other code can
 * reach it.
 */
package ru.velrabex.core.common

import androidx.multidex.MultiDexApplication

abstract class BaseApplication : MultiDexApplication() {

  override fun onCreate() {
    super.onCreate()
    context = this
  }

  open fun isRuOnlyLocale() = true

  companion object {
    /**
     * Reading this before onCreate runs throws, because the lateinit field is still unset.
     */
    @JvmStatic
    lateinit var context: BaseApplication
      private set
  }
}
