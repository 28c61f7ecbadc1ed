/*
 * Shows the user's payment methods as rows in a RecyclerView, with a loader row while more methods
 * are being fetched and swipe-to-delete on card rows. onAttachedToRecyclerView must run before any
 * bind, because it creates the lateinit swipeController that onBindViewHolder and the decoration
 * use. The rows are kept in list, filled only by update, and each list index is the adapter
 * position. getItemViewType picks CARD or LOADER from the item class, and onCreateViewHolder maps
 * that back to the matching holder.
 */
package ru.velrabex.app.feature.pay.method.adapter

import android.graphics.Canvas
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.animations.swipe.SwipeController
import ru.velrabex.app.feature.pay.method.holder.FetchingMasterPassViewHolder
import ru.velrabex.app.feature.pay.method.holder.PaymentMethodItem
import ru.velrabex.app.feature.pay.method.holder.PaymentMethodViewHolder
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.isError
import ru.velrabex.core.common.resource.isLoading
import ru.velrabex.core.common.resource.isSuccess
import ru.velrabex.domain.pay.payment.PaymentMethod

class PaymentMethodAdapter(
    private val onPaymentMethodClickListener: (String) -> Unit,
    private val onDeleteClick: (String, String) -> Unit,
    private val hasPaymentInProcess: () -> Boolean,
    private val isCheckedMethod: (String) -> Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created in onAttachedToRecyclerView and cleared from the view in onDetachedFromRecyclerView.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper
    private lateinit var swipeController: SwipeController
    /**
     * Hands each RecyclerView draw pass to swipeController so it can paint the swipe background
     * behind rows.
     */
    private val itemDecor: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            this@PaymentMethodAdapter.swipeController.onDraw(c)
        }
    }
    /**
     * Row models in display order; an item's index is its adapter position, so swipe callbacks and
     * binds index straight into it.
     */
    val list = mutableListOf<PaymentMethodItem>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The swipe callback gets a position; the safe cast skips loader rows, so only card rows
        // report their uid and masked PAN to onDeleteClick.
        swipeController = SwipeController(
            recyclerView.context,
            R.dimen.size_80dp,
            R.drawable.ic_dumpster,
            R.color.rose_cherry,
        ) { position ->
            val holderData = list[position] as? PaymentMethodViewHolder.HolderData
            holderData?.let { onDeleteClick(holderData.uid, holderData.maskedPAN) }
        }

        itemTouchHelper = ItemTouchHelper(swipeController)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(itemDecor)
    }

    /**
     * Undoes both attach steps so the decoration and swipe handling stop acting on this
     * RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeItemDecoration(itemDecor)
        itemTouchHelper.attachToRecyclerView(null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is an ordinal produced by getItemViewType below, so the two mappings must stay
        // in step.
        return if (viewType == HolderType.CARD.ordinal) {
            PaymentMethodViewHolder(parent, onPaymentMethodClickListener)
        } else {
            FetchingMasterPassViewHolder(parent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Swipe stays locked for rows that ask for it (the default card and the loader) and for
        // every row while a payment is in process.
        swipeController.lockSwipe(position, list[position].lockSwipe || hasPaymentInProcess())
        (holder as? PaymentMethodViewHolder)?.fill(list[position], isCheckedMethod, hasPaymentInProcess())
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is PaymentMethodViewHolder.HolderData) {
            HolderType.CARD.ordinal
        } else {
            HolderType.LOADER.ordinal
        }
    }

    /**
     * A null resource or null data leaves the list untouched. localList is a snapshot taken before
     * the change, used to decide whether to redraw.
     */
    fun update(resource: Resource<out List<PaymentMethod>>?) {
        resource?.data?.let { data ->
            val localList = mutableListOf<PaymentMethodItem>()
            localList.addAll(list)
            // Checked before mutating, so repeated loading updates do not add a second loader row.
            val noLoader = list.none { it is FetchingMasterPassViewHolder.HolderData }
            when {
                // Loading appends the default card, if data has it, and then the loader. For
                // example, an empty list becomes [default card, loader].
                isLoading(resource) && noLoader -> {
                    data.find { it.cardUID == PaymentMethod.DefaultCard.cardUID }
                        ?.let { list.add(PaymentMethodViewHolder.HolderData(it)) }
                    list.add(FetchingMasterPassViewHolder.HolderData())
                }
                // Success replaces everything with one card row per method and drops the loader.
                isSuccess(resource) -> {
                    list.clear()
                    list.addAll(data.map { PaymentMethodViewHolder.HolderData(it) })
                }
                // Error only removes the loader and keeps any cards already shown.
                isError(resource) -> list.removeAll { it is FetchingMasterPassViewHolder.HolderData }
            }
            // Redraws when the size changed or any current item is missing from the snapshot. For
            // example, [card, loader] going to [card] after an error changes the size from 2 to 1,
            // so it redraws.
            if (localList.size != list.size || !localList.containsAll(list)) {
                notifyDataSetChanged()
            }
        }
    }

    private enum class HolderType {
        CARD,
        LOADER
    }
}
