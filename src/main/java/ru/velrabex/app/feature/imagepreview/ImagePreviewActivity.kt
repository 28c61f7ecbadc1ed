/*
 * Shows the image whose URI comes as the intent's data, full screen. On create, it lets the layout
 * run behind the system bars, gives the root view to the view model's FullscreenManager, loads the
 * image with Glide, and moves the back button below the status bar. It closes itself if no URI is
 * given, and it hides the bars again on each resume.
 */
package ru.velrabex.app.feature.imagepreview

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.feature.activity.base.BaseActivity
import ru.velrabex.core.common.di.ViewModelFactory

class ImagePreviewActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ImagePreviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_image_full_screen)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ImagePreviewViewModel::class.java)
        // Lets the content draw under the system bars; onDestroy clears this flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        viewModel.fullscreenManager.setFullscreenView(findViewById<FrameLayout>(R.id.content))
        if (intent != null && intent.data != null) {
            // Loads the image at its original size, center-cropped, with no disk cache.
            Glide
                    .with(this)
                    .load(intent.data!!)
                    .override(Target.SIZE_ORIGINAL)
                    .apply(RequestOptions()
                        .transform(CenterCrop())
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(findViewById<AppCompatImageView>(R.id.imageView))
            // The back button calls onBackPressed. The next line adds the status bar height to the
            // button's top margin, because the layout now reaches under that bar.
            findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBackPressed() }
            (findViewById<AppCompatImageView>(R.id.backButton).layoutParams as ViewGroup.MarginLayoutParams).topMargin += viewModel.windowHelper.statusBarHeight
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the flags again each time the activity comes back to the front.
        viewModel.fullscreenManager.hideUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}
