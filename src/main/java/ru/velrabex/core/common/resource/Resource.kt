/*
 * Wraps a result with its status, data, code, message, exception and a count, built through
 * companion factories for success, error and loading. Success gets code 200 and loading gets code
 * 0, while error takes the caller's code; only the two-argument loading factory sets ridCount, and
 * every other factory sets it to 0. copyStatus keeps every field except the data, so a result with
 * new data keeps its status. Null-safe extensions read the status, and a null resource counts as
 * neither success, loading nor error.
 */
package ru.velrabex.core.common.resource

/**
 * data is nullable even when T is not, so a success or loading value may carry no data.
 */
data class Resource<out T>(
        val status: Status,
        val data: T?,
        val code: Int,
        val message: String?,
        val error: Exception?,
        val ridCount: Int
) {

    companion object {

        @JvmStatic
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, ResourceError.SUCCESS, null, null, 0)
        }

        @JvmStatic
        fun <T> error(code: Int, message: String?): Resource<T> {
            return Resource(Status.ERROR, null, code, message, null, 0)
        }

        @JvmStatic
        fun <T> error(data: T?, code: Int, message: String?): Resource<T> {
            return Resource(Status.ERROR, data, code, message, null, 0)
        }

        @JvmStatic
        fun <T> error(
                data: T?,
                code: Int,
                message: String?,
                error: Exception?
        ): Resource<T> {
            return Resource(Status.ERROR, data, code, message, error, 0)
        }

        @JvmStatic
        fun <T> loading(data: T?, ridCount: Int): Resource<T> {
            return Resource(Status.LOADING, data, ResourceError.NO_ERROR, null, null, ridCount)
        }

        @JvmStatic
        fun <T> loading(data: T): Resource<T> {
            return Resource(Status.LOADING, data, ResourceError.NO_ERROR, null, null, 0)
        }

        @JvmStatic
        fun <K, T> copyStatus(source: Resource<K>, data: T?): Resource<T> {
            // Only the data changes type; for example, a loading source with ridCount 3 gives a
            // loading result with ridCount 3 and the new data.
            return Resource(source.status, data, source.code, source.message, source.error, source.ridCount)
        }

        @JvmStatic
        fun <K, T> copyStatus(source: Resource<K>): Resource<T> = copyStatus<K, T>(source, null)

    }

}

fun Resource<*>?.isSuccess(): Boolean = this?.status == Status.SUCCESS

/**
 * True only for a non-null success with non-null data, so success(null) gives false.
 */
fun Resource<*>?.isSuccessWithData(): Boolean = isSuccess() && this?.data != null

fun Resource<*>?.isLoading(): Boolean = this?.status == Status.LOADING

fun Resource<*>?.isError(): Boolean = this?.status == Status.ERROR

/**
 * JvmName is needed because the extension above also compiles to a static isSuccess taking a
 * Resource, and the two would clash on the JVM.
 */
@JvmName("isSuccessOf")
fun isSuccess(resource: Resource<*>?): Boolean = resource.isSuccess()

@JvmName("isLoadingOf")
fun isLoading(resource: Resource<*>?): Boolean = resource.isLoading()

@JvmName("isErrorOf")
fun isError(resource: Resource<*>?): Boolean = resource.isError()

// Keeps the status of the resource and maps its data, if there is any.
fun <X, Y> Resource<X>?.mapData(block: (X) -> Y?): Resource<Y>? =
    this?.let { Resource.copyStatus<X, Y>(it, it.data?.let(block)) }
