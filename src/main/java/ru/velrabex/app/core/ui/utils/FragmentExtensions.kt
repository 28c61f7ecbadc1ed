/*
 * Begins a transaction, applies the caller's builder to it, and commits the transaction the
 * builder returns.
 */
package ru.velrabex.app.core.ui.utils

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}
