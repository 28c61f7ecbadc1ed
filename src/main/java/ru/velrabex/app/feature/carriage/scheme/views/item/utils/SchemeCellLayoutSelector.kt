/*
 * Picks how a carriage-scheme cell is drawn: it maps a seat's place attribute and additional-signs
 * string to a coupe gender, and maps a cell type plus free and expanded flags to an Android layout
 * resource id. The gender decision appears three times with the same branches, returning a
 * caller-supplied lambda result, a gendered layout id, or a CellType, so a change to the attribute
 * codes must be made in all three. The gendered layout path yields a layout only for UP and DOWN
 * cells and null otherwise, while getLayoutId never returns null.
 */
package ru.velrabex.app.feature.carriage.scheme.views.item.utils

import ru.velrabex.app.R
import ru.velrabex.domain.schemes.CellType
import ru.velrabex.domain.schemes.Places

/**
 * Runs at most one of the four lambdas, chosen from place.attribute, and returns null when none
 * applies; unchosen lambdas never run, so they may hold side effects or costly work.
 */
internal fun <T> definePlaceGender(
    place: Places?,
    addSigns: String?,
    isMaleCupe: () -> T,
    isFemaleCupe: () -> T,
    isMixedCupe: () -> T,
    isAnyGenderCupe: () -> T,
): T? {
    return when {
        // A non-null attribute other than the excluded code picks the gender by exact value; an
        // unrecognised code gives null at once, without reaching the addSigns check, because this
        // branch has already matched.
        place?.attribute != null && place.attribute != "\u0410" -> when (place.attribute) {
            "\u041c" -> isMaleCupe()
            "\u0416" -> isFemaleCupe()
            "\u0421" -> isMixedCupe()
            "\u0426" -> isAnyGenderCupe()
            else -> null
        }

        // The addSigns fallback applies only when the attribute is null, so a place carrying the
        // excluded code returns null. A null addSigns counts as not containing the marker.
        place?.attribute == null && addSigns?.contains("\u041c\u0416") == true -> isMixedCupe()
        else -> null
    }
}

/**
 * Returns null both when no gender is found and when a gender is found but cellType is neither UP
 * nor DOWN.
 */
internal fun getLayoutIdWithGender(
    cellType: CellType,
    place: Places?,
    addSigns: String?,
    isForExpandedScheme: Boolean,
): Int? {
    return when {
        place?.attribute != null && place.attribute != "\u0410" -> when (place.attribute) {
            "\u041c" -> getMaleCupeLayoutId(cellType, isForExpandedScheme)
            "\u0416" -> getFemaleCupeLayoutId(cellType, isForExpandedScheme)
            "\u0421" -> getMixedCupeLayoutId(cellType, isForExpandedScheme)
            "\u0426" -> getAnyGenderCupeLayoutId(cellType, isForExpandedScheme)
            else -> null
        }

        // Example: attribute null, addSigns containing the marker, cellType DOWN and
        // isForExpandedScheme true give mixed_coupe_down_big.
        place?.attribute == null && addSigns?.contains("\u041c\u0416") == true -> {
            getMixedCupeLayoutId(cellType, isForExpandedScheme)
        }

        else -> null
    }
}

/**
 * Gives the gender as a CellType instead of a layout, using the same branches as the two functions
 * above.
 */
internal fun getGenderType(
    place: Places?,
    addSigns: String?,
): CellType? {
    return when {
        place?.attribute != null && place.attribute != "\u0410" ->
            when (place.attribute) {
                "\u041c" -> CellType.MALE_COUPE
                "\u0416" -> CellType.FEMALE_COUPE
                "\u0421" -> CellType.MIXED_COUPE
                "\u0426" -> CellType.ANY_GENDER_COUPE
                else -> null
            }

        place?.attribute == null && addSigns?.contains("\u041c\u0416") == true ->
            CellType.MIXED_COUPE

        else -> null
    }
}

/**
 * Most seat types choose among four layouts from the two flags; a free seat gets a free or
 * type-specific layout, an occupied one a plain or selected layout.
 */
