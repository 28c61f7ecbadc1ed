/*
 * Defines a runtime-retained injection qualifier that marks the local variant of a dependency on
 * fields, parameters, functions and accessors.
 */
package ru.velrabex.domain.usecases.di

import javax.inject.Qualifier

@Qualifier
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalSource
