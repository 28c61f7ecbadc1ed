/*
 * Shows one train's stations and date by inflating its layout and filling the child views. setInfo
 * can only find those children after the init block has inflated them.
 */
package ru.velrabex.app.core.ui.view.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.StationsView

class ProgressTrainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_progress_train, this, true)
    }

    fun setInfo(info: ProgressTrainInfo) {
        findViewById<StationsView>(R.id.stations).updateStations(info.station0, info.station1)
        findViewById<TextView>(R.id.dateView).text = info.date
    }

}
