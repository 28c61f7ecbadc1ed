// Stand-in for Firebase Analytics: a plain client with no members the app calls.
package com.google.firebase.analytics

class FirebaseAnalytics private constructor() {
    companion object {
        internal val instance = FirebaseAnalytics()
    }
}
