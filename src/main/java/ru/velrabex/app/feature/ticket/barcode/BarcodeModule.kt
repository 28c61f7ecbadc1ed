/*
 * Interface module with the same bindings as BarcodeActivityModule: BarcodeActivity as
 * DaggerAppCompatActivity, and BarcodeViewModel in the ViewModel map under its class key.
 */
package ru.velrabex.app.feature.ticket.barcode

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerAppCompatActivity
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.ViewModelKey

@Suppress("unused")
@Module
interface BarcodeModule {

    	@Binds
        fun bind(activity: BarcodeActivity): DaggerAppCompatActivity

	@Binds
	@IntoMap
	@ViewModelKey(BarcodeViewModel::class)
	fun ticketDetailViewModel(vm: BarcodeViewModel): ViewModel
}
