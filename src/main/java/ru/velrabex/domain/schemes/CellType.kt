/*
 * Maps the short text tags of a carriage seat-map cell to enum constants that carry the Android
 * resource ids used to draw and announce that cell. Each constant picks one of several private
 * constructors by its argument count and types. Fields that a constructor does not pass keep their
 * declared defaults, so two constants can look alike and differ only in tag. parse turns an
 * incoming tag into a constant and falls back to EMPTY_PLACE. The conversion methods then map a
 * constant onto the PlUpDown, PlGender and PlAdditional types, and isImportantForAccessibility is
 * derived from accessibilityRes, which stays -1 unless a constructor sets it.
 */
package ru.velrabex.domain.schemes

import android.annotation.SuppressLint
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.R
import ru.velrabex.domain.reservation.additionalparams.PlAdditional
import ru.velrabex.domain.reservation.additionalparams.PlGender
import ru.velrabex.domain.reservation.tariff.places.PlUpDown

/**
 * Constructors are chosen by overload resolution on argument count and types. Every resource id is
 * a plain Int, and the annotations do not take part in that choice. Inserting or removing one Int
 * argument in an entry can therefore silently bind it to a different constructor and shift every
 * following value into the wrong field.
 */
enum class CellType {

    /**
     * Besides being a cell type, this is the value parse returns when no constant's tag matches,
     * so unrecognised input is treated as an empty place.
     */
    EMPTY_PLACE("XX"),      // XX - пустое место
    /**
     * Two arguments with a Boolean bind to the (tag, showPlaceIcon) constructor, so only
     * isShowPlaceIcon changes; accessibilityRes stays -1 and the cell is not important for
     * accessibility.
     */
    PROHOD("prohod", false),        // prohod - проход в вагоне, иконку места не показываем

    /**
     * Two arguments with an Int bind to the (tag, accessibilityRes) constructor: every drawing
     * field keeps its default and only the accessibility string is set.
     */
    CUPBOARD("sk", R.string.status_next_choose_food),       // sk - шкаф

    WC("wc", R.string.scheme_accessibility_type_wc),        // wc - туалет

    /**
     * Among the constants that set only an accessibility string, this is the only one that
     * toPlAddition maps to something other than PlAdditional.NONE.
     */
    NEGOTIATIONS("pe", R.string.scheme_accessibility_type_negotiation),       // pe - переговорная
    BUFFET("bu", R.string.scheme_accessibility_type_buffet),       // bu - место буфета
    TABLE("st", R.string.scheme_accessibility_type_table),       // st - стол
    PLAYGROUND("dp", R.string.scheme_accessibility_type_playground),       // dp - детская площадка

    /**
     * Seventeen arguments with one Boolean select the constructor that takes isBackrestAvailable
     * plus mark colours, so this seat keeps isShowPlaceIcon true and turns backrests on. The order
     * is: three colours (HalfScr mark, FullScr mark, FullScr text), two base backgrounds, three
     * backrest backgrounds (free HalfScr, sold HalfScr, sold FullScr), then left, right and bottom
     * backrest drawables, first for free seats and then for sold ones.
     */
    PLACE_TO_TRAVEL_WITH_SMALL_PETS("pet",
        true,
        R.color.place_for_small_pets,
        android.R.color.transparent,
        R.color.place_for_small_pets,
        R.drawable.for_small_pets_coupe_drawable,
        R.drawable.for_small_pets_coupe_drawable,
        R.drawable.scheme_free_blue_border,
        R.drawable.scheme_sold_gray_border,
        R.drawable.scheme_sold_blue_border,
        R.drawable.scheme_backrest_left_blue,
        R.drawable.scheme_backrest_right_blue,
        R.drawable.scheme_backrest_bottom_blue,
        R.drawable.scheme_backrest_left_gray,
        R.drawable.scheme_backrest_right_gray,
        R.drawable.scheme_backrest_bottom_gray,
        R.string.scheme_accessibility_type_pet
    ),      // pet - для провоза мелких домашних животных

