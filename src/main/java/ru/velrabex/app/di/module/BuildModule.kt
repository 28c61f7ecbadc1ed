/*
 * Declares an empty Dagger module that adds no bindings to the graph.
 */
package ru.velrabex.app.di.module

import dagger.Module

@Module
interface BuildModule {
}
