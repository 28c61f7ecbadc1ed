package ru.velrabex.core.common.utils.locale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * A context whose resources use the given locale. All else, such as the theme and the window that a
 * dialog built on it is shown in, stays with the given context.
 */
class LocaleContextWrapper(base: Context, private val localizedResources: Resources) : ContextWrapper(base) {

    override fun getResources(): Resources = localizedResources

    companion object {
        @JvmStatic
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return LocaleContextWrapper(context, context.createConfigurationContext(configuration).resources)
        }
    }
}
