/*
 * Pages through the archived-ticket list. init, nextPage and refreshPage push a page number into
 * triggerPageLD, realPageLD lets it through only when nothing is loading, the last page has not
 * been reached and no other page is in error, and pagedTicketsLD switches to loadPage for each
 * accepted number. loadPage fetches that page, stores its journeys through the DAO and then
 * re-reads every journey whose id came back on any loaded page, so the emitted list grows page by
 * page. isLoading, isLastPage, errorOnPage, originPages and stopLoading are shared singleton state
 * that init() resets. updateTickets and loadTicketStatus are separate one-shot fetches that only
 * write to the database.
 */
package ru.velrabex.data.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.livingForever
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.NetworkBoundResource
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.core.network.utils.NetworkUtils
import ru.velrabex.data.DataApplication
import ru.velrabex.data.journey.dao.PurchasedJourneyDao
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.tickets.model.TicketServerFilter
import ru.velrabex.data.tickets.request.TicketStatusRequest
import ru.velrabex.data.tickets.request.TicketsRequest
import ru.velrabex.data.tickets.request.TicketsResponse
import ru.velrabex.data.tickets.status.PurchasedTicketStatusEntity
import ru.velrabex.data.tickets.status.TicketStatusDao
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery

object TicketArchiveRepository {

    fun getPurchasedJourneyDao(): PurchasedJourneyDao = DataApplication.dataComponent.databaseProvider()
        .accountDatabase().purchasedJourneyDao()

    fun getStatusDao(): TicketStatusDao = DataApplication.dataComponent.databaseProvider().accountDatabase().ticketStatusDao()

    private const val PAGE_SIZE: Int = 10

    /**
     * Holds stopRequest of the most recently created page call, so stopLoading() cancels that
     * request; it stays null until the first network page call.
     */
    private var stopLoading: (() -> Unit)? = null

    private var isLastPage = false

    private const val INITIAL_PAGE: Int = 0

    /**
     * Maps each fetched page number to the journey ids it returned; the union of all values
     * selects the rows that loadFromDbAfterFetch reads back.
     */
    private var originPages = mutableMapOf<Int, List<Long>>()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * -1 means no page has failed; otherwise realPageLD passes only this page number until it
     * succeeds.
     */
    private var errorOnPage : Int = -1

    private fun getServerFilter(): TicketServerFilter {
        return TicketServerFilter.defaultFilter(TicketServerFilter.Mode.ARCHIVE)
    }

    fun init() {
        originPages.clear()
        errorOnPage = -1
        isLoading.value = false
        isLastPage = false
        // Emitted after the reset so that the filter, now seeing isLoading false, isLastPage false
        // and errorOnPage -1, accepts it.
        triggerPageLD.value = INITIAL_PAGE
    }

    fun stopLoading() {
        stopLoading?.invoke()
    }

    fun nextPage() {
        // Builds on the last accepted page, not the last trigger, so a rejected trigger cannot
        // skip a page.
        val page = realPageLD.value ?: INITIAL_PAGE
        triggerPageLD.value = page + 1
    }

    fun refreshPage() {
        triggerPageLD.value = realPageLD.value
    }

    private val triggerPageLD = MutableLiveData<Int>()

    /**
     * Example: with errorOnPage = 3, nextPage emitting 4 is dropped, while refreshPage re-emitting
     * 3 passes if nothing is loading.
     */
    private val realPageLD = triggerPageLD.filter { page ->
        return@filter page != null && page >= INITIAL_PAGE
            && !isLastPage && isLoading.value != true
            && if (errorOnPage < 0) true else page == errorOnPage
    }

    /**
     * ACTIVE journeys are read in ascending order and ARCHIVE journeys in descending order, using
     * the filter's two dates.
     */
    private fun getOffline(filter: TicketServerFilter): LiveData<List<PurchasedJourneyData>> {
        return when (filter.mode) {
            TicketServerFilter.Mode.ACTIVE ->
                getPurchasedJourneyDao().journeysAsc(filter.mode, filter.date0, filter.date1)
            TicketServerFilter.Mode.ARCHIVE ->
                getPurchasedJourneyDao().journeysDesc(filter.mode, filter.date0, filter.date1)
        }
    }

    init {
        isLoading.value = false
    }

