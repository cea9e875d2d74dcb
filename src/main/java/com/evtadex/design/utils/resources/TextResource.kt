package com.evtadex.design.utils.resources

import com.evtadex.core.utils.resource.StringWrap

// Written for the project (no file of the first commit defined it): plain text as the design system's text values.

/** [text] as it is, as a StringWrap. */
fun textResource(text: String): StringWrap = StringWrap.Text(text)

/** This text as it is, as a StringWrap. */
fun String.toStringWrap(): StringWrap = StringWrap.Text(this)
