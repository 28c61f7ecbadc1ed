/*
 * Empty Dagger module that declares no bindings or providers at all.
 */
package ru.velrabex.app.feature.contour

import dagger.Module

@Module
abstract class ContourModule {



}
