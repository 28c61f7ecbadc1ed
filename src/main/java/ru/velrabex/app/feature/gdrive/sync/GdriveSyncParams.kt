/*
 * Records which screen opened the Drive sync prompt. GdriveSyncFragment reads source to choose its
 * warning text, and fragment() creates that fragment.
 */
package ru.velrabex.app.feature.gdrive.sync

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment

class GdriveSyncParams(val source: DisplaySource) : Params {

    enum class DisplaySource {
        /**
         * Открыт с экрана авторизации
         */
        LOGIN,

        /**
         * Открыт из профиля для отключения синхронизации
         */
        PROFILE,
    }

    override fun fragment(): AbsFragment = GdriveSyncFragment()
    override fun debounceTag(source: Any): String = super.debounceTag(source)
}
