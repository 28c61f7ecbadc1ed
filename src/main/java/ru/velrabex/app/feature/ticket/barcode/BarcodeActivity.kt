/*
 * Shows one ticket's barcode full-screen with passenger, stations, dates, times, carriage and
 * seat. Callers launch it through start, which puts the TicketId into the intent. onCreate reads
 * the id back, passes it to BarcodeViewModel and renders the resource whenever it has data. The
 * barcode bitmap is requested separately, only after the image view is laid out, so it matches the
 * view's pixel size. While open, the window stays awake at full brightness.
 */
package ru.velrabex.app.feature.ticket.barcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.StationsView
import ru.velrabex.app.feature.activity.base.BaseActivity
import ru.velrabex.app.feature.ticket.barcode.data.BarcodeUI
import ru.velrabex.app.feature.timetable.list.view.TimetableDateTimeView
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.checkDebug
import ru.velrabex.domain.journey.TicketId

class BarcodeActivity : BaseActivity() {

	companion object {
		private const val EXTRA_TICKET_IDS = "EXTRA_TICKET_IDS"

		fun start(context: Context, id: TicketId) {
			Intent(context, BarcodeActivity::class.java)
				.putExtra(EXTRA_TICKET_IDS, id)
				.run { context.startActivity(this) }
		}
	}

	@Inject
	lateinit var androidInjector: DispatchingAndroidInjector<Any>

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	/**
	 * Read lazily on first use. The cast throws if the extra is missing or has another type, so
	 * the activity must be started through start.
	 */
	private val ticketId by lazy { intent.getSerializableExtra(EXTRA_TICKET_IDS) as TicketId }

	private lateinit var viewModel: BarcodeViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_barcode)
		checkDebug(intent.hasExtra(EXTRA_TICKET_IDS)) {
			"Start ${javaClass.simpleName} using companion object's \"start\" method"
		}
		setScreenParams()
		initViews()
		viewModel = ViewModelProviders.of(this, viewModelFactory)[BarcodeViewModel::class.java].apply {
			init(ticketId)
		}
		viewModel.resource.observe(this, Observer { resource ->
			resource?.data?.let { render(it) }
		})
	}

	private fun initViews() {
		val textSizePx = resources.getDimension(R.dimen.text_size_barcode_medium)
		// Converts the pixel dimension back to sp by dividing by density, so setTextSize in sp
		// gets the same size. For example, 36px at density 3.0 becomes 12sp.
		val textSizeSp = textSizePx / resources.displayMetrics.density
		findViewById<StationsView>(R.id.viewStations).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
		findViewById<ConstraintLayout>(R.id.btnClose).setOnClickListener { finish() }
		findViewById<ImageView>(R.id.ivBarcode).run {
			// The bitmap is sized to the view's measured size, which is known only after layout.
			// The listener removes itself first so the request is made once. By the time it fires,
			// onCreate has assigned viewModel.
			viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					findViewById<ImageView>(R.id.ivBarcode).viewTreeObserver.removeOnGlobalLayoutListener(this)
					displayBarcode(
						findViewById<ImageView>(R.id.ivBarcode).measuredWidth,
						findViewById<ImageView>(R.id.ivBarcode).measuredHeight
					)
				}
			})
		}
	}

	private fun render(ui: BarcodeUI) {
		val isLocal = ui.base.isLocal
		findViewById<TextView>(R.id.tvPassenger).text = getString(R.string.barcode_passenger, ui.passengerName)
		findViewById<StationsView>(R.id.viewStations).updateStations(
			ui.base.stationFrom,
			ui.base.stationTo,
			ui.base.trainReq
		)
		findViewById<TextView>(R.id.ticketDateStartTV).text =
			getFormatDate(ui.base.dateTimeHolder.getDate0(isLocal))
		findViewById<TextView>(R.id.ticketDateEndTV).text =
			getFormatDate(ui.base.dateTimeHolder.getDate1(isLocal))
		findViewById<TextView>(R.id.ticketTimeStartTV).text = ui.base.dateTimeHolder.getTime0(isLocal)
		findViewById<TextView>(R.id.ticketTimeEndTV).text = ui.base.dateTimeHolder.getTime1(isLocal)
		val localTime = getString(R.string.local_time_title)
		// The local-time label is shown only for local times; otherwise it is cleared.
		findViewById<TextView>(R.id.ticketTimeZoneStartTV).text = if (isLocal) localTime else ""
		findViewById<TextView>(R.id.ticketTimeZoneEndTV).text = if (isLocal) localTime else ""
		// Integer numbers lose leading zeros, so "07" shows as "7". Non-integer text such as "12A"
		// is shown unchanged.
		findViewById<TextView>(R.id.tvCarNumber).text = ui.carriageNumber.toIntOrNull()?.toString()
			?: ui.carriageNumber
		// Applies the same rule to the seat. A null seat leaves the view empty.
		findViewById<TextView>(R.id.tvPlaceNumber).text = ui.seat?.toIntOrNull()?.toString()
			?: ui.seat
	}

	/**
	 * Parses the date as dd.MM.yyyy, rewrites it in the NORMAL timetable format and strips every
	 * dot. Returns null when reformat does.
	 */
	private fun getFormatDate(date: String): String? {
		return DateFormatUtils.reformat(
			date,
			"dd.MM.yyyy",
			false,
			TimetableDateTimeView.TimeTableDateTimeFormat.NORMAL.dateFormat,
			true
		)?.replace(".", "")
	}

	private fun displayBarcode(width: Int, height: Int) {
		// A resource without data leaves the image view unchanged.
		viewModel.barcode(ticketId, width, height).observeOnce(this, Observer { resource ->
			resource?.data?.let {
				findViewById<ImageView>(R.id.ivBarcode).setImageBitmap(it)
			}
		})
	}

	private fun setScreenParams() {
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

		val params = window.attributes
		// 1.0f is the maximum brightness and overrides the user's setting for this window.
		params.screenBrightness = 1.0f
		window.attributes = params
	}
}