    /**
     * Same constructor and argument layout as the pet entry, with green variants in place of blue;
     * the sold HalfScr backrest background and the sold backrest drawables stay gray.
     */
    PLACE_FOR_CHILDREN("kid",
        true,
        R.color.place_for_children,
        android.R.color.transparent,
        R.color.place_for_children,
        R.drawable.child_coupe_drawable,
        R.drawable.child_coupe_drawable,
        R.drawable.scheme_free_green_border,
        R.drawable.scheme_sold_gray_border,
        R.drawable.scheme_sold_green_border,
        R.drawable.scheme_backrest_left_green,
        R.drawable.scheme_backrest_right_green,
        R.drawable.scheme_backrest_bottom_green,
        R.drawable.scheme_backrest_left_gray,
        R.drawable.scheme_backrest_right_gray,
        R.drawable.scheme_backrest_bottom_gray,
        R.string.scheme_accessibility_type_children
    ),     // kid - место для пассажиров с детьми

    /**
     * Again the 17-argument layout, with orange variants. As in the other seats of this kind, the
     * FullScr mark colour is transparent, while the HalfScr mark and the FullScr text use the
     * seat's own colour.
     */
    PLACE_FOR_MOTHER_AND_CHILDREN("inf",
        true,
        R.color.place_for_mother_and_children,
        android.R.color.transparent,
        R.color.place_for_mother_and_children,
        R.drawable.for_mother_and_child_coupe_drawable,
        R.drawable.for_mother_and_child_coupe_drawable,
        R.drawable.scheme_free_orange_border,
        R.drawable.scheme_sold_gray_border,
        R.drawable.scheme_sold_orange_border,
        R.drawable.scheme_backrest_left_orange,
        R.drawable.scheme_backrest_right_orange,
        R.drawable.scheme_backrest_bottom_orange,
        R.drawable.scheme_backrest_left_gray,
        R.drawable.scheme_backrest_right_gray,
        R.drawable.scheme_backrest_bottom_gray,
        R.string.scheme_accessibility_type_mother_and_children
    ),      // inf - место для матери и ребёнка

    /**
     * Four arguments bind to the (tag, two base backgrounds, accessibilityRes) constructor, so
     * backrests stay off and all backrest drawables remain 0. The mark colours keep the
     * rose_cherry/white defaults.
     */
    UP("up", R.drawable.gray_border, R.drawable.gray_border, R.string.scheme_accessibility_type_up),         // up - верхнее место
    /**
     * toPlUpDown does not need this entry explicitly, because every constant other than UP maps to
     * PlUpDown.DOWN.
     */
    DOWN("dn", R.drawable.gray_border, R.drawable.gray_border, R.string.scheme_accessibility_type_down),      // dn - нижнее место

    /**
     * Fourteen arguments select the constructor with isBackrestAvailable but without mark colours.
     * A sedentary seat therefore keeps the default rose_cherry and white marks and gets gray
     * backrests in both the free and sold states.
     */
    SEDENTARY("si",
        true,
        R.drawable.gray_border,
        R.drawable.gray_border,
        R.drawable.scheme_free_gray_border,
        R.drawable.scheme_sold_gray_border,
        R.drawable.scheme_sold_gray_border,
        R.drawable.scheme_backrest_left_gray,
        R.drawable.scheme_backrest_right_gray,
        R.drawable.scheme_backrest_bottom_gray,
        R.drawable.scheme_backrest_left_gray,
        R.drawable.scheme_backrest_right_gray,
        R.drawable.scheme_backrest_bottom_gray,
        R.string.scheme_accessibility_type_sedentary
    ),      // si - сидячее место

    /**
     * No accessibility string is passed, so isImportantForAccessibility is false for text cells.
     */
    TEXT("text"),           // text - текстовая ячейка

