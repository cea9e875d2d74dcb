package components;

/**
 * Stand-in for Vico's Component (chart library, not served), the name its layered component gives
 * the part drawn first (ui.render.LayeredRenderer.front).
 */
public interface Layer extends Renderer {
}
