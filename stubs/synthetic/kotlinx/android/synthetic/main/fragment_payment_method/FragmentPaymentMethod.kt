// stand-in for kotlinx.android.synthetic: the views of layout fragment_payment_method by id
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_payment_method

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R

/**
 * Found afresh on each read, unlike the plugin, which caches views per activity.
 */
val Activity.tvToolbarTitle: TextView get() = findViewById(R.id.tvToolbarTitle)
/**
 * Throws when the fragment has no view, where the plugin gives null.
 */
val Fragment.tvToolbarTitle: TextView get() = requireView().findViewById(R.id.tvToolbarTitle)
val Activity.tvTimeLeft: TextView get() = findViewById(R.id.tvTimeLeft)
val Fragment.tvTimeLeft: TextView get() = requireView().findViewById(R.id.tvTimeLeft)
val Activity.rvMethods: RecyclerView get() = findViewById(R.id.rvMethods)
val Fragment.rvMethods: RecyclerView get() = requireView().findViewById(R.id.rvMethods)
val Activity.tvAgreement: TextView get() = findViewById(R.id.tvAgreement)
val Fragment.tvAgreement: TextView get() = requireView().findViewById(R.id.tvAgreement)
val Activity.btnCancel: Button get() = findViewById(R.id.btnCancel)
val Fragment.btnCancel: Button get() = requireView().findViewById(R.id.btnCancel)
val Activity.layoutBuy: FrameLayout get() = findViewById(R.id.layoutBuy)
val Fragment.layoutBuy: FrameLayout get() = requireView().findViewById(R.id.layoutBuy)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Fragment.progressBar: ProgressBar get() = requireView().findViewById(R.id.progressBar)
