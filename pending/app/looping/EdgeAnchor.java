/*
 * Sizes and places rectangles against one side of a stored view, picked by edge: 0 uses its
 * decorated top and height, 1 its right and width, 2 its left and width, and any other value its
 * bottom and height. getAnchorRect stacks another anchor's size outward from that side.
 * getOffsetRect places this view's size at an offset from the manager values. getEdgeOffset
 * reports how far the view passes the manager value on that side, never below zero.
 */
package app.looping;

import layout.LayoutManagerBase;

import android.graphics.Rect;
import android.view.View;

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

// Measures and places views against one edge of the layout, chosen by edge.
public final class EdgeAnchor extends AnchorBase {
    public final int edge;
    public final LoopingLayoutManager manager;

    public EdgeAnchor(LoopingLayoutManager manager, View view, int edge) {
        // Passes kind 0 and the view to the generic base constructor, so the inherited value holds
        // the view that every method casts back.
        super(0, view);
        this.edge = edge;
        this.manager = manager;
    }

    @Override 
    public final int getEdgeOffset() {
        switch (edge) {
            case 0:
                // Clamped at zero. For example, J()=20 with decorated top 5 gives 15, while top 30
                // gives 0.
                return Math.max(manager.J() - LayoutManagerBase.getDecoratedTop((View) this.value), 0);
            case 1:
                return Math.max(LayoutManagerBase.getDecoratedRight((View) this.value) - (manager.n - manager.I()), 0);
            case 2:
                return Math.max(manager.H() - LayoutManagerBase.getDecoratedLeft((View) this.value), 0);
            default:
                return Math.max(LayoutManagerBase.getDecoratedBottom((View) this.value) - (manager.o - manager.G()), 0);
        }
    }

    @Override 
    public final Rect getAnchorRect(AnchorBase anchorBase, Rect rect) {
        // Only the two fields along this edge's axis are set; the caller's other fields are kept.
        // For example, edge 2 with the view's left at 100 and a size of 40 gives right 100 and
        // left 60.
        switch (edge) {
            case 0:
                rect.bottom = LayoutManagerBase.getDecoratedTop((View) this.value);
                rect.top = rect.bottom - anchorBase.getSize();
                return rect;
            case 1:
                rect.left = LayoutManagerBase.getDecoratedRight((View) this.value);
                rect.right = rect.left + anchorBase.getSize();
                return rect;
            case 2:
                rect.right = LayoutManagerBase.getDecoratedLeft((View) this.value);
                rect.left = rect.right - anchorBase.getSize();
                return rect;
            default:
                rect.top = LayoutManagerBase.getDecoratedBottom((View) this.value);
                rect.bottom = rect.top + anchorBase.getSize();
                return rect;
        }
    }

    @Override 
    public final Rect getOffsetRect(int i, Rect rect) {
        // Works from the manager value opposite the one getEdgeOffset checks, shifted by i. For
        // example, the default edge with J()=20 and i=5 gives top 15 and bottom 15 plus this
        // view's size.
        switch (edge) {
            case 0:
                rect.bottom = (manager.o - manager.G()) + i;
                rect.top = rect.bottom - getSize();
                return rect;
            case 1:
                rect.left = manager.H() - i;
                rect.right = rect.left + getSize();
                return rect;
            case 2:
                rect.right = (manager.n - manager.I()) + i;
                rect.left = rect.right - getSize();
                return rect;
            default:
                rect.top = manager.J() - i;
                rect.bottom = rect.top + getSize();
                return rect;
        }
    }

    @Override 
    public final int getSize() {
        // Edges 1 and 2 measure width; edge 0 and every other value measure height.
        switch (edge) {
            case 0:
                return LayoutManagerBase.getDecoratedHeight((View) this.value);
            case 1:
                return LayoutManagerBase.getDecoratedWidth((View) this.value);
            case 2:
                return LayoutManagerBase.getDecoratedWidth((View) this.value);
            default:
                return LayoutManagerBase.getDecoratedHeight((View) this.value);
        }
    }
}
