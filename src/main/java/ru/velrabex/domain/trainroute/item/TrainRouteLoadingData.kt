/*
 * List item with no fields, so instances compare by identity only.
 */
package ru.velrabex.domain.trainroute.item

class TrainRouteLoadingData : AbsTrainRouteItemData
