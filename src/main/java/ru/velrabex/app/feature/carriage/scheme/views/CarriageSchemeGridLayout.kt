package ru.velrabex.app.feature.carriage.scheme.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.children
import androidx.gridlayout.widget.GridLayout

import ru.velrabex.app.feature.carriage.scheme.views.item.CarriageSchemeCell
import ru.velrabex.domain.schemes.PlaceSelectedOnScheme

/**
 * Этот гридлейаут автоматически расставляет вьюхи в зависимости от переданных GridLayout.LayoutParams.
 *
 * Нужен, чтобы дать возможность отрисовывать в схеме в качестве ячейки сразу несколько места, что позволит реализовать кластеризацию.
 */
class CarriageSchemeGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GridLayout(context, attrs, defStyle) {

    /**
     * Cells are kept here and attached lazily in onLayout, not when the set is replaced.
     */
    private val mViews: MutableList<View> = mutableListOf()

    /**
     * Начальная выбранная пользователем информация о местах
     */
    private var placesToChange: ArrayList<PlaceSelectedOnScheme> = arrayListOf()

    fun replaceCellsSet(cellSet: List<View>) {
        // Если текущие ячейки не добавлены при помощи [onLayout]
        // или [cellSet] не равен имеющемуся списку View дочерних элементов,
        // то добавляем новые View.
        // Засчёт второго условия включается поддержка замены списка View при помощи изменения ссылки на объект (параметр cellSet).
        if (mViews.isEmpty()|| cellSet != mViews) {
            // Emptying the children makes childCount differ from mViews, which tells onLayout to
            // attach the new set.
            removeAllViews()
            mViews.clear()
            mViews.addAll(cellSet)
            // Free cells are captured once per replacement; lock and unlock act only on this
            // snapshot.
            setFreePlaces(cellSet)
            // The posted request triggers the onLayout pass that attaches the cells.
            post {
                requestLayout()
            }
        }
    }

    /**
     * Non-cell views are skipped. The result keeps mViews order.
     */
    fun getCellsByPlacesNumber(numbers: List<Int>): List<CarriageSchemeCell> {
        return mViews.filter {
            (it as? CarriageSchemeCell)?.mPlaceNumber in numbers
        }.map {
            it as CarriageSchemeCell
        }
    }

    /**
     *    Проверка и изменение выбранности мест
     *
     * @param: ArrayList<PlaceSelectedOnScheme>
     */
    fun changeCellsState(places: ArrayList<PlaceSelectedOnScheme>) {
        children.toList().let { cells ->
            if (cells.isEmpty()) {
                // Before the cells are attached, selections are stored; onLayout applies them
                // later. Calls accumulate until then.
                placesToChange.addAll(places)
            } else {
                cells.forEach {
                    (it as? CarriageSchemeCell)?.run {
                        // Only free places change selection; other cells keep their state.
                        if (isFreePlace) {
                            itemSelected = (
                                places.any { place -> mPlaceNumber == place.placeNum }
                            )
                        }
                    }
                }
                placesToChange.clear()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (mViews.size != childCount) {
            // Добавляем дочерние View из сохранённого набора ячеек
            mViews.forEach { view ->
                view.apply {
                    // Each cell needs explicit pixel sizes in its layoutParams. MATCH_PARENT or
                    // WRAP_CONTENT would be read as EXACTLY with a negative size.
                    measure(
                        MeasureSpec.makeMeasureSpec(view.layoutParams.width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(view.layoutParams.height, MeasureSpec.EXACTLY)
                    )
                    // Appends without requesting another layout, since this already runs inside a
                    // layout pass.
                    addViewInLayout(this, -1, layoutParams, true)
                }
            }
            // Applies selections that arrived before the cells were attached.
            if (placesToChange.isNotEmpty()) {
                changeCellsState(placesToChange)
            }
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Для отключения/включения кликов по свободным местам, необходим список свободных мест
     */
    private var freePlaces = listOf<View>()

    private fun setFreePlaces(value: List<View>) {
        freePlaces = value.filter { it is CarriageSchemeCell && it.isFreePlace }
    }

    fun lockPlacesClickable() {
        freePlaces.forEach {
            it.isEnabled = false
        }
    }

    fun unlockPlacesClickable() {
        freePlaces.forEach {
            it.isEnabled = true
        }
    }
}
