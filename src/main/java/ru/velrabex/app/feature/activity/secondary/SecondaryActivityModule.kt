/*
 * Lets Dagger supply SecondaryActivity wherever its graph requests a DaggerAppCompatActivity.
 */
package ru.velrabex.app.feature.activity.secondary

import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerAppCompatActivity

@Module
abstract class SecondaryActivityModule {
    @Binds
    internal abstract fun bind(@Suppress("UNUSED") activity: SecondaryActivity): DaggerAppCompatActivity
}
