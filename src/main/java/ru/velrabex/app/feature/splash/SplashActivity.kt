/*
 * Launch screen that asks CheckLoginViewModel whether the user is logged in, then opens the main
 * screen or the login screen. onCreate builds the view model from the injected factory before
 * calling goToNextActivity, which reads the lateinit field. Subclasses may override
 * goToNextActivity to route differently.
 */
package ru.velrabex.app.feature.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.velrabex.app.feature.activity.login.LoginActivity
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.login.CheckLoginViewModel
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.di.ViewModelFactory

open class SplashActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var checkLoginViewModel: CheckLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first because DaggerAppCompatActivity performs injection there,
        // and that fills viewModelFactory.
        super.onCreate(savedInstanceState)
        checkLoginViewModel = ViewModelProviders.of(this, viewModelFactory)[CheckLoginViewModel::class.java]
        goToNextActivity()
    }

    protected open fun goToNextActivity() {
        checkLoginViewModel.isLoggedIn().observeOnce(this, Observer {
            val activity = if (it) MainActivity::class.java else LoginActivity::class.java
            startActivity(Intent(this, activity))
            // finish closes the splash, so Back from the next screen does not return here.
            finish()
        })
    }

}
