/*
 * Exposes AesEncoder as the application's Encoder, so every Encoder request gets one cached
 * AesEncoder instance.
 */
package ru.velrabex.app.di.module

import dagger.Module
import dagger.Provides

import ru.velrabex.app.feature.login.encryption.AesEncoder
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.domain.encryption.Encoder

@Module
class EncoderModule {

    @PerApplication
    @Provides
    fun encoder(aesEncoder: AesEncoder): Encoder {
        return aesEncoder
    }
}
