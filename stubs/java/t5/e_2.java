package t5;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Vico's CartesianChart under its shrunk name (the Vico chart library is not served), with the
 * constructor the chart items call (the last argument is the shrunk code's default-argument mask): the layers, the
 * start, top, end and bottom axes, the x step provider and the marker.
 */
public final class e_2 {
    public final w5.a_2[] layers;
    public final u5.n_2 bottomAxis;
    public final Function1 getXStep;

    public e_2(w5.a_2[] layers, Object startAxis, Object topAxis, Object endAxis, u5.n_2 bottomAxis,
            Function1 getXStep, Object marker, int mask) {
        this.layers = layers;
        this.bottomAxis = bottomAxis;
        this.getXStep = getXStep;
    }
}
