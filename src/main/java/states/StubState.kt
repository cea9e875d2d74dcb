package states

import androidx.annotation.DrawableRes
import buttons.ButtonSpec
import com.evtadex.core.utils.resource.StringWrap

/*
 * Written for the project (no file of the first commit defined them): what a StubView shows: an optional icon,
 * title and description, then one button or a row of two.
 */

sealed class StubState {
    @get:DrawableRes
    abstract val iconRes: Int?
    abstract val title: StringWrap?
    abstract val description: StringWrap?
}

/** A stub with at most one button. */
data class SingleButtonState(
    override val iconRes: Int?,
    override val title: StringWrap?,
    override val description: StringWrap?,
    val button: ButtonSpec?,
) : StubState()

/** A stub with a row of up to two buttons, the primary first. */
data class DoubleButtonState(
    override val iconRes: Int?,
    override val title: StringWrap?,
    override val description: StringWrap?,
    val primaryButton: ButtonSpec?,
    val secondaryButton: ButtonSpec?,
) : StubState()
