package shapes;

import android.graphics.Path;

import drawing.RenderContext;

/**
 * Stand-in for Vico's Shape (chart library, not served): adds its outline for a rectangle to a path.
 */
public interface Shape {
    void outline(RenderContext context, Path path, float left, float top, float right, float bottom);
}
