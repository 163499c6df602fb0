/*
 * Wraps a result as Success carrying data, Error carrying a message, or Loading carrying neither.
 */
package com.sk.distributor.data.response

sealed class Response<T>(
    val data: T? = null,
    val errorMesssage: String? = null
) {

    class Success<T> (
        data: T? = null
    ) : Response<T>(data)


    class Error<T> (
        errorMesssage: String
    ) : Response<T>(errorMesssage = errorMesssage)

    class Loading<T>: Response<T>()
}
