package N

/**
 * Stand-in for the path data node of androidx.core.graphics.PathParser, whose constructors are not
 * public: one command letter of SVG path data and its numbers (AppUtils.parsePathData).
 */
class PathSegment(@JvmField val type: Char, @JvmField val params: FloatArray) {

    /** A copy with its own numbers. */
    constructor(other: PathSegment) : this(other.type, other.params.copyOf())
}
