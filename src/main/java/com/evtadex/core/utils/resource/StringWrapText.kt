package com.evtadex.core.utils.resource

/**
 * The string as plain text of a [StringWrap], for the callers that turn an already formatted string into
 * screen text (StateReducer's olympiad tasks button).
 */
fun String.toText(): StringWrap.Text = StringWrap.Text(this)