    /**
     * Five Int arguments after the tag bind to the mark-colour constructor: the HalfScr mark and
     * the FullScr text use the coupe colour, and the FullScr mark is white. toPlGender maps this
     * constant to PlGender.MALE.
     */
    MALE_COUPE("male", R.color.male_coupe_mark, R.color.white, R.color.male_coupe_mark, R.string.scheme_accessibility_gender_male),         // male - мужское купе
    FEMALE_COUPE("female", R.color.female_coupe_mark, R.color.white, R.color.female_coupe_mark, R.string.scheme_accessibility_gender_female),         // female - женское купе
    /**
     * The mixed coupe maps to PlGender.COMMON, not to a separate mixed value.
     */
    MIXED_COUPE("mixed", R.color.mixed_coupe_mark, R.color.white, R.color.mixed_coupe_mark, R.string.scheme_accessibility_gender_mixed),         // mixed - смешанное купе
    /**
     * Maps to PlGender.NOT_DEFINED, which is distinct from the PlGender.NONE that every non-coupe
     * constant returns.
     */
    ANY_GENDER_COUPE("any",
            R.color.any_gender_coupe_mark,
            R.color.white,
            R.color.any_gender_coupe_mark,
            R.string.scheme_accessibility_gender_unset),     // any - пол купе не определён
    /**
     * Built with the single-argument constructor, so it keeps every default and is not important
     * for accessibility.
     */
    CORRIDOR(""),
    EXIT("exit", R.string.scheme_accessibility_type_exit),  //Выход
    SHOWER("shower", R.string.scheme_accessibility_type_shower),    //Душевая
    STAIRS("stairs", R.string.scheme_accessibility_type_stairs),    //Лестница
    /**
     * The only entry with 18 arguments: its two Booleans bind to the constructor that sets both
     * showPlaceIcon and isBackrestAvailable. The place icon is hidden while purple backrests are
     * still drawn, and toPlAddition maps this constant to PlAdditional.INVALID.
     */
    INVALID("invalid",
            false,
            true,
            R.color.place_for_invalid,
            android.R.color.transparent,
            R.color.place_for_invalid,
            R.drawable.for_invalid_coupe_drawable,
            R.drawable.for_invalid_coupe_drawable,
            R.drawable.scheme_free_purple_border,
            R.drawable.scheme_sold_gray_border,
            R.drawable.scheme_sold_purple_border,
            R.drawable.scheme_backrest_left_purple,
            R.drawable.scheme_backrest_right_purple,
            R.drawable.scheme_backrest_bottom_purple,
            R.drawable.scheme_backrest_left_gray,
            R.drawable.scheme_backrest_right_gray,
            R.drawable.scheme_backrest_bottom_gray,
            R.string.scheme_accessibility_type_invalid
    ),
    /**
     * Like PROHOD, binds to (tag, showPlaceIcon) and hides the place icon without setting any
     * accessibility string.
     */
    COUPE_TYPE_MARK("coupeType", false);

    companion object {

        /**
         * Scans the constants in declaration order, comparing tags with CoreTextUtils.isEquals,
         * and the first match wins; if two constants ever shared a tag, only the earlier one could
         * be parsed. For example, "dn" returns DOWN, while a tag that no constant carries, such as
         * "abc", ends at EMPTY_PLACE instead of throwing.
         */
        fun parse(tag: String): CellType {
            // values() returns a fresh copy of the constants array on every call, so each parse
            // allocates, and the scan grows with the number of constants.
            values().forEach {
                if (CoreTextUtils.isEquals(it.tag, tag)) {
                    return it
                }
            }

            // Callers never receive null here; from the result alone, an unknown tag cannot be
            // told apart from a real "XX" cell.
            return EMPTY_PLACE
        }

        /**
         * Kotlin arrays are mutable, so this single shared instance is seen by all callers, and
         * writing into it would change it for everyone.
         */
        val placesUpDown = arrayOf(UP, DOWN) // верхнее и нижнее место
    }

    /**
     * Assigned by every constructor and read only by parse, so it is the sole link between
     * incoming tags and constants.
     */
    private var tag: String

    /**
     * False only for PROHOD, COUPE_TYPE_MARK and INVALID, the three entries that pass
     * showPlaceIcon = false.
     */
    var isShowPlaceIcon: Boolean = true               // показывать или не показывать иконку для места
        private set

    /**
     * Defaults to gray_border; the backrest seats, UP and DOWN overwrite it, and the other
     * constants keep it.
     */
    var baseBackgroundFreeHalfScrRes: Int = R.drawable.gray_border
        private set     // базовый фон

