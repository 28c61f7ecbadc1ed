/*
 * Binds PassengerItem.Data rows, each showing one passenger's names, a default document, birth
 * date and an optional selection checkbox. isForViewType sends Data positions here, and
 * onCreateViewHolder inflates item_passenger, whose views PassengersViewHolder looks up once.
 * onBindViewHolder sets every one of those views on each bind, so a recycled holder keeps nothing
 * from its previous item. Taps are reported through passengerClick with the bound PassengerData.
 */
package ru.velrabex.app.feature.passengers.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.velrabex.app.R
import ru.velrabex.app.feature.passengers.PassengerItem
import ru.velrabex.data.passengers.model.PassengerData

class PassengerAdapterDelegate : AdapterDelegate<List<PassengerItem>>() {

    /**
     * This is read when a row is tapped; when it is null, the tap is ignored.
     */
    var passengerClick: ((PassengerData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PassengersViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_passenger, parent, false),
        )
    }

    override fun isForViewType(items: List<PassengerItem>, position: Int): Boolean {
        return items[position] is PassengerItem.Data
    }

    override fun onBindViewHolder(
        items: List<PassengerItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        if (holder !is PassengersViewHolder || items[position] !is PassengerItem.Data) {
            return
        }
        val passenger = items[position] as PassengerItem.Data
        holder.checkbox.visibility = if (passenger.isMultiSelect) View.VISIBLE else View.GONE
        // A nickname counts only if it is non-null and not blank. If there is one, it heads the
        // row on one line with fullName shown below. If not, fullName heads the row on up to two
        // lines and the second name view is hidden.
        val isHasNickname = passenger.data.nickname.isNullOrBlank().not()
        // The document flagged isDefault is used first, then the first one in the list. An empty
        // list gives null, which clears both document texts.
        val defaultDocument = passenger.data.documents.find { document ->
            document.isDefault
        } ?: passenger.data.documents.firstOrNull()
        holder.checkbox.isChecked = passenger.isSelected
        // A checked box stays enabled, so a selected passenger can still be toggled while
        // isEnabled is false.
        holder.checkbox.isEnabled = passenger.isSelected || passenger.isEnabled
        // A gender mismatch only dims the box to 0.2 alpha and does not disable it.
        holder.checkbox.alpha = if (passenger.genderEqual) 1f else 0.2f
        holder.nickname.text = if (isHasNickname) passenger.data.nickname else passenger.data.fullName
        holder.nickname.maxLines = if (isHasNickname) 1 else 2
        holder.fullName.text = passenger.data.fullName
        holder.fullName.visibility = if (isHasNickname) View.VISIBLE else View.GONE
        if (defaultDocument != null) {
            // The title comes from the document type's string resource, and the number is shown in
            // that type's own format.
            val documentTitle = holder.documentTitle.context.resources.getString(defaultDocument.documentTypeObj.titleRes)
            val documentNumber = defaultDocument.documentTypeObj.format(defaultDocument.documentNumber!!)

            holder.documentTitle.text = documentTitle
            holder.documentNumber.text = documentNumber
        } else {
            holder.documentTitle.text = null
            holder.documentNumber.text = null
        }
        holder.dateBirth.text = passenger.data.dateBirth
        // The listener is replaced on every bind, so it always reports the data of the item bound
        // last.
        holder.itemView.setOnClickListener {
            passengerClick?.invoke(passenger.data)
        }
    }

    class PassengersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickname: TextView = itemView.findViewById(R.id.nicknameView)
        val fullName: TextView = itemView.findViewById(R.id.fullNameView)
        val documentTitle: TextView = itemView.findViewById(R.id.documentTitle)
        val documentNumber: TextView = itemView.findViewById(R.id.documentNumber)
        val dateBirth: TextView = itemView.findViewById(R.id.dateBirthView)
        val checkbox: CheckBox = itemView.findViewById(R.id.checkbox)
    }
}
