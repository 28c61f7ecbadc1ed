/*
 * Static helpers over train data: narrowing service categories by disabled-person places, checking
 * whether any carriage filter is active, and testing which arrival fields a Cars entry carries.
 */
package ru.velrabex.domain.timetable;

import java.util.ArrayList;
import java.util.List;

import ru.velrabex.core.common.utils.text.CoreTextUtils;
import ru.velrabex.domain.timetable.filter.CarriageType;
import ru.velrabex.domain.timetable.filter.TimetableTrainFilter;

/**
 * Хелпер для методов, не относящихся к классу Train.
 */
public final class TrainUtils {

    public static final int DISABLED_PLACES_NEVER = 0;
    public static final int DISABLED_PLACES_ONLY = 1;

    /**
     * Picks a mode rather than filtering. If any category has disabled places, only those
     * categories are returned; otherwise only those without, which is every category. The input
     * list is left unchanged.
     */
    public static List<ServiceCategory> filterDisabledPlacesFromCars(List<ServiceCategory> serviceCategories) {
        List<ServiceCategory> categories = new ArrayList<>();
        boolean disabledPlacesInCarsExist = hasDisabledPlacesInCars(serviceCategories);

        for (ServiceCategory category : serviceCategories) {
            if (category.getDisabledPerson() == disabledPlacesInCarsExist) {
                categories.add(category);
            }
        }

        return categories;
    }

    /**
     * Есть ли хотя бы 1 вагон с местами для инвалидов
     */
    private static boolean hasDisabledPlacesInCars(List<ServiceCategory> cars) {
        for (ServiceCategory category : cars) {
            if (category.getDisabledPerson()) {
                return true;
            }
        }

        return false;
    }

    /**
     * True when no filter is both checked and enabled; an empty list also gives true.
     */
    public static boolean isAllFiltersUnchecked(List<TimetableTrainFilter<CarriageType>> carFilters) {
        boolean allUnchecked = true;
        for (TimetableTrainFilter<CarriageType> filter : carFilters) {
            if (filter.isChecked() && filter.isEnabled()) {
                allUnchecked = false;
                break;
            }
        }

        return allUnchecked;
    }

    /**
     * Requires all four arrival fields, local and base, to be non-empty, whereas
     * isExistCarTraileLocalDate checks only the local pair.
     */
    public static boolean isCarTrailed(Cars cars) {
        return !CoreTextUtils.isEmpty(cars.getLocalArrivalDate())
                && !CoreTextUtils.isEmpty(cars.getLocalArrivalTime())
                && !CoreTextUtils.isEmpty(cars.getArrivalDate())
                && !CoreTextUtils.isEmpty(cars.getArrivalTime());
    }

    public static boolean isExistCarTraileLocalDate(Cars cars) {
        return !CoreTextUtils.isEmpty(cars.getLocalArrivalDate()) && !CoreTextUtils.isEmpty(cars.getLocalArrivalTime());
    }
}
