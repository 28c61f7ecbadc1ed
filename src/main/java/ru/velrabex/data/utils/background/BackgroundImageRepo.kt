/*
 * Supplies the main-screen background image URL and caches it in shared preferences for a day. A
 * fresh cached value is returned at once as a ready LiveData. Otherwise a network call is made,
 * and each successful URL is stored with the current time. BackgroundImageRequest's empty-string
 * result on a missing field makes a cached empty URL possible, and that case is reported as an
 * error.
 */
package ru.velrabex.data.utils.background

import androidx.lifecycle.LiveData
import java.util.Date
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.data.SharedPrefsStorage

/**
 * One day in milliseconds: 24·60·60·1000 = 86,400,000.
 */
private const val DAY = 24 * 60 * 60 * 1000

private const val IMAGE_TIME_STAMP_TAG = "timeStamp"

private const val IMAGE_BACKGROUND_TAG = "mainBackgroundImage"

object BackgroundImageRepo {

    fun loadMain(): LiveData<Resource<String>> {
        // A default of 0 means nothing was ever saved, so the age exceeds a day and a fetch
        // follows.
        val lastSavedTimeStamp = SharedPrefsStorage.read().getLong(IMAGE_TIME_STAMP_TAG, 0)
        // The cache is fresh up to and including exactly one day old, and only if a URL key
        // exists.
        if (Date().time - lastSavedTimeStamp <= DAY && SharedPrefsStorage.read().contains(IMAGE_BACKGROUND_TAG)) {
            val backgroundImageUrl = SharedPrefsStorage.read().getString(IMAGE_BACKGROUND_TAG, null)
            if (backgroundImageUrl != null) {
                return if (CoreTextUtils.isEmpty(backgroundImageUrl)) {
                    // An empty cached URL is reported as error code -1 rather than fetched again.
                    Resource.error<String>(-1, null).just()
                } else {
                    Resource.success(backgroundImageUrl).just()
                }
            }
        }
        // Both prefs writes happen only inside mapSuccess, so failed calls leave the old cache
        // untouched.
        return LiveDataAsyncCall(BackgroundImageRequest().apply { isForce = true }, BackgroundImageRepo::class.java.simpleName + "_main_image").mapSuccess { url ->
            SharedPrefsStorage.write().putLong(IMAGE_TIME_STAMP_TAG, Date().time).apply()
            SharedPrefsStorage.write().putString(IMAGE_BACKGROUND_TAG, url).apply()
            return@mapSuccess url
        }
    }
}