    var baseBackgroundFreeFullScrRes: Int = R.drawable.gray_border
        private set     // базовый фон

    /**
     * The three mark colours default to rose_cherry, white and rose_cherry. Only the constructors
     * taking ColorRes arguments replace them, which covers the four coupe gender entries and the
     * pet, children, mother-and-children and INVALID seats.
     */
    var markHalfScrColorRes: Int = R.color.rose_cherry
        private set

    var markFullScrColorRes: Int = R.color.white
        private set

    var markFullScrTextColor: Int = R.color.rose_cherry
        private set

    // -1 означает, что ячейка не важна для accessibility
    var accessibilityRes: Int = -1
        /**
         * Any value other than -1, including 0, makes isImportantForAccessibility return true.
         */
        private set

    /**
     * True only for PLACE_TO_TRAVEL_WITH_SMALL_PETS, PLACE_FOR_CHILDREN,
     * PLACE_FOR_MOTHER_AND_CHILDREN, SEDENTARY and INVALID. Every other constant leaves all the
     * backrest fields at 0, which Android does not treat as a valid resource id.
     */
    var isBackrestAvailable: Boolean = false
        private set  // доступны ли спинки у мест

    /**
     * Backrest backgrounds come in three variants: free HalfScr, sold HalfScr and sold FullScr;
     * there is no field for a free FullScr backrest background.
     */
    var backrestFreeBackgroundHalfScrRes: Int = 0
        private set   // фон спинок свободных мест

    var backrestSoldBackgroundHalfScrRes: Int = 0
        private set    // фон спинок занятых мест

    var backrestSoldBackgroundFullScrRes: Int = 0
        private set

    /**
     * The six backrest drawables pair left, right and bottom with the free and sold states. The
     * backrest constructors always set them together, so a constant has either all six or none of
     * them.
     */
    var leftBackrestFreeHalfScrDr: Int = 0
        private set   // левая спинка свободного места

    var rightBackrestFreeHalfScrDr: Int = 0
        private set    // правая спинка свободного места

    var bottomBackrestFreeHalfScrDr: Int = 0
        private set   // нижняя спинка свободного места

    var leftBackrestSoldHalfScrDr: Int = 0
        private set   // левая спинка занятого места

    var rightBackrestSoldHalfScrDr: Int = 0
        private set    // правая спинка занятого места

    var bottomBackrestSoldHalfScrDr: Int = 0
        private set   // нижняя спинка занятого места

    /**
     * Kotlin runs the property initializers above before each secondary constructor body, so every
     * field a constructor does not assign keeps its declared default.
     */
    private constructor(tag: String, accessibilityRes: Int = -1) {
        this.tag = tag
        this.accessibilityRes = accessibilityRes
    }

    /**
     * The ResourceType suppression only silences Android lint's checks on the resource-type
     * annotations of these parameters; it does not change runtime behaviour.
     */
    @SuppressLint("ResourceType")
    private constructor(tag: String,
                        @DrawableRes baseBackgroundFreeHalfScrRes: Int,
                        @DrawableRes baseBackgroundFreeFullScrRes: Int,
                        @StringRes accessibilityRes: Int) {
        this.tag = tag
        this.baseBackgroundFreeHalfScrRes = baseBackgroundFreeHalfScrRes
        this.baseBackgroundFreeFullScrRes = baseBackgroundFreeFullScrRes
        this.accessibilityRes = accessibilityRes
    }

    /**
     * Only the four coupe gender entries bind to this overload: it sets the mark colours, while
     * the backgrounds and backrests keep their defaults.
     */
    @SuppressLint("ResourceType")
    private constructor(tag: String,
                        @ColorRes markHalfScrColorRes: Int,
                        @ColorRes markFullScrColorRes: Int,
                        @ColorRes markFullScrTextColor: Int,
                        @StringRes accessibilityRes: Int) {
        this.tag = tag
        this.markHalfScrColorRes = markHalfScrColorRes
        this.markFullScrColorRes = markFullScrColorRes
        this.markFullScrTextColor = markFullScrTextColor
        this.accessibilityRes = accessibilityRes
    }

