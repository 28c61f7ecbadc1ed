package ru.velrabex.domain.timetable.filter

import java.io.Serializable

/**
 * Класс, представляющий обобщенный тип фильтра.
 * Он может работать с любым типом, который должен реализовывать
 * [AbsSimpleFilter] интерфейс.
 *
 * @param T Тип фильтра
 * @param Item Тип данных, к которым применяется фильтр
 */
abstract class AbsFilter<Item, T : AbsSimpleFilter<Item>> @JvmOverloads constructor(
    // Текущий фильтр
    var filter: T,
    // Флаг, являющийся признаком того, находится ли данный фильтр в "нажатом" состоянии.
    var isChecked: Boolean = false,
    // Флаг доступности фильтра.
    var isEnabled: Boolean = true,
) : AbsSimpleFilter<Item>, Serializable {
    /**
     * Hash uses only filter, so toggling isChecked or isEnabled never changes it.
     */
    override fun hashCode(): Int {
        return filter.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is TimetableTrainFilter<*> && filter == other.filter
    }

    /**
     * Delegates to the wrapped filter; isChecked and isEnabled do not affect the result.
     */
    override fun check(data: Item): Boolean {
        return filter.check(data)
    }

    override fun toString(): String {
        return "Filter{" +
                "filter=" + filter +
                ", isChecked=" + isChecked +
                ", isEnabled=" + isEnabled +
                '}'
    }
}
