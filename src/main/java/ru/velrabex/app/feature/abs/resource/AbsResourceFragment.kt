/*
 * Drives a fragment's standard content, progress, error and empty-data views from a stream of
 * Resource values. onViewCreated caches the shared views by id, and each subclass supplies a
 * ResourceObserver whose onChanged updates the content, content visibility, progress, error
 * display and stub view, in that order, so later steps can override earlier ones. Two overridable
 * policies pick the behaviour: errorDisplayMode decides how an ERROR status surfaces, and
 * emptyDisplayMode decides what shows when data is null. A view field stays null when the layout
 * lacks its id, and every update tolerates that.
 */
package ru.velrabex.app.feature.abs.resource

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.GuiUtils
import ru.velrabex.app.core.ui.snackbar.SnackbarData
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.checkDebug
import ru.velrabex.core.network.ErrorCode

@Suppress("unused", "MemberVisibilityCanBePrivate")
abstract class AbsResourceFragment : AbsFragment() {

    /**
     * Overridable so a subclass layout can name a different content container; read once in
     * onViewCreated.
     */
    protected open val rootContentId: Int
        @IdRes
        get() = R.id.rootContent

    /**
     * Cached in onViewCreated; each stays null when the inflated layout has no view with the
     * matching id, and the observer then skips that view.
     */
    protected var rootProgress: View? = null
    protected var rootContent: View? = null
    protected var rootEmptyData: View? = null
    protected var emptyDataTitle: TextView? = null
    protected var emptyDataMessage: TextView? = null
    protected var emptyDataImage: ImageView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_resource
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guards against choosing SNACKBAR error mode in a fragment where canDisplaySnackbar is
        // false; checked before the view model is created.
        checkDebug(errorDisplayMode() != ErrorDisplayMode.SNACKBAR || canDisplaySnackbar) {
            "Попытка использовать ErrorDisplayMode.SNACKBAR во фрагменте с canDisplaySnackbar == false"
        }
        // Runs in onCreate, before onViewCreated has cached any views.
        createViewModel(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootContent = view.findViewById(rootContentId)
        rootProgress = view.findViewById(R.id.rootProgress)
        rootEmptyData = view.findViewById(R.id.rootEmptyData)
        emptyDataTitle = view.findViewById(R.id.emptyDataTitle)
        emptyDataMessage = view.findViewById(R.id.emptyDataMessage)
        emptyDataImage = view.findViewById(R.id.emptyDataImage)
    }

    /**
     * Действие при ошибке загрузки данных.
     */
    protected open fun errorDisplayMode(): ErrorDisplayMode {
        // Default: errors produce no alert, snackbar or stub.
        return ErrorDisplayMode.IGNORE
    }

    /**
     * Действие при успешной загрузки пустых данных.
     */
    protected open fun emptyDisplayMode(): EmptyDisplayMode {
        // Default: the stub appears for null data only once the status is not LOADING.
        return EmptyDisplayMode.StubView(alwaysDisplayOnEmptyData = false)
    }

    protected abstract fun createViewModel(savedInstanceState: Bundle?)

    /**
     * Действие, которое выполнится при ошибки загрузки данных.
     */
    enum class ErrorDisplayMode {
        /**
         * Игнорировать.
         */
        IGNORE {
            override fun stubViewVisible(resource: Resource<*>): Boolean = false
        },
        /**
         * Всплывающее уведомление.
         */
        ALERT {
            override fun stubViewVisible(resource: Resource<*>): Boolean = false
        },
        /**
         * Снекбар.
         */
        SNACKBAR {
            override fun stubViewVisible(resource: Resource<*>): Boolean = false
        },
        /**
         * Показать заглушку.
         */
        STUB_VIEW {
            override fun stubViewVisible(resource: Resource<*>): Boolean {
                // Only STUB_VIEW shows the stub for errors, and not for NETWORK_OFFLINE; an ERROR
                // with that code falls through to the empty-data rule instead.
                return resource.status == Status.ERROR && resource.code != ErrorCode.NETWORK_OFFLINE
            }
        };

        abstract fun stubViewVisible(resource: Resource<*>): Boolean
    }

    /**
     * Действие, при успешной загрузки данных, но сами данные пустые.
     */
    sealed class EmptyDisplayMode {
        /** Показывать ProgressView */
        object Progress : EmptyDisplayMode() {

            /**
             * Shows progress only after loading ends with empty data: SUCCESS with null data gives
             * true, LOADING gives false. Applied from the fallback branch of updateStubView.
             */
            fun progressViewVisible(resource: Resource<*>, isEmptyData: Boolean): Boolean {
                return resource.status != Status.LOADING && isEmptyData
            }

            override fun stubViewVisible(resource: Resource<*>, isEmptyData: Boolean): Boolean = false
        }

        /** Показывать StubView */
        class StubView(private val alwaysDisplayOnEmptyData: Boolean) : EmptyDisplayMode() {
            override fun stubViewVisible(resource: Resource<*>, isEmptyData: Boolean): Boolean {
                // With alwaysDisplayOnEmptyData false, null data shows the stub for SUCCESS or
                // ERROR but not LOADING; with true it shows even during LOADING.
                return isEmptyData && (alwaysDisplayOnEmptyData || resource.status != Status.LOADING)
            }
        }

