/*
 * Holds the four corner sizes of a shape, along with a shared zero-size corner constant.
 */
package material.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCorners {

    public static final AbsoluteCornerSize ZERO_CORNER_SIZE = new AbsoluteCornerSize(0.0F);

    public final CornerSize topLeft;

    public final CornerSize topRight;

    public final CornerSize bottomRight;

    public final CornerSize bottomLeft;

    /**
     * The parameters run top-left, bottom-left, top-right, bottom-right, which is not the field
     * order, so callers must pass bottom-left second.
     */
    public ShapeCorners(
            CornerSize topLeft,
            CornerSize bottomLeft,
            CornerSize topRight,
            CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
