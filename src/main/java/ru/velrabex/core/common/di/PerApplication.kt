package ru.velrabex.core.common.di

import javax.inject.Scope

/**
 * One instance per application component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
