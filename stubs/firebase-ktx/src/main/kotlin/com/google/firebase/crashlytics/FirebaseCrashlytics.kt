// Stand-in for Firebase Crashlytics: reports nowhere.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    fun recordException(throwable: Throwable) = Unit

    companion object {
        internal val instance = FirebaseCrashlytics()
    }
}
