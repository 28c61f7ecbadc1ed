/*
 * Combines a train details view and a progress card, both from its inflated layout, and fills both
 * from one ProgressData.
 */
package ru.velrabex.app.core.ui.view.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.velrabex.app.R

class TrainProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_progress_train, this, true)
    }

    /**
     * Null data or a missing trainInfo sets the train view to GONE. The card still receives
     * data?.text, so null data also hides the card text.
     */
    fun setData(data: ProgressData?) {
        if (data?.trainInfo == null) {
            findViewById<ProgressTrainView>(R.id.progressTrainView).visibility = View.GONE
        } else {
            findViewById<ProgressTrainView>(R.id.progressTrainView).visibility = View.VISIBLE
            findViewById<ProgressTrainView>(R.id.progressTrainView).setInfo(data.trainInfo)
        }
        findViewById<ProgressCardView>(R.id.progressCardView).setText(data?.text)
    }

}
