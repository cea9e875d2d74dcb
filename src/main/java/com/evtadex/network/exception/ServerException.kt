/*
 * Keeps code and errors as properties; url only enters the composed message.
 */
package com.evtadex.network.exception

import java.io.IOException

class ServerException(
    val code: Int,
    url: String?,
    message: String,
    val errors: List<*>?
) : IOException("Server error: {code: $code, url: \"$url\"}. $message")