    /**
     * Used by PROHOD and COUPE_TYPE_MARK; it sets no accessibility string, so both keep -1.
     */
    private constructor(tag: String, showPlaceIcon: Boolean) {
        this.tag = tag
        this.isShowPlaceIcon = showPlaceIcon
    }

    /**
     * SEDENTARY binds here; it sets no mark colours, which is why that seat keeps the default
     * marks.
     */
    @SuppressLint("ResourceType")
    private constructor(tag: String,
                        isBackrestAvailable: Boolean,
                        @DrawableRes baseBackgroundFreeHalfScrRes: Int,
                        @DrawableRes baseBackgroundFreeFullScrRes: Int,
                        @DrawableRes backrestFreeBackgroundHalfScrRes: Int,
                        @DrawableRes backrestSoldBackgroundHalfScrRes: Int,
                        @DrawableRes backrestSoldBackgroundFullScrRes: Int,
                        @DrawableRes leftBackrestFreeHalfScrDr: Int,
                        @DrawableRes rightBackrestFreeHalfScrDr: Int,
                        @DrawableRes bottomBackrestFreeHalfScrDr: Int,
                        @DrawableRes leftBackrestSoldHalfScrDr: Int,
                        @DrawableRes rightBackrestSoldHalfScrDr: Int,
                        @DrawableRes bottomBackrestSoldHalfScrDr: Int,
                        @StringRes accessibilityRes: Int) {
        this.tag = tag
        this.isBackrestAvailable = isBackrestAvailable
        this.baseBackgroundFreeHalfScrRes = baseBackgroundFreeHalfScrRes
        this.baseBackgroundFreeFullScrRes = baseBackgroundFreeFullScrRes
        this.backrestFreeBackgroundHalfScrRes = backrestFreeBackgroundHalfScrRes
        this.backrestSoldBackgroundHalfScrRes = backrestSoldBackgroundHalfScrRes
        this.backrestSoldBackgroundFullScrRes = backrestSoldBackgroundFullScrRes
        this.leftBackrestFreeHalfScrDr = leftBackrestFreeHalfScrDr
        this.rightBackrestFreeHalfScrDr = rightBackrestFreeHalfScrDr
        this.bottomBackrestFreeHalfScrDr = bottomBackrestFreeHalfScrDr
        this.leftBackrestSoldHalfScrDr = leftBackrestSoldHalfScrDr
        this.rightBackrestSoldHalfScrDr = rightBackrestSoldHalfScrDr
        this.bottomBackrestSoldHalfScrDr = bottomBackrestSoldHalfScrDr
        this.accessibilityRes = accessibilityRes
    }

    /**
     * Shared by the pet, children and mother-with-children entries. Because all 15 resource
     * arguments are Int, each entry's argument order must match this parameter list exactly, or
     * values land in the wrong fields without a compile error.
     */
    @SuppressLint("ResourceType")
    private constructor(tag: String,
                        isBackrestAvailable: Boolean,
                        @ColorRes markHalfScrColorRes: Int,
                        @ColorRes markFullScrColorRes: Int,
                        @ColorRes markFullScrTextColor: Int,
                        @DrawableRes baseBackgroundFreeHalfScrRes: Int,
                        @DrawableRes baseBackgroundFreeFullScrRes: Int,
                        @DrawableRes backrestFreeBackgroundHalfScrRes: Int,
                        @DrawableRes backrestSoldBackgroundHalfScrRes: Int,
                        @DrawableRes backrestSoldBackgroundFullScrRes: Int,
                        @DrawableRes leftBackrestFreeHalfScrDr: Int,
                        @DrawableRes rightBackrestFreeHalfScrDr: Int,
                        @DrawableRes bottomBackrestFreeHalfScrDr: Int,
                        @DrawableRes leftBackrestSoldHalfScrDr: Int,
                        @DrawableRes rightBackrestSoldHalfScrDr: Int,
                        @DrawableRes bottomBackrestSoldHalfScrDr: Int,
                        @StringRes accessibilityRes: Int) {
        this.tag = tag
        this.isBackrestAvailable = isBackrestAvailable
        this.markHalfScrColorRes = markHalfScrColorRes
        this.markFullScrColorRes = markFullScrColorRes
        this.markFullScrTextColor = markFullScrTextColor
        this.baseBackgroundFreeHalfScrRes = baseBackgroundFreeHalfScrRes
        this.baseBackgroundFreeFullScrRes = baseBackgroundFreeFullScrRes
        this.backrestFreeBackgroundHalfScrRes = backrestFreeBackgroundHalfScrRes
        this.backrestSoldBackgroundHalfScrRes = backrestSoldBackgroundHalfScrRes
        this.backrestSoldBackgroundFullScrRes = backrestSoldBackgroundFullScrRes
        this.leftBackrestFreeHalfScrDr = leftBackrestFreeHalfScrDr
        this.rightBackrestFreeHalfScrDr = rightBackrestFreeHalfScrDr
        this.bottomBackrestFreeHalfScrDr = bottomBackrestFreeHalfScrDr
        this.leftBackrestSoldHalfScrDr = leftBackrestSoldHalfScrDr
        this.rightBackrestSoldHalfScrDr = rightBackrestSoldHalfScrDr
        this.bottomBackrestSoldHalfScrDr = bottomBackrestSoldHalfScrDr
        this.accessibilityRes = accessibilityRes
    }

