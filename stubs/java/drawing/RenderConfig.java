package drawing;

/**
 * Stand-in for part of Vico (chart library, not served): the screen density and layout direction a
 * chart component is drawn with.
 */
public final class RenderConfig {
    public final float density;
    public final boolean rtl;

    public RenderConfig(float density, boolean rtl) {
        this.density = density;
        this.rtl = rtl;
    }

    public final float getDensity() {
        return this.density;
    }
}
