/*
 * IOException that only wraps a cause, which may be null.
 */
package com.evtadex.network.exception

import java.io.IOException

class UnknownServerException(cause: Throwable?) : IOException(cause)
