/*
 * IOException whose message is always "List is empty".
 */
package com.evtadex.network.exception

import java.io.IOException

class EmptyListException : IOException("List is empty")
