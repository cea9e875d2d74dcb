package com.evtadex.network.exception

import java.io.IOException

/** Exception for an unexpected error in the network interaction. */
class NetworkException : IOException {
    constructor(cause: String) : super(cause)
    /**
     * With a null cause the message is null as well.
     */
    constructor(cause: Throwable?) : super(cause)
}
