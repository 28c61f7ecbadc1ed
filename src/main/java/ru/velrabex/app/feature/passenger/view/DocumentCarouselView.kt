/*
 * A compound view that shows a passenger's documents in one of two ways: as a standalone add card
 * when there are none, or as a horizontal RecyclerView driven by DocumentAdapter. Setting data
 * reruns updateView, which pushes addAvailable and documents into the adapter and then notifies
 * it. The standalone add card reports autofill true, while the adapter's add tile reports false.
 */
package ru.velrabex.app.feature.passenger.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R
import ru.velrabex.app.feature.passenger.PassengerDocumentsData
import ru.velrabex.app.feature.passenger.adapter.DocumentAdapter
import ru.velrabex.data.passengers.model.PassengerDocument

class DocumentCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_document_carusel, this)
    }

    var data: PassengerDocumentsData? = null
        set(value) {
            field = value
            updateView()
        }

    var error: String? = null
        set(value) {
            field = value
            textError.text = value
            textError.visibility =
                if (value.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        }

    var isReservation: Boolean = false
        set(value) {
            field = value
            adapter.isReservation = value
        }

    var onAddClickListener: (autofill: Boolean) -> Unit = {}
    var onDocumentClickListener: (documentId: String) -> Unit = {}

    private val recyclerDocuments: RecyclerView
    private val addDocumentCard: CardView
    private val textError: TextView

    /**
     * The listeners are wrapped in lambdas so that later reassignment of onAddClickListener and
     * onDocumentClickListener is still picked up at tap time.
     */
    private val adapter = DocumentAdapter(
        onAddClickListener = { onAddClickListener(false) },
        onDocumentClickListener = { onDocumentClickListener(it) }
    )

    /**
     * Initializers and init blocks run in declaration order. So the layout is already inflated by
     * the first init block, and adapter exists by the time these lookups run.
     */
    init {
        recyclerDocuments = findViewById(R.id.recycler_documents)
        addDocumentCard = findViewById(R.id.add_document_card)
        textError = findViewById(R.id.text_error)

        addDocumentCard.setOnClickListener {
            onAddClickListener(true)
        }

        recyclerDocuments.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        recyclerDocuments.adapter = adapter

        updateView()
    }

    fun updateFrom(documents: List<PassengerDocument>?) {
        error = null
        // Null or empty input clears data, which updateView turns into the standalone add card.
        data = if (documents.isNullOrEmpty()) {
            null
        } else {
            PassengerDocumentsData(
                addAvailable = true,
                documents = documents.sortedBy { it.isDefault.not() }
            )
        }
    }

    private fun updateView() {
        // Null data and an empty list both show the add card. While the list is hidden, the
        // adapter keeps its previous contents.
        if (data?.documents.isNullOrEmpty()) {
            addDocumentCard.visibility = View.VISIBLE
            recyclerDocuments.visibility = View.GONE
        } else {
            adapter.addAvailable = data?.addAvailable ?: false
            adapter.documents = data?.documents ?: emptyList()
            adapter.notifyDataSetChanged()
            addDocumentCard.visibility = View.GONE
            recyclerDocuments.visibility = View.VISIBLE
        }
    }

}
