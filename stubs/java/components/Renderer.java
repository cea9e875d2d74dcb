package components;

import drawing.RenderContext;

/**
 * Stand-in for Vico's Component (chart library, not served): something drawn into a rectangle.
 */
public interface Renderer {
    void draw(RenderContext context, float left, float top, float right, float bottom);
}
