package chart;

/**
 * Stand-in for Vico's Scroll.Absolute (chart library, not served): a scroll to a fixed position, the kind a
 * chart starts at.
 */
public interface ScrollConfig extends ScrollPass {
}
