/*
 * Supplies the archive screen's ticket list by mapping the repository's paged server tickets into
 * UI models away from the main thread. Each new repository value triggers switchMap, which starts
 * a liveData block. That block maps the list inside scope on the disk IO dispatcher and emits it
 * with the original status. Paging, refresh and retry all forward to the shared repository, which
 * also owns the loading flag.
 */
package ru.velrabex.app.feature.ticket.archive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import ru.velrabex.app.feature.ticket.base.TicketMapper
import ru.velrabex.app.feature.ticket.detail.data.TicketUI
import ru.velrabex.core.common.arch.AppExecutors
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.viewmodel.PagedViewModel
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.tickets.TicketArchiveRepository
import ru.velrabex.data.tickets.model.TicketServerFilter

class TicketArchiveViewModel : ResourceViewModel<Int, List<TicketUI>>(), PagedViewModel {

    /**
     * The repository is a Kotlin object, so its LiveData and paging state are shared by every
     * instance of this view model.
     */
    private val repository: TicketArchiveRepository = TicketArchiveRepository

    internal val ticketMapper: TicketMapper = TicketMapper()

    override fun isLoading(): MutableLiveData<Boolean> = repository.isLoading

    /**
     * Adding the dispatcher keeps viewModelScope's job, so mapping work is cancelled when the view
     * model is cleared.
     */
    internal val scope = CoroutineScope(viewModelScope.coroutineContext + AppExecutors.diskIO.asCoroutineDispatcher())

    override val resource: LiveData<Resource<List<TicketUI>>> =
            repository.pagedTicketsLD.switchMap { resource ->
                liveData {
                    val tickets = resource?.data ?: emptyList()
                    // Map server models to UI models on the disk IO executor
                    val mappingJob = scope.async {
                        // mapNotNull drops tickets the mapper returns null for: three server
                        // tickets with one unmappable one give two UI tickets.
                        Resource.copyStatus(resource!!, tickets.mapNotNull { ticketMapper.mapServerModelToUI(it) })
                    }
                    emit(mappingJob.await())
                }
            }

    fun init() {
        repository.init()
    }

    override fun nextPage() {
        repository.nextPage()
    }

    fun refreshPage() {
        repository.refreshPage()
    }

    /**
     * Retry reloads through refreshPage instead of fetching the next page.
     */
    override fun retry() {
        refreshPage()
    }

    fun updateArchiveTickets() {
        repository.updateTickets(
            1,
            10,
            TicketServerFilter.defaultFilter(TicketServerFilter.Mode.ARCHIVE),
            false
        )
    }
}
