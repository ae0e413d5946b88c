/*
 * Casts a ResultWrapper to Success and returns its data, or null otherwise.
 */
@file:JvmName("CoroutineTaskManagerKt")

package com.alroren.core.utils

inline fun <T : Any> ResultWrapper.getSuccessData(): T? =
    (this as? ResultWrapper.Success<T>)?.data