    private fun loadPage(pageOffset: Int, filter: TicketServerFilter): LiveData<Resource<List<PurchasedJourneyData>>> {
        isLoading.value = true
        // без интернета первая страница берётся только из БД, остальные загружаются по сети
        val isOnlySingleLoading = pageOffset == 1 && !NetworkUtils.hasInternetConnection(BaseApplication.context)
        return if (isOnlySingleLoading) {
            // The isLoading flag is cleared on every database emission, because no network call
            // follows in this branch.
            getOffline(filter).map { data ->
                isLoading.value = false
                return@map Resource.success(data.orEmpty())
            }
        } else {
            // Page 1 passes true as the first constructor flag; every other page passes false.
            object : NetworkBoundResource<List<PurchasedJourneyData>, TicketsResponse>(pageOffset == 1, false) {
                private var localPage: List<Long> = listOf()
                private var localIsError = false
                override fun saveCallResult(item: TicketsResponse) {
                    localPage = item.journeys.map { journey -> journey.id }
                    isLastPage = item.isLastPage
                    // Recording the ids before writing to the database ensures that the later
                    // read-back of originPages includes this page.
                    originPages[pageOffset] = localPage

                    // Example: page 1 returning isLastPage = true with zero journeys clears every
                    // stored transaction of this mode instead of inserting nothing.
                    if (pageOffset == 1 && item.isLastPage && item.journeys.isEmpty()) {
                        // удаление из БД полученных транзакций по режиму если первая страница = последняя и пустая
                        getPurchasedJourneyDao().removeTransactionsWithMode(filter.mode.mode)
                    } else {
                        getPurchasedJourneyDao().insertAll(item.journeys, filter.mode)
                    }
                }

                override fun shouldFetch(data: List<PurchasedJourneyData>?): Boolean {
                    return true
                }

                override fun createCall(): LiveData<Resource<TicketsResponse>> {
                    // isForce is set on each request, and the call is not tied to a lifecycle, so
                    // it continues after observers detach.
                    return LiveDataAsyncCall(TicketsRequest.Archive(PAGE_SIZE, pageOffset, filter.date1).also { it.isForce = true }, TicketArchiveRepository::class.java.simpleName).also {
                        it.boundToLifeCycle = false
                        stopLoading = it::stopRequest
                    }
                }

                override fun loadFromDb(): LiveData<List<PurchasedJourneyData>> {
                    return getOffline(filter).map {
                        it.orEmpty().let { ticketOffers ->
                            if (ticketOffers.size > PAGE_SIZE) ticketOffers.subList(0, PAGE_SIZE) else ticketOffers
                        }
                    }
                }

                override fun loadFromDbAfterFetch(fetchResult: Resource<out TicketsResponse>?): LiveData<List<PurchasedJourneyData>> {
                    return when {
                        // Unless page 1 failed, reads only journeys whose ids appear on some
                        // loaded page, with duplicates dropped by toSet; a failed page 1 falls
                        // back to the first 10 cached rows, and onFetchFailed has already cleared
                        // isLoading.
                        !localIsError || pageOffset != 1 -> getPurchasedJourneyDao().journeysDesc(filter.mode, originPages.values.flatten().toSet()).map {
                            isLoading.value = false
                            return@map it.orEmpty()
                        }
                        else -> loadFromDb()
                    }
                }

                override fun onSuccess() {
                    if (errorOnPage == pageOffset) {
                        errorOnPage = -1
                    }
                }

                override fun onFetchFailed(code: Int, message: String?) {
                    // Marks this page as the only one realPageLD will accept next, so retrying is
                    // done by refreshPage.
                    errorOnPage = pageOffset
                    localIsError = true
                    isLoading.value = false
                }

            }.asLiveDataWithSessionRecovery()
        }
    }

    /**
     * One-shot refresh of an arbitrary offset and size, observed once and independent of the
     * paging state above.
     */
    fun updateTickets(offset: Int, pageSize: Int, filter: TicketServerFilter, forceUpdateStatuses: Boolean) {
        object : SimpleNetworkResource<TicketsResponse>() {
            override fun createCall(): LiveData<Resource<TicketsResponse>> {
                return LiveDataAsyncCall(TicketsRequest.Archive(pageSize, offset, filter.date1).also { it.isForce = true }, "TicketPagingRepository#updateTickets")
            }
        }
            .asLiveDataWithSessionRecovery()
            .filter { it != null && it.status == Status.SUCCESS && it.data != null }
            .doOnNext { response ->
                when {
                    // Inserts the journeys unless offset 1 came back as an empty last page, in
                    // which case the mode's transactions are removed, mirroring saveCallResult;
                    // the filter above guarantees response and data are non-null here.
                    offset != 1 || !response!!.data!!.isLastPage || response.data!!.journeys.isNotEmpty() -> {
                        response?.data?.journeys?.let { journeys -> getPurchasedJourneyDao().insertAll(journeys, filter.mode) }

                    }
                    else -> getPurchasedJourneyDao().removeTransactionsWithMode(filter.mode.mode)
                }
                response?.data?.journeys?.flatMap{ journey -> journey.tickets }?.forEach { ticket ->
                    if (forceUpdateStatuses) {
                        // Each ticket gets its own status request, observed once only to trigger
                        // it.
                        loadTicketStatus(ticket.journeyId, ticket.orderId, ticket.id).observeOnce(Observer {

                        })
                    }
                }
            }.observeOnce(Observer {
        })
    }

    private fun loadTicketStatus(journeyId: Long, orderId: Long, ticketId: Long): LiveData<Resource<List<PurchasedTicketStatusEntity>>> {
        return object : SimpleNetworkResource<List<PurchasedTicketStatusEntity>>() {
            override fun createCall(): LiveData<Resource<List<PurchasedTicketStatusEntity>>> {
                return LiveDataAsyncCall(TicketStatusRequest(journeyId, orderId, ticketId), "TicketPagingRepository#loadOrderStatus")
            }
        }
            .asLiveDataWithSessionRecovery()
            .doOnNext { response ->
                if (response != null && response.status == Status.SUCCESS && response.data != null) {
                    // Only successful responses with data write statuses; failures leave the
                    // stored statuses unchanged.
                    getStatusDao().insert(response.data ?: emptyList())
                }
            }
    }

    /**
     * switchMap replaces the source whenever a new page is accepted, so observers follow only the
     * latest loadPage result.
     */
    val pagedTicketsLD: LiveData<Resource<List<PurchasedJourneyData>>> = realPageLD.switchMap {
        loadPage(it, getServerFilter())
    }.livingForever()

}
