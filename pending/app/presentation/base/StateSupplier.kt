/*
 * Answers one question about a fragment, picked by kind: the activity window, the configuration
 * orientation, whether the target orientation value is 2, whether the requested orientation
 * conflicts with the target outside multi-window and picture-in-picture, or the activity as
 * MainActivity. Each invoke reads the fragment afresh.
 */
package app.presentation.base

import com.evtadex.app.presentation.MainActivity

class StateSupplier(val owner: OrientationAwareFragment, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (this.kind) {
                0 -> {
                    return  owner.requireActivity().window
                }
                1 -> {
                    return  owner.resources.configuration.orientation
                }
                2 -> {
                    return  owner.targetOrientation.value == 2
                }
                3 -> {
                    val target = owner.targetOrientation.value
                    val current = owner.requestedScreenOrientation()
                    // 0, 6, 8, 11 are the landscape screen orientations; 1, 7, 9, 12 the portrait ones
                    return  (target == 1 && (current == 0 || current == 6 || current == 8 || current == 11)
                            || target == 2 && (current == 1 || current == 7 || current == 9 || current == 12))
                            && !owner.requireActivity().isInMultiWindowMode && !owner.requireActivity().isInPictureInPictureMode
                } else -> {
                    // Every kind beyond 3 lands here; the cast throws when the activity is null or
                    // of another type.
                    return  owner.activity as MainActivity
                }
            }
    }
}
