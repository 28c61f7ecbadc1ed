package ru.velrabex.core.common.arch.event

/**
 * One-shot event from a view model: [get] returns the value once, then null.
 */
class VmEvent<out T>(private val value: T) {

    private var handled = false

    fun get(): T? {
        if (handled) return null
        handled = true
        return value
    }
}
