package com.evtadex.core.utils.resource

/**
 * Written for the project (no file of the first commit defined it): wraps a plain string as [StringWrap.Text],
 * as the screens hand built text to views and sheets that take a StringWrap.
 */
object StringWraps {

    @JvmStatic
    fun fromString(text: String): StringWrap = StringWrap.Text(text)
}

/** The same as [StringWraps.fromString], under the name ActionRouter calls. */
fun wrapText(text: String): StringWrap = StringWraps.fromString(text)
