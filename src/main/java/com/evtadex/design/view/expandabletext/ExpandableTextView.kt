/*
 * A TextView shows at most maxLines lines while collapsed, shortening the last line with an
 * ellipsis and a styled "more" suffix, and animates its height to show the full text. setText
 * stores the full text and flags a pending layout. The next onLayout records the full height,
 * installs the click listener and applies the current state. toggle moves to an animating state. A
 * ValueAnimator drives layoutParams.height, and its end action settles the state to EXPANDED or
 * COLLAPSED. Saved state keeps the settled state, the expandable flag and the full text.
 */
package com.evtadex.design.view.expandabletext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.text.buildSpannedString
import app.ui.text.LineHeightTextView
import text.spans.TextPaintSpan
import styleables.Styleables
import theme.createTextPaintForAppearance
import theme.getThemeColor
import theme.getThemeResourceId

class ExpandableTextView(
    context: Context,
    attrs: AttributeSet?,
) : LineHeightTextView(context, attrs, android.R.attr.textViewStyle) {

    /**
     * Read from attribute index 0 with default 3 and raised to at least 2.
     */
    private val maxLines: Int
    private val moreTextColor: Int
    private val moreTextAppearance: Int

    /**
     * Text appended after the ellipsis in collapsed mode and styled by moreTextAppearance and
     * moreTextColor.
     */
    var moreText: String = ""

    private var state: ExpandableTextState = ExpandableTextState.COLLAPSED
    /**
     * True after setText until the next onLayout has measured and applied state for the new text.
     */
    private var pendingLayout = false

    private var expandable = true
    /**
     * Full text as last given through setText; the shortened collapsed text never replaces it,
     * since that goes through setTextWithoutStateUpdate.
     */
    lateinit var originText: CharSequence // last saved text


    /**
     * Text height of the full layout, padding excluded, taken in onLayout and used as the target
     * of the expand animation.
     */
    private var expandedHeight = 0
    /**
     * Each animator's end action settles the state; see createAnimator for when it runs.
     */
    private val expandAnimator = createAnimator { expand(this) }
    private val collapseAnimator = createAnimator { collapse(this) }


    init {
        context.obtainStyledAttributes(attrs, Styleables.ExpandableTextView, 0, 0).let {
            maxLines = it.getInt(
                0,
                3
            ).coerceAtLeast(2)

            moreTextAppearance = it.getResourceId(
                1,
                getThemeResourceId(2130969990),
            )
            moreTextColor = it.getColor(
                2,
                getThemeColor(2130968900)
            )
            moreText = context.getString(
                it.getResourceId(
                    4,
                    2132017532
                )
            )


            expandable = it.getBoolean(
                3,
                true
            )

            it.recycle() // free up resources
        }

        // Text from the layout file arrives through setText before the field initializers run.
        pendingLayout = this::originText.isInitialized

        // Gives the view the theme's selectable item background as click feedback.
        setBackgroundResource(getThemeResourceId(android.R.attr.selectableItemBackground))
    }


    private val beforeLastLineText: StringBuilder
        get() = StringBuilder().apply {
            // cat the text before last line
            for (line in 0 until maxLines - 1) {
                val lineText = originText.subSequence(layout.getLineStart(line), layout.getLineEnd(line))
                append(lineText)
                // Lines broken by wrapping get a newline, so the copied lines keep the same breaks
                // once the last line is shortened.
                if (!lineText.endsWith("\n")) append("\n")
            }
        }

    /**
     * Added to text heights because layoutParams.height covers the padding too.
     */
    private val paddingHeight get() = compoundPaddingTop + compoundPaddingBottom

    private fun setState(target: ExpandableTextState) {
        state = target // set before performing any animation(s)

        when(state) {
            is ExpandableTextState.EXPANDING -> {
                // The full text is set before growing, so the rising height reveals real lines.
                setTextWithoutStateUpdate(originText) // need origin text for animator

                // Animates from the current height, which may be mid-collapse, to the full text
                // height plus padding.
                val heights = intArrayOf(height, expandedHeight + paddingHeight)

                // Cancelling the other animator sets its cancelled flag, so its end action does
                // not settle the state back.
                collapseAnimator.cancel()
                expandAnimator.setIntValues(*heights)
                expandAnimator.start()
            }
            ExpandableTextState.COLLAPSED -> {
                // Text that already fits in maxLines is left as it is.
                if (lineCount <= maxLines) return

                val textAppearance = moreTextAppearance
                val moreTextPaint = context.createTextPaintForAppearance(textAppearance)
                val before = beforeLastLineText

                val moreTextWidth = moreTextPaint.measureText(moreText)
                // Room left on the last line once the suffix, measured with its own paint, is
                // taken off the layout width.
                val maxLineWidth = layout.width - moreTextWidth

                val replaceRange =
                    originText.subSequence(layout.getLineStart(maxLines - 1), layout.getLineEnd(maxLines - 1))

                // remove line breaks characters (\n) if any
                val breakCleanedLine = when (replaceRange.endsWith("\n")) {
                    true -> replaceRange.dropLast(1)
                    false -> replaceRange
                }

                // trim the line until it display fully with end ellipsis
                // iteration need to stop immediately until fit the constraint
                var visibleLine = breakCleanedLine.trimEnd()
                // Drops one character at a time until the line plus "…" fits. For example, with
                // width 300 and suffix 60 the limit is 240, and a line measuring 260 is shortened
                // and trimmed again. The loop stops when the line is empty.
                while (visibleLine.isNotEmpty() && paint.measureText("$visibleLine…") > maxLineWidth)
                    visibleLine = visibleLine.dropLast(1).trimEnd()

                val moreTextSpans = arrayOf(
                    TextAppearanceSpan(context, textAppearance),
                    TextPaintSpan(moreTextPaint),
                    ForegroundColorSpan(moreTextColor)
                )

                // cat with end ellipsis
                val text = buildSpannedString {
                    append(before)
                    append(visibleLine)
                    append("…")

                    // Spans start right after the ellipsis and cover only moreText.
                    val spaceRange = length
                    append(moreText)
                    for (span in moreTextSpans)
                        setSpan(span, spaceRange, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                setTextWithoutStateUpdate(text)

                // recover
                layoutParams = layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            ExpandableTextState.COLLAPSING -> {
                // The target is the bottom of line maxLines - 1 of the full layout plus padding.
                // The full text stays until collapse() sets COLLAPSED and shortens it.
                val heights = intArrayOf(height, layout.getLineBottom(maxLines - 1) + paddingHeight)

                expandAnimator.cancel()
                collapseAnimator.setIntValues(*heights)
                collapseAnimator.start()
            }
            ExpandableTextState.EXPANDED -> {
                setTextWithoutStateUpdate(originText)
            }
        }
    }

    private fun setTextWithoutStateUpdate(text: CharSequence) {
        // Calls super directly, so originText and pendingLayout are not changed.
        super.setText(text, BufferType.NORMAL)
    }

    fun toggle() {
        // When expandable is false, only a toggle from COLLAPSED is allowed, and the line after it
        // then turns clicks off.
        if (!expandable && state !is ExpandableTextState.COLLAPSED) return

        setState(state.nextState())

        isClickable = expandable || state is ExpandableTextState.COLLAPSED
    }

    private fun createAnimator(action: () -> Unit): ValueAnimator {
        val animator = ValueAnimator.ofInt()
        // Reset on start and set on cancel. cancel() still calls onAnimationEnd, so without this
        // flag a cancelled run would settle the state.
        var cancelled = false

        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 400L

        animator.addUpdateListener {
            // Each frame assigns the layout params, which requests a new layout at the animated
            // height.
            layoutParams = layoutParams.apply { height = it.animatedValue as Int }
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                cancelled = false
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) action()
            }
        })

        return animator
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // listener require calculation or data from state (layout, line count, etc)
        if (pendingLayout) {
            // Cleared first. The setState calls below change text without going through setText,
            // so the flag stays cleared.
            pendingLayout = false
            expandedHeight = layout.height

            // A click listener is installed only when toggling can act: COLLAPSED with more than
            // maxLines lines, COLLAPSING in all cases, and EXPANDED or EXPANDING only when
            // expandable. In every other case clicks are turned off.
            if (state is ExpandableTextState.COLLAPSED && lineCount > maxLines) {
                setOnClickListener { toggle() }
            }
            else if (state is ExpandableTextState.COLLAPSING) {
                setOnClickListener { toggle() }
            } else if (state is ExpandableTextState.EXPANDED && expandable) {
                setOnClickListener { toggle() }
            } else if (state is ExpandableTextState.EXPANDING && expandable) {
                setOnClickListener { toggle() }
            } else {
                isClickable = false
            }

            // Re-applies the current state to the new text; for example, COLLAPSED shortens it.
            setState(state)
        }

        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only COLLAPSED caps the lines; the other states allow all lines, so the animated height
        // can show the full text.
        val lines = when (state) {
            ExpandableTextState.COLLAPSED -> maxLines
            ExpandableTextState.EXPANDED -> Int.MAX_VALUE
            ExpandableTextState.COLLAPSING -> Int.MAX_VALUE
            ExpandableTextState.EXPANDING -> Int.MAX_VALUE
        }

        setMaxLines(lines)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        const val DEFAUK_VALUE = 0

        /**
         * Used as animator end actions: expand settles on EXPANDED and collapse on COLLAPSED.
         */
        fun expand(textView: ExpandableTextView) = textView.setState(ExpandableTextState.EXPANDED)
        fun collapse(textView: ExpandableTextView) = textView.setState(ExpandableTextState.COLLAPSED)
    }

    class SavedState(
        val parentState: Parcelable?,
        val expandableState: ExpandableTextState,
        val expandable: Boolean,
        val originText: CharSequence,
    ) : BaseSavedState(parentState) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes must stay in the same order as the reads in CREATOR.createFromParcel.
            dest.writeParcelable(parentState, flags)
            dest.writeParcelable(expandableState, flags)
            // Stored as 1 or 0 and read back as != 0.
            dest.writeInt(expandable.let { value -> if (value) 1 else 0 })
            TextUtils.writeToParcel(originText, dest, flags)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(
                    source.readParcelable<Parcelable>(SavedState::class.java.classLoader),
                    source.readParcelable<ExpandableTextState>(ExpandableTextState::class.java.classLoader)!!,
                    source.readInt() != 0,
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                )

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    override fun setText(text: CharSequence, type: BufferType?) {
        // save origin text
        originText = text
        pendingLayout = true

        super.setText(text, type)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()

        // Animating states are saved as the state they lead to (EXPANDING as EXPANDED, COLLAPSING
        // as COLLAPSED), so a restore does not start an animation.
        val cleanState = when(state) {
            ExpandableTextState.EXPANDED -> ExpandableTextState.EXPANDED
            ExpandableTextState.EXPANDING -> ExpandableTextState.EXPANDED
            else -> ExpandableTextState.COLLAPSED
        }

        return SavedState(parcelable, cleanState, expandable, originText)
    }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        if (savedState !is SavedState) return super.onRestoreInstanceState(savedState)

        super.onRestoreInstanceState(savedState.superState)

        expandable = savedState.expandable

        // setText stores the full text and flags a pending layout, so the next onLayout applies
        // the restored state again with a fresh layout.
        setText(savedState.originText)
        setState(savedState.expandableState)
    }
}