    @SuppressLint("ResourceType")
    private constructor(tag: String,
                        showPlaceIcon: Boolean,
                        isBackrestAvailable: Boolean,
                        @DrawableRes baseBackgroundFreeHalfScrRes: Int,
                        @DrawableRes baseBackgroundFreeFullScrRes: Int,
                        @DrawableRes backrestFreeBackgroundHalfScrRes: Int,
                        @DrawableRes backrestSoldBackgroundHalfScrRes: Int,
                        @DrawableRes backrestSoldBackgroundFullScrRes: Int,
                        @DrawableRes leftBackrestFreeHalfScrDr: Int,
                        @DrawableRes rightBackrestFreeHalfScrDr: Int,
                        @DrawableRes bottomBackrestFreeHalfScrDr: Int,
                        @DrawableRes leftBackrestSoldHalfScrDr: Int,
                        @DrawableRes rightBackrestSoldHalfScrDr: Int,
                        @DrawableRes bottomBackrestSoldHalfScrDr: Int,
                        @StringRes accessibilityRes: Int) {
        this.tag = tag
        this.isBackrestAvailable = isBackrestAvailable
        this.isShowPlaceIcon = showPlaceIcon
        this.baseBackgroundFreeHalfScrRes = baseBackgroundFreeHalfScrRes
        this.baseBackgroundFreeFullScrRes = baseBackgroundFreeFullScrRes
        this.backrestFreeBackgroundHalfScrRes = backrestFreeBackgroundHalfScrRes
        this.backrestSoldBackgroundHalfScrRes = backrestSoldBackgroundHalfScrRes
        this.backrestSoldBackgroundFullScrRes = backrestSoldBackgroundFullScrRes
        this.leftBackrestFreeHalfScrDr = leftBackrestFreeHalfScrDr
        this.rightBackrestFreeHalfScrDr = rightBackrestFreeHalfScrDr
        this.bottomBackrestFreeHalfScrDr = bottomBackrestFreeHalfScrDr
        this.leftBackrestSoldHalfScrDr = leftBackrestSoldHalfScrDr
        this.rightBackrestSoldHalfScrDr = rightBackrestSoldHalfScrDr
        this.bottomBackrestSoldHalfScrDr = bottomBackrestSoldHalfScrDr
        this.accessibilityRes = accessibilityRes
    }

