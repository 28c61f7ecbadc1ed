/*
 * Application entry point that builds the Dagger application component, injects the host, API and
 * database objects into itself, and hands them to DataApplication through its overrides. The
 * component is kept in a companion object so other code can reach it statically after onCreate.
 */
package ru.velrabex.app

import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.velrabex.app.di.AppComponent
import ru.velrabex.app.di.DaggerAppComponent
import ru.velrabex.core.network.host.ApiManager
import ru.velrabex.core.network.host.HostManager
import ru.velrabex.data.DataApplication
import ru.velrabex.data.database.DataBase
import ru.velrabex.data.di.DataComponent

open class Application : DataApplication(), HasAndroidInjector {

    companion object {

        /**
         * Reading this before onCreate has set it throws UninitializedPropertyAccessException.
         */
        private lateinit var appComponent: AppComponent

        private fun setAppComponent(component: AppComponent) {
            appComponent = component
        }

        fun getAppComponent(): AppComponent {
            return appComponent
        }
    }

    init {
        // Runs at construction, before onCreate, so vector resources can be loaded through
        // AppCompat from the start.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    @Inject
    lateinit var hManager: HostManager

    @Inject
    lateinit var aManager: ApiManager

    @Inject
    internal lateinit var database: DataBase

    @Inject
    @Volatile
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        // Accessing the property obtains the FirebaseAnalytics instance, and the result is not
        // kept.
        Firebase.analytics
        val component = DaggerAppComponent.builder().application(this).build()
        setAppComponent(component)
        component.inject(this)
        // Injection happens before super.onCreate(), so the overrides below already return set
        // fields when the superclass runs.
        super.onCreate()
    }

    override fun hostManager(): HostManager {
        return hManager
    }

    override fun apiManager(): ApiManager {
        return aManager
    }

    override fun database(): DataBase {
        return database
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The AppComponent itself serves as the DataComponent.
     */
    override fun dataComponent(): DataComponent {
        return getAppComponent()
    }
}
