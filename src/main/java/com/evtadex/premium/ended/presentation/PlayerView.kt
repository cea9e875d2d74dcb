package com.evtadex.premium.ended.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.widget.FrameLayout

/** The premium-ended screen's video area: a surface that the screen's MediaPlayer draws on. */
class PlayerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val videoSurfaceView: SurfaceView? = SurfaceView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
}
