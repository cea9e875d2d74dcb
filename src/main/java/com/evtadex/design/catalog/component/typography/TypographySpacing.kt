package com.evtadex.design.catalog.component.typography

/** The space between the typography page's samples, in dp. */
internal const val itemSpacing = 8
