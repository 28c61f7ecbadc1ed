/*
 * Dagger bindings for the image preview screen: the activity is bound as a
 * DaggerAppCompatActivity, and ImagePreviewViewModel goes into the ViewModel map, keyed by its
 * class.
 */
package ru.velrabex.app.feature.imagepreview

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerAppCompatActivity
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerActivity
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class ImagePreviewActivityModule {

    @Binds
    internal abstract fun bind(activity: ImagePreviewActivity): DaggerAppCompatActivity

    @Binds
    @IntoMap
    @PerActivity
    @ViewModelKey(ImagePreviewViewModel::class)
    abstract fun imagePreviewViewModel(model: ImagePreviewViewModel): ViewModel

}