    /**
     * Only INVALID binds here. Because isShowPlaceIcon and isBackrestAvailable are set
     * independently, a seat can hide its icon and still draw backrests.
     */
    @SuppressLint("ResourceType")
    private constructor(tag: String,
                        showPlaceIcon: Boolean,
                        isBackrestAvailable: Boolean,
                        @ColorRes markHalfScrColorRes: Int,
                        @ColorRes markFullScrColorRes: Int,
                        @ColorRes markFullScrTextColor: Int,
                        @DrawableRes baseBackgroundFreeHalfScrRes: Int,
                        @DrawableRes baseBackgroundFreeFullScrRes: Int,
                        @DrawableRes backrestFreeBackgroundHalfScrRes: Int,
                        @DrawableRes backrestSoldBackgroundHalfScrRes: Int,
                        @DrawableRes backrestSoldBackgroundFullScrRes: Int,
                        @DrawableRes leftBackrestFreeHalfScrDr: Int,
                        @DrawableRes rightBackrestFreeHalfScrDr: Int,
                        @DrawableRes bottomBackrestFreeHalfScrDr: Int,
                        @DrawableRes leftBackrestSoldHalfScrDr: Int,
                        @DrawableRes rightBackrestSoldHalfScrDr: Int,
                        @DrawableRes bottomBackrestSoldHalfScrDr: Int,
                        @StringRes accessibilityRes: Int) {
        this.tag = tag
        this.isBackrestAvailable = isBackrestAvailable
        this.isShowPlaceIcon = showPlaceIcon
        this.markHalfScrColorRes = markHalfScrColorRes
        this.markFullScrColorRes = markFullScrColorRes
        this.markFullScrTextColor = markFullScrTextColor
        this.baseBackgroundFreeHalfScrRes = baseBackgroundFreeHalfScrRes
        this.baseBackgroundFreeFullScrRes = baseBackgroundFreeFullScrRes
        this.backrestFreeBackgroundHalfScrRes = backrestFreeBackgroundHalfScrRes
        this.backrestSoldBackgroundHalfScrRes = backrestSoldBackgroundHalfScrRes
        this.backrestSoldBackgroundFullScrRes = backrestSoldBackgroundFullScrRes
        this.leftBackrestFreeHalfScrDr = leftBackrestFreeHalfScrDr
        this.rightBackrestFreeHalfScrDr = rightBackrestFreeHalfScrDr
        this.bottomBackrestFreeHalfScrDr = bottomBackrestFreeHalfScrDr
        this.leftBackrestSoldHalfScrDr = leftBackrestSoldHalfScrDr
        this.rightBackrestSoldHalfScrDr = rightBackrestSoldHalfScrDr
        this.bottomBackrestSoldHalfScrDr = bottomBackrestSoldHalfScrDr

        this.accessibilityRes = accessibilityRes
    }

    /**
     * Only UP gives PlUpDown.UP; every other constant gives DOWN, including non-seat cells such as
     * WC.
     */
    fun toPlUpDown(): PlUpDown = if (this == UP) PlUpDown.UP else PlUpDown.DOWN

    /**
     * Because of the else branch, any constant not listed here, including ones added later, maps
     * to PlGender.NONE.
     */
    fun toPlGender(): PlGender =
        when (this) {
            MALE_COUPE -> PlGender.MALE
            FEMALE_COUPE -> PlGender.FEMALE
            MIXED_COUPE -> PlGender.COMMON
            ANY_GENDER_COUPE -> PlGender.NOT_DEFINED
            else -> PlGender.NONE
        }

    /**
     * Six constants have a matching PlAdditional value; all others, such as BUFFET or PLAYGROUND,
     * give PlAdditional.NONE.
     */
    fun toPlAddition(): PlAdditional =
        when (this) {
            NEGOTIATIONS -> PlAdditional.NEGOTIATIONS
            INVALID -> PlAdditional.INVALID
            PLACE_TO_TRAVEL_WITH_SMALL_PETS -> PlAdditional.PLACE_TO_TRAVEL_WITH_SMALL_PETS
            PLACE_FOR_CHILDREN -> PlAdditional.PLACE_FOR_CHILDREN
            PLACE_FOR_MOTHER_AND_CHILDREN -> PlAdditional.PLACE_FOR_MOTHER_AND_CHILDREN
            SEDENTARY -> PlAdditional.SEDENTARY
            else -> PlAdditional.NONE
        }

    /**
     * Computed on each read from the -1 sentinel; for example, WC gives true and TEXT gives false.
     */
    val isImportantForAccessibility: Boolean
        get() = accessibilityRes != -1
}
