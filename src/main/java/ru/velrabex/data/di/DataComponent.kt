/*
 * A dependency-graph interface that extends AppStateComponent and exposes three data-layer
 * objects: the host manager, the per-account database provider and the re-login decorator.
 */
package ru.velrabex.data.di

import ru.velrabex.core.common.di.AppStateComponent
import ru.velrabex.core.network.host.HostManager
import ru.velrabex.data.ReLoginResourceDecorator
import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider

interface DataComponent : AppStateComponent {

    fun hostManager(): HostManager

    fun databaseProvider(): AccountRelatedDatabaseProvider

    fun reLoginResourceDecorator(): ReLoginResourceDecorator

}
