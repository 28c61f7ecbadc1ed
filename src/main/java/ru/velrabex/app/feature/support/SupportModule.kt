/*
 * Has Dagger generate an injector for SupportFragment, scoped per fragment.
 */
package ru.velrabex.app.feature.support

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.velrabex.core.common.di.PerFragment

@Module
internal abstract class SupportModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun supportFragment(): SupportFragment
}
