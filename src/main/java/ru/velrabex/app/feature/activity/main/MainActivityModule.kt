/*
 * Dagger module that supplies MainActivity wherever a DaggerAppCompatActivity is required.
 */
package ru.velrabex.app.feature.activity.main

import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerAppCompatActivity

@Module
abstract class MainActivityModule {
    @Binds
    internal abstract fun bind(activity: MainActivity): DaggerAppCompatActivity
}
