/*
 * Turns search text into highlighted country suggestions and hands the picked country on through a
 * shared named LiveData. Each onSearch value replaces the previous suggest query via switchMap.
 * Successful lists are paired with their display text, and a final map attaches the empty-state
 * message for the current query.
 */
package ru.velrabex.app.feature.document.country

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import javax.inject.Named
import ru.velrabex.app.R
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase
import ru.velrabex.domain.utils.SuggestItem

class DocumentCountryViewModel @Inject constructor(
    context: Context,
    private val suggestUseCase: SuggestUseCase,
    @Named("DocumentCountryResultLiveData")
    private val documentResultLiveData: MutableLiveData<SuggestItem>
) : ViewModel() {

    /**
     * Latest search text, with no value until onSearch runs, so resource stays silent before then.
     */
    private val trigger = MutableLiveData<String>()

    private val roseCherryColor = ContextCompat.getColor(context, R.color.rose_cherry)
    val enterCountryText = context.getString(R.string.document_country_enter)

    val resource: LiveData<Resource<DocumentCountryResource>> = trigger.switchMap { searchText ->
        val suggestLiveData = suggestUseCase.execute("COUNTRY", searchText)

        // Only success data is mapped. A null list becomes empty, and a blank query shows plain
        // titles without highlighting.
        return@switchMap suggestLiveData.mapSuccess { list ->
            list?.map { suggestItem ->
                suggestItem to if (searchText.isNullOrBlank()) {
                    suggestItem.title
                } else {
                    highlightText(suggestItem.title, searchText)
                }
            } ?: emptyList()
        }
    }.map { res ->
        val list = res.data ?: emptyList()
        // A blank query gives the prompt. Any other query gives the not-found string formatted
        // with it, for example "Fra", which the fragment shows only when the list is empty.
        val spannable = if (trigger.value.isNullOrBlank()) {
            enterCountryText
        } else {
            context.getString(R.string.document_country_not_found, trigger.value)
        }
        Resource.copyStatus(res, DocumentCountryResource(list, spannable))
    }

    fun onSearch(text: String?) {
        // postValue allows calls off the main thread, and several calls before dispatch keep only
        // the last text.
        trigger.postValue(text)
    }

    fun onCountrySelected(item: SuggestItem) {
        documentResultLiveData.value = item
    }

    private fun highlightText(text: String, highlight: String) =
        CoreTextUtils.highlightTextPart(text, highlight, roseCherryColor)
}
