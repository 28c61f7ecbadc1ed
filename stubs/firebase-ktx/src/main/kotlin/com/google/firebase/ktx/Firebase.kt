// Stand-in for Firebase's ktx entry point (firebase-common-ktx); no registry serves it.
package com.google.firebase.ktx

/** The receiver of the Firebase extension properties. */
object Firebase
