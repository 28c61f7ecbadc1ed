/*
 * Produces a barcode bitmap for one ticket from its status, rebuilding it each time the trigger
 * fires. Each firing reads the cached status and fetches the current one. On an offline error it
 * falls back to the cache, unless a 2D code is still missing. The status group then picks the
 * content: the 2D code as PDF417 for e-registration, the ticket number as CODE_39 for boarding by
 * form, and no image for other groups. The emitted resource keeps the fetch's state and carries
 * the bitmap or null.
 */
package ru.velrabex.data.tickets

import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

import java.util.EnumMap

import kotlinx.coroutines.CoroutineScope

import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.recharge
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.ErrorCode
import ru.velrabex.data.DataApplication
import ru.velrabex.domain.journey.TicketId
import ru.velrabex.domain.tickets.status.TicketStatusGroup

class BarCodeRepository(
    private val ticketId: TicketId,
    private val imgWidth: Int,
    private val imgHeight: Int,
    private val coroutineScope: CoroutineScope,
    private val ticketDetailRepository: TicketDetailRepository
) {
    /**
     * barcodeLD emits nothing until loadBarcode or retry sets this trigger.
     */
    private val trigger = MutableLiveData<Unit>()

    /**
     * Read from the account database on first use only; later reloads reuse the same number.
     */
    private val ticketNumber by lazy {
        DataApplication.dataComponent.databaseProvider()
            .accountDatabase()
            .purchasedJourneyDao()
            .ticketNumber(ticketId.journeyId, ticketId.orderId, ticketId.ticketId)
    }

    val barcodeLD: LiveData<Resource<Bitmap>> = trigger.switchMap {
        val cachedStatus = ticketDetailRepository.statusRaw(ticketId)
        // the 2D code has to be requested when an e-registered ticket has none cached
        val needRequestCode2D =
            cachedStatus?.id?.group == TicketStatusGroup.BOARDING_BY_EL_REG && cachedStatus.code2D.isEmpty()
        val fetchedStatus =
            ticketDetailRepository.fetchTicketStatus(ticketId, force = needRequestCode2D).map {
                // Example: offline with a cached status that already has its code2D gives success
                // with that status. If code2D was needed, the offline error passes on unchanged. A
                // null cache gives success with null data and so no bitmap.
                if (it?.status == Status.ERROR && it.code == ErrorCode.NETWORK_OFFLINE && !needRequestCode2D) Resource.success(cachedStatus) else it
            }

        fetchedStatus.switchMap {
            // Each new fetch result starts its own encoding block in the context of the given
            // scope.
            liveData(coroutineScope.coroutineContext) {
                var bitmap: Bitmap? = null
                val status = it.data

                if (status != null) {
                    bitmap = when (status.id.group) {
                        TicketStatusGroup.BOARDING_BY_EL_REG -> encodeAsBitmap(
                            status.code2D,
                            BarcodeFormat.PDF_417
                        )
                        TicketStatusGroup.BOARDING_BY_FORM -> encodeAsBitmap(
                            ticketNumber,
                            BarcodeFormat.CODE_39
                        )
                        else -> null
                    }
                }
                // The bitmap is null for a missing status, a group without a barcode or failed
                // encoding.
                emit(Resource.copyStatus(it, bitmap))
            }
        }
    }

    internal fun encodeAsBitmap(str: String?, format: BarcodeFormat): Bitmap? {
        // A null content, such as a missing ticket number, yields no bitmap.
        str ?: return null
        val multiFormatWriter = MultiFormatWriter()
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        // Zero margin drops the quiet zone, so the code fills the requested size.
        hints[EncodeHintType.MARGIN] = 0
        val bitMatrix: BitMatrix
        try {
            // Content the format can't encode returns null instead of throwing.
            bitMatrix = multiFormatWriter.encode(str, format, imgWidth, imgHeight, hints)
        } catch (iae: IllegalArgumentException) {
            return null
        } catch (we: WriterException) {
            return null
        }

        val width = bitMatrix.width
        val height = bitMatrix.height
        // Pixels are stored row by row: in a 3-wide matrix the point x=1, y=2 lands at index
        // 2*3+1=7.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) BLACK else WHITE
            }
        }

        // RGB_565 has no alpha channel, which is enough for pure black and white.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    fun retry() = recharge(trigger)

    /**
     * setValue must be called on the main thread.
     */
    fun loadBarcode() = trigger.setValue(Unit)
}
