/*
 * Aliases java.time.Instant as DateTime, a point on the timeline with no zone.
 */
package ru.velrabex.core.common.aliases

import java.time.Instant

typealias DateTime = Instant
