/*
 * Contributes BarcodeViewModel to the multibound ViewModel map under its class key and binds
 * BarcodeActivity as DaggerAppCompatActivity.
 */
package ru.velrabex.app.feature.ticket.barcode

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerAppCompatActivity
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class BarcodeActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(BarcodeViewModel::class)
    abstract fun barcodeViewModel(model: BarcodeViewModel): ViewModel

    @Binds
    internal abstract fun bind(activity: BarcodeActivity): DaggerAppCompatActivity
}