internal fun getLayoutId(
    cellType: CellType,
    isFreePlace: Boolean,
    isForExpandedScheme: Boolean,
): Int {
    return when (cellType) {
        CellType.EMPTY_PLACE -> {
            if (isForExpandedScheme) {
                R.layout.empty_place_item_big
            } else {
                R.layout.empty_place_item
            }
        }

        // These fixed cells use one layout regardless of both flags.
        CellType.CUPBOARD -> R.layout.cupboard_item

        CellType.WC -> R.layout.wc_item

        CellType.NEGOTIATIONS -> R.layout.negotiations_item

        CellType.BUFFET -> R.layout.buffet_item

        CellType.TABLE -> R.layout.table_item

        CellType.PLAYGROUND -> R.layout.playground_item

        // An occupied seat in the expanded scheme is drawn with the generic lower-seat big layout,
        // not a pets-specific one; the same holds for both children types and for sedentary seats
        // below.
        CellType.PLACE_TO_TRAVEL_WITH_SMALL_PETS -> {
            when {
                isFreePlace && isForExpandedScheme -> {
                    R.layout.place_to_travel_with_small_pets_item_big
                }

                !isFreePlace && isForExpandedScheme -> {
                    R.layout.down_place_item_big
                }

                // The remaining case, occupied and compact, falls to the else and uses the
                // selected variant.
                isFreePlace && !isForExpandedScheme -> {
                    R.layout.place_to_travel_with_small_pets_item
                }

                else -> R.layout.place_to_travel_with_small_pets_item_selected
            }
        }

        CellType.PLACE_FOR_CHILDREN -> {
            when {
                isFreePlace && isForExpandedScheme -> {
                    R.layout.place_for_children_item_big
                }

                !isFreePlace && isForExpandedScheme -> {
                    R.layout.down_place_item_big
                }

                isFreePlace && !isForExpandedScheme -> {
                    R.layout.place_for_children_item
                }

                else -> {
                    R.layout.place_for_children_item_selected
                }
            }
        }

        CellType.PLACE_FOR_MOTHER_AND_CHILDREN -> {
            when {
                isFreePlace && isForExpandedScheme -> {
                    R.layout.place_for_mother_and_childeren_item_big
                }

                !isFreePlace && isForExpandedScheme -> {
                    R.layout.down_place_item_big
                }

                isFreePlace && !isForExpandedScheme -> {
                    R.layout.place_for_mother_and_childeren_item
                }

                else -> {
                    R.layout.place_for_mother_and_childeren_item_selected
                }
            }
        }

        // Example: isFreePlace false and isForExpandedScheme true give up_place_item_big.
        CellType.UP -> when {
            isFreePlace && isForExpandedScheme -> R.layout.up_place_item_big_free
            !isFreePlace && isForExpandedScheme -> R.layout.up_place_item_big
            isFreePlace && !isForExpandedScheme -> R.layout.up_place_item_free
            else -> R.layout.up_place_item
        }

        CellType.DOWN -> when {
            isFreePlace && isForExpandedScheme -> {
                R.layout.down_place_item_free_big
            }

            !isFreePlace && isForExpandedScheme -> {
                R.layout.down_place_item_big
            }

            isFreePlace && !isForExpandedScheme -> {
                R.layout.down_place_item_free
            }

            else -> R.layout.down_place_item
        }

        // INVALID cells share every SEDENTARY layout.
        CellType.INVALID,
        CellType.SEDENTARY -> {
            when {
                isFreePlace && isForExpandedScheme -> {
                    R.layout.sedentary_item_free_big
                }

                !isFreePlace && isForExpandedScheme -> {
                    R.layout.down_place_item_big
                }

                isFreePlace && !isForExpandedScheme -> {
                    R.layout.sedentary_item_free
                }

                else -> R.layout.sedentary_item
            }
        }

        CellType.TEXT -> R.layout.white_item

        CellType.CORRIDOR -> R.layout.corridor_item

        CellType.COUPE_TYPE_MARK -> R.layout.coupe_title_item

        else -> {
            // Any cell type not listed above is drawn as an empty place, sized the same way as
            // EMPTY_PLACE.
            if (isForExpandedScheme) {
                R.layout.empty_place_item_big
            } else {
                R.layout.empty_place_item
            }
        }
    }
}

/**
 * Each gendered helper has this shape: UP and DOWN pick a big or compact layout by
 * isForExpandedScheme, and every other cell type gives null.
 */
private fun getMaleCupeLayoutId(
    cellType: CellType,
    isForExpandedScheme: Boolean,
): Int? {
    return when (cellType) {
        CellType.UP -> {
            if (isForExpandedScheme) R.layout.male_coupe_up_big else R.layout.male_coupe_up
        }

        CellType.DOWN -> {
            if (isForExpandedScheme) R.layout.male_coupe_down_big else R.layout.male_coupe_down
        }

        else -> null
    }
}

private fun getFemaleCupeLayoutId(
    cellType: CellType,
    isForExpandedScheme: Boolean,
): Int? {
    return when (cellType) {
        CellType.UP -> {
            if (isForExpandedScheme) R.layout.female_coupe_up_big else R.layout.female_coupe_up
        }

        CellType.DOWN -> {
            if (isForExpandedScheme) R.layout.female_coupe_down_big else R.layout.female_coupe_down
        }

        else -> null
    }
}

/**
 * Reached both for the mixed attribute code and for the addSigns fallback in
 * getLayoutIdWithGender.
 */
private fun getMixedCupeLayoutId(
    cellType: CellType,
    isForExpandedScheme: Boolean,
): Int? {
    return when (cellType) {
        CellType.UP -> {
            if (isForExpandedScheme) R.layout.mixed_coupe_up_big else R.layout.mixed_coupe_up
        }

        CellType.DOWN -> {
            if (isForExpandedScheme) R.layout.mixed_coupe_down_big else R.layout.mixed_coupe_down
        }

        else -> null
    }
}

private fun getAnyGenderCupeLayoutId(
    cellType: CellType,
    isForExpandedScheme: Boolean,
): Int? {
    return when (cellType) {
        CellType.UP -> {
            if (isForExpandedScheme) R.layout.any_gender_coupe_up_big else R.layout.any_gender_coupe_up
        }

        CellType.DOWN -> {
            if (isForExpandedScheme) R.layout.any_gender_coupe_down_big else R.layout.any_gender_coupe_down
        }

        else -> null
    }
}
