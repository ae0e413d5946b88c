/*
 * Holds either a successful value or the throwable from a failed operation.
 */
package com.alroren.core.utils

sealed class ResultWrapper {
    data class Success<out T>(val data: T) : ResultWrapper()

    data class Failure(val throwable: Throwable) : ResultWrapper()
}
