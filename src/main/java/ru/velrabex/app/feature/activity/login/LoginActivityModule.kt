/*
 * Dagger module that supplies LoginActivity wherever a DaggerAppCompatActivity is required.
 */
package ru.velrabex.app.feature.activity.login

import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerAppCompatActivity

@Module
abstract class LoginActivityModule {
    @Binds
    internal abstract fun bind(activity: LoginActivity): DaggerAppCompatActivity
}
