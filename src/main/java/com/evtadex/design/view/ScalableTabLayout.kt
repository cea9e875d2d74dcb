package com.evtadex.design.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The tab row of the design system's tabbed pagers (written for the project from the bindings that
 * hold it, which use it as a TabLayout for TabLayoutMediator).
 */
class ScalableTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TabLayout(context, attrs)
