package B5;

/**
 * Stand-in for Vico's CorneredShape under its shrunk name (the Vico chart library is not served): the top-left,
 * top-right, bottom-right and bottom-left corners.
 */
public final class h_2 {
    public final a_2 topLeft;
    public final a_2 topRight;
    public final a_2 bottomRight;
    public final a_2 bottomLeft;

    public h_2(a_2 topLeft, a_2 topRight, a_2 bottomRight, a_2 bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
