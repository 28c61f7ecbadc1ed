/*
 * Supplies the app-wide SuggestTypeProcessor, which is always a ReleaseSuggestTypeProcessor,
 * created once per application scope.
 */
package ru.velrabex.data.di

import dagger.Module
import dagger.Provides
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.data.suggest.ReleaseSuggestTypeProcessor
import ru.velrabex.data.suggest.SuggestTypeProcessor

@Module
class SuggestProcessorModule {

    @Provides
    @PerApplication
    fun getSuggestTypeProcessor(): SuggestTypeProcessor = ReleaseSuggestTypeProcessor()

}
