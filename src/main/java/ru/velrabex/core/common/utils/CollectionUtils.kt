package ru.velrabex.core.common.utils

infix fun <T> Collection<T>?.contentEquals(collection: Collection<T>?): Boolean {
  // Two nulls count as equal; exactly one null does not.
  if (this == null || collection == null) return (this == null && collection == null)

  if (this.size != collection.size) return false

  // Duplicate counts are ignored: [1, 1, 2] and [1, 2, 2] compare equal.
  return this.containsAll(collection)
}

fun <T> limitList(collection: Collection<T>, limit: Int): Collection<T> {
  // A limit that is zero, negative or above the size returns the input itself.
  return if (limit <= 0 || collection.isEmpty() || limit > collection.size) collection
  else collection.toList().subList(0, limit)
}

fun findMin(collection: Collection<Number?>?): Pair<Int, Number>? = find(collection, true)

fun findMax(collection: Collection<Number?>?): Pair<Int, Number>? = find(collection, false)

/**
 * Compares two numbers by value: as longs when [asIntegers] and both are integral, else as doubles.
 */
fun compareNumbers(a: Number, b: Number, asIntegers: Boolean): Int =
  if (asIntegers && a.isIntegral() && b.isIntegral()) a.toLong().compareTo(b.toLong())
  else a.toDouble().compareTo(b.toDouble())

private fun Number.isIntegral() = this is Long || this is Int || this is Short || this is Byte

// Returns the index and value of the smallest (isMin) or largest non-null number; the first one wins on ties
private fun find(collection: Collection<Number?>?, isMin: Boolean): Pair<Int, Number>? {
  var result: Pair<Int, Number>? = null

  collection?.forEachIndexed { index, number ->
    number?.let {
      if (result == null || (if (isMin) compareNumbers(it, result?.second!!, true) < 0 else compareNumbers(it, result?.second!!, true) > 0)) {
        result = Pair(index, it)
      }
    }
  }

  return result
}
