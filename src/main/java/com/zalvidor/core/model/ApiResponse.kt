/*
 * Models a request's state as idle, fetching, a successful response, or an error message.
 */
package com.zalvidor.core.model

sealed class ApiResponse {
    object Idle : ApiResponse()
    object Fetching : ApiResponse()
    data class Response(val response: Any) : ApiResponse()
    data class Error(val errorMsg: String) : ApiResponse()
}