        abstract fun stubViewVisible(resource: Resource<*>, isEmptyData: Boolean): Boolean
    }

    /**
     * Inner class, so it reads the fragment's cached views and both display modes on every change.
     */
    abstract inner class ResourceObserver<T> : Observer<Resource<out T>> {

        /**
         * Null emissions are ignored. Order matters: updateStubView runs last and may reset
         * rootProgress after updateProgressView has set it.
         */
        override fun onChanged(resource: Resource<out T>?) {
            if (resource != null) {
                updateContentView(resource)
                updateContentVisibility(resource, rootContent)
                updateProgressView(resource, rootProgress)
                displayErrorIfNeed(resource)
                updateStubView(resource, rootEmptyData, emptyDataTitle, emptyDataMessage, emptyDataImage)
            }
        }

        protected abstract fun updateContentView(resource: Resource<out T>)

        /**
         * Only null data counts as empty, so an empty list still shows the content view unless a
         * subclass overrides this.
         */
        protected open fun isEmptyData(resource: Resource<out T>?): Boolean {
            return resource?.data == null
        }

        protected open fun updateContentVisibility(resource: Resource<out T>, rootContent: View?) {
            rootContent?.isVisible = !isEmptyData(resource)
        }

        protected open fun updateProgressView(resource: Resource<out T>, rootProgress: View?) {
            rootProgress?.isVisible = resource.status == Status.LOADING
        }

        protected open fun displayErrorIfNeed(resource: Resource<out T>) {
            when (errorDisplayMode()) {
                ErrorDisplayMode.ALERT -> if (resource.status == Status.ERROR) {
                    // Called on every ERROR emission this observer receives.
                    GuiUtils.displayOkMessage(requireContext(), getErrorDataMessage(resource))
                }
                ErrorDisplayMode.SNACKBAR -> {
                    if (resource.status == Status.ERROR) {
                        val message = getErrorDataMessage(resource)
                        // A null message becomes empty snackbar text, and the snackbar action
                        // calls reload; any non-ERROR emission hides it under the same key.
                        showSnackbar(SNACKBAR_ERROR, SnackbarData.error(message ?: "") { reload() })
                    } else {
                        hideSnackbar(SNACKBAR_ERROR)
                    }
                }
                ErrorDisplayMode.STUB_VIEW,
                ErrorDisplayMode.IGNORE -> {
                }
            }
        }

        protected open fun updateStubView(
            resource: Resource<out T>,
            rootEmptyData: View?,
            emptyDataTitle: TextView?,
            emptyDataMessage: TextView?,
            emptyDataImage: ImageView?
        ) {
            // Without rootEmptyData nothing below runs, including the progress override.
            if (rootEmptyData == null) {
                return
            }
            // The error stub takes priority over the empty stub; title, message and image come
            // from the matching group of getters.
            if (errorDisplayMode().stubViewVisible(resource)) {
                emptyDataTitle?.text = getErrorDataTitle(resource)
                emptyDataMessage?.text = getErrorDataMessage(resource)
                emptyDataImage?.setImageDrawable(getErrorDataImage(resource))
                rootEmptyData.visibility = View.VISIBLE
            } else if (emptyDisplayMode().stubViewVisible(resource, isEmptyData(resource))) {
                emptyDataTitle?.text = getEmptyDataTitle(resource)
                emptyDataMessage?.text = getEmptyDataMessage(resource)
                emptyDataImage?.setImageDrawable(getEmptyDataImage(resource))
                rootEmptyData.visibility = View.VISIBLE
            } else {
                rootEmptyData.visibility = View.GONE
                // Uses the fragment's own rootProgress rather than a parameter and overwrites what
                // updateProgressView set: it is visible only in Progress mode when that rule
                // holds. In StubView mode, for example, it is always hidden here.
                rootProgress?.isVisible = emptyDisplayMode()
                    .let { it as? EmptyDisplayMode.Progress }
                    ?.progressViewVisible(resource, isEmptyData(resource)) == true
            }
            // Each child is hidden when its content is empty, so the default null empty message
            // and null image leave only the title visible.
            emptyDataTitle?.isVisible = !TextUtils.isEmpty(emptyDataTitle?.text)
            emptyDataMessage?.isVisible = !TextUtils.isEmpty(emptyDataMessage?.text)
            emptyDataImage?.isVisible = emptyDataImage?.drawable != null
        }

        protected open fun getEmptyDataTitle(resource: Resource<out T>): String? {
            return getString(R.string.empty_description_all)
        }

        protected open fun getEmptyDataMessage(resource: Resource<out T>): String? {
            return null
        }

        protected open fun getEmptyDataImage(resource: Resource<out T>): Drawable? {
            return null
        }

        protected open fun getErrorDataTitle(resource: Resource<out T>): String? {
            return getString(R.string.empty_description_apps)
        }

        protected open fun getErrorDataMessage(resource: Resource<out T>): String? {
            // Also supplies the ALERT and SNACKBAR texts, so overriding it changes all three error
            // surfaces.
            return resource.message
        }

        protected open fun getErrorDataImage(resource: Resource<out T>): Drawable? {
            return null
        }
    }

    companion object {

        /**
         * Shared key, so showSnackbar and hideSnackbar address the same error snackbar.
         */
        private const val SNACKBAR_ERROR = "AbsResourceFragment.SNACKBAR_ERROR"
    }
}
