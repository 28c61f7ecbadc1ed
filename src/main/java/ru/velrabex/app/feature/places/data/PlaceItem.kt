/*
 * Common marker type for every item the places list holds.
 */
package ru.velrabex.app.feature.places.data

interface PlaceItem
