/*
 * Snap helper for a RecyclerView that settles scrolling so one child lines up with an edge or the
 * centre, chosen by a gravity value (17 centre, 48 top, 80 bottom, 8388611 start, 8388613 end, as
 * the existing comments name them). attachToRecyclerView stores the view, moves the scroll
 * listener and sets reverseLayout; SnapHelper then calls findSnapView,
 * calculateDistanceToFinalSnap, findTargetSnapPosition and createScroller. Two pairs of per-layout
 * orientation helpers are cached in fields: the plain pair serves the centre distance and target
 * position, and the Cache pair serves findSnapView and edge distances. A Cache helper being set
 * also unlocks the custom fling range in calculateScrollDistance.
 */
package app.ui.snap;

import F0.J_2;
import F0.M_2;
import F0.N_2;
import F0.w_2;
import app.looping.LoopingSmoothScroller;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.Locale;

public final class GravitySnapHelper extends SnapHelper {
    public final float defaultFlingSpeed = 100.0f;
    public final int gravity;
    /**
     * horizontalHelper and verticalHelper serve the centre distance and findTargetSnapPosition;
     * the Cache fields below are filled only through getHorizontalHelper and getVerticalHelper.
     */
    public M_2 horizontalHelper;
    public M_2 horizontalHelperCache;
    /**
     * A value of -1 means no ratio. calculateScrollDistance then falls back to the SnapHelper
     * default unless maxFlingDistance is something other than -1.
     */
    public final float flingRatio = -1.0f;
    public final int maxFlingDistance = -1;
    public RecyclerView recyclerView;
    /**
     * Set only in attachToRecyclerView for start and end gravity. It flips which side
     * findCenterView and calculateDistanceToFinalSnap treat as start and end.
     */
    public boolean reverseLayout;
    /**
     * When true, edge distances are measured against k and g; when false, against e alone or
     * against f.
     */
    public final boolean snapToStart = true;
    /**
     * Added to each newly attached RecyclerView and removed from the previous one, so it is never
     * left on two views.
     */
    public final w_2 scrollListener = new w_2(1, this);
    public M_2 verticalHelper;
    public M_2 verticalHelperCache;

    public GravitySnapHelper() {
        // Gravity is fixed at 17, the centre case.
        this.gravity = 17;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView oldRecyclerView = this.recyclerView;
        w_2 listener = this.scrollListener;
        if (oldRecyclerView != null) {
            oldRecyclerView.removeOnScrollListener(listener);
        }
        if (recyclerView != null) {
            recyclerView.setOnFlingListener(null);
            int i = this.gravity;
            if (i == 8388611 || i == 8388613) {
                // Start and end gravity swap sides in right-to-left locales.
                Locale locale = Locale.getDefault();
                // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
                if (TextUtils.getLayoutDirectionFromLocale(locale) == 1) {
                    this.reverseLayout = true;
                } else {
                    this.reverseLayout = false;
                }
            }
            recyclerView.addOnScrollListener(listener);
            this.recyclerView = recyclerView;
        } else {
            this.recyclerView = null;
        }
        // Called last so that, when super snaps to an existing view and calls findSnapView, it
        // already sees the new recyclerView.
        super.attachToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager recyclerLayout, View targetView) {
        vk.j.f(targetView, "targetView");
        // Edge gravities are handled only for LinearLayoutManager; any other layout gets {0, 0},
        // which means no snap movement.
        if (this.gravity != 17) {
            int[] iArr = new int[2];
            if (recyclerLayout instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerLayout;
                if (linearLayoutManager.canScrollHorizontally()) {
                    // Start gravity in left-to-right, or end gravity in right-to-left, uses
                    // distanceToEnd (child e minus k); the other cases use distanceToStart.
                    if ((this.reverseLayout && this.gravity == 8388613) || (!this.reverseLayout && this.gravity == 8388611)) {
                        iArr[0] = distanceToEnd(targetView, getHorizontalHelper(recyclerLayout));
                    } else {
                        iArr[0] = distanceToStart(targetView, getHorizontalHelper(recyclerLayout));
                    }
                } else if (linearLayoutManager.canScrollVertically()) {
                    // Top gravity uses distanceToEnd; bottom and any other value use
                    // distanceToStart.
                    if (this.gravity == 48) {
                        iArr[1] = distanceToEnd(targetView, getVerticalHelper(recyclerLayout));
                    } else {
                        iArr[1] = distanceToStart(targetView, getVerticalHelper(recyclerLayout));
                    }
                }
            }
            return iArr;
        }
        // Centre gravity: each axis the layout scrolls on gets the child's centre minus the
        // helper's centre, e + c/2 - (k + l/2). For example, e=100, c=200, k=0, l=1000 gives 200 -
        // 500 = -300. An axis the layout cannot scroll gets 0.
        int[] iArr = new int[2];
        if (recyclerLayout.canScrollHorizontally()) {
            N_2 horizontal = this.horizontalHelper;
            // The helper is rebuilt when it is missing or its b is not this layout manager.
            if (horizontal == null || (RecyclerView.LayoutManager) horizontal.b != recyclerLayout) {
                this.horizontalHelper = new M_2(recyclerLayout, 0);
            }
            M_2 orientationHelper = this.horizontalHelper;
            iArr[0] = (orientationHelper.e(targetView) + (orientationHelper.c(targetView) / 2)) - (orientationHelper.k() + (orientationHelper.l() / 2));
        } else {
            iArr[0] = 0;
        }
        if (recyclerLayout.canScrollVertically()) {
            N_2 vertical = this.verticalHelper;
            if (vertical == null || (RecyclerView.LayoutManager) vertical.b != recyclerLayout) {
                this.verticalHelper = new M_2(recyclerLayout, 1);
            }
            M_2 orientationHelper2 = this.verticalHelper;
            iArr[1] = (orientationHelper2.e(targetView) + (orientationHelper2.c(targetView) / 2)) - (orientationHelper2.k() + (orientationHelper2.l() / 2));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    @Override
    public final int[] calculateScrollDistance(int velocityX, int velocityY) {
        // The custom fling range is used only when a view is attached, at least one Cache helper
        // exists, and a ratio or limit is set; in every other case the SnapHelper default applies.
        if (this.recyclerView != null && (this.verticalHelperCache != null || this.horizontalHelperCache != null)) {
            float ratio = this.flingRatio;
            int maxDistance = this.maxFlingDistance;
            if (maxDistance != -1 || ratio != -1.0f) {
                View view = this.recyclerView;
                vk.j.c(view);
                Context context = view.getContext();
                DecelerateInterpolator interpolator = new DecelerateInterpolator();
                Scroller scroller = new Scroller(context, interpolator);
                // With no ratio, the cap is maxFlingDistance, or Integer.MAX_VALUE when that is
                // also -1. With a ratio, the cap is that fraction of the view's height when a
                // vertical Cache helper exists, otherwise of its width. For example, 0.5 on a 1080
                // px wide view caps it at 540.
                if (ratio == -1.0f) {
                    if (maxDistance == -1) {
                        maxDistance = Integer.MAX_VALUE;
                    }
                } else if (this.verticalHelperCache != null) {
                    View view2 = this.recyclerView;
                    vk.j.c(view2);
                    maxDistance = (int) (view2.getHeight() * ratio);
                } else if (this.horizontalHelperCache == null) {
                    maxDistance = Integer.MAX_VALUE;
                } else {
                    View view3 = this.recyclerView;
                    vk.j.c(view3);
                    maxDistance = (int) (view3.getWidth() * ratio);
                }
                // Negating Integer.MAX_VALUE gives -2147483647 and does not overflow. The fling
                // starts at the origin with symmetric bounds, so each final coordinate is the
                // distance clamped to plus or minus the cap.
                int minDistance = -maxDistance;
                scroller.fling(0, 0, velocityX, velocityY, minDistance, maxDistance, minDistance, maxDistance);
                return new int[]{scroller.getFinalX(), scroller.getFinalY()};
            }
        }
        return super.calculateScrollDistance(velocityX, velocityY);
    }

    @Override
    public final J_2 createScroller(RecyclerView.LayoutManager recyclerLayout) {
        // Returns null, so SnapHelper does no smooth snap, when the layout cannot supply scroll
        // vectors or nothing is attached.
        RecyclerView view = this.recyclerView;
        if ((recyclerLayout instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) && view != null) {
            Context context = view.getContext();
            return new LoopingSmoothScroller(view, this, context);
        }
        return null;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager recyclerLayout) {
        View snapView;
        // Each gravity selects an axis helper and a snap side for findCenterView: top uses the
        // start side on the vertical helper, and bottom uses the end side. Centre picks the axis
        // from the scroll direction, and an unknown gravity yields null. The getters used here
        // fill the Cache helpers.
        switch (this.gravity) {
            case 17:
                if (recyclerLayout.canScrollHorizontally()) {
                    snapView = findCenterView(recyclerLayout, getHorizontalHelper(recyclerLayout), 17);
                } else {
                    snapView = findCenterView(recyclerLayout, getVerticalHelper(recyclerLayout), 17);
                }
                break;
            case 48:
                snapView = findCenterView(recyclerLayout, getVerticalHelper(recyclerLayout), 8388611);
                break;
            case 80:
                snapView = findCenterView(recyclerLayout, getVerticalHelper(recyclerLayout), 8388613);
                break;
            case 8388611:
                snapView = findCenterView(recyclerLayout, getHorizontalHelper(recyclerLayout), 8388611);
                break;
            case 8388613:
                snapView = findCenterView(recyclerLayout, getHorizontalHelper(recyclerLayout), 8388613);
                break;
            default:
                snapView = null;
                break;
        }
        // The same snapView is returned whatever happens here: its adapter position is read and
        // not kept.
        if (snapView != null && this.recyclerView != null) {
            this.recyclerView.getChildAdapterPosition(snapView);
        }
        return snapView;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager recyclerLayout, int velocityX, int velocityY) {
        // Returns -1, leaving the fling to default handling, when there are no scroll vectors, no
        // items, no snap view, no position for it, no vector, or a zero delta.
        if (recyclerLayout instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            int itemCount = recyclerLayout.getItemCount();
            if (itemCount != 0) {
                View snapView = findSnapView(recyclerLayout);
                if (snapView != null) {
                    int position = recyclerLayout.getPosition(snapView);
                    if (position != -1) {
                        int lastPosition = itemCount - 1;
                        // The vector toward the last item shows whether positions grow in the
                        // negative direction; when they do, that axis's item delta is negated.
                        PointF vector = ((RecyclerView.SmoothScroller.ScrollVectorProvider) recyclerLayout).computeScrollVectorForPosition(lastPosition);
                        if (vector != null) {
                            int targetPosition = 0;
                            int delta;
                            if (recyclerLayout.canScrollHorizontally()) {
                                N_2 horizontal = this.horizontalHelper;
                                if (horizontal == null || (RecyclerView.LayoutManager) horizontal.b != recyclerLayout) {
                                    this.horizontalHelper = new M_2(recyclerLayout, 0);
                                }
                                delta = computeScrollDistance(recyclerLayout, this.horizontalHelper, velocityX, 0);
                                if (vector.x < 0.0f) {
                                    delta = -delta;
                                }
                            } else {
                                delta = 0;
                            }
                            int deltaY;
                            if (recyclerLayout.canScrollVertically()) {
                                N_2 vertical = this.verticalHelper;
                                if (vertical == null || (RecyclerView.LayoutManager) vertical.b != recyclerLayout) {
                                    this.verticalHelper = new M_2(recyclerLayout, 1);
                                }
                                deltaY = computeScrollDistance(recyclerLayout, this.verticalHelper, 0, velocityY);
                                if (vector.y < 0.0f) {
                                    deltaY = -deltaY;
                                }
                            } else {
                                deltaY = 0;
                            }
                            // On a layout that scrolls vertically, the vertical delta replaces the
                            // horizontal one.
                            if (recyclerLayout.canScrollVertically()) {
                                delta = deltaY;
                            }
                            // The target is clamped to the list. Position 3 with delta -5 gives 0;
                            // position 8 with delta 5 over 10 items gives 13, which returns 9.
                            if (delta != 0) {
                                int candidate = position + delta;
                                if (candidate >= 0) {
                                    targetPosition = candidate;
                                }
                                if (targetPosition >= itemCount) {
                                    return lastPosition;
                                }
                                return targetPosition;
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Turns a fling into a number of items. The larger-magnitude axis of calculateScrollDistance
     * is divided by the average length per item across the attached children. That average is the
     * span from the smallest e to the largest b of the lowest- and highest-position children,
     * divided by the positions they cover. Example: positions 4..7 spanning 0..800 give 200 per
     * item, so a 650 px fling gives round(3.25) = 3. With no children or a zero span, the divisor
     * stays 1.
     */
    public final int computeScrollDistance(RecyclerView.LayoutManager recyclerLayout, N_2 orientationHelper, int velocityX, int velocityY) {
        int[] distances = calculateScrollDistance(velocityX, velocityY);
        int childCount = recyclerLayout.getChildCount();
        float f = 1.0f;
        if (childCount != 0) {
            int minPosition = Integer.MAX_VALUE;
            View firstView = null;
            View lastView = null;
            int maxPosition = Integer.MIN_VALUE;
            for (int index = 0; index < childCount; index++) {
                View childAt = recyclerLayout.getChildAt(index);
                int position = recyclerLayout.getPosition(childAt);
                if (position != -1) {
                    if (position < minPosition) {
                        firstView = childAt;
                        minPosition = position;
                    }
                    if (position > maxPosition) {
                        lastView = childAt;
                        maxPosition = position;
                    }
                }
            }
            if (firstView != null && lastView != null) {
                // Min and max are taken over both views because in a reversed layout the lowest
                // position can sit at the far end.
                int min = Math.min(orientationHelper.e(firstView), orientationHelper.e(lastView));
                int max = Math.max(orientationHelper.b(firstView), orientationHelper.b(lastView)) - min;
                if (max != 0) {
                    f = (1.0f * max) / ((maxPosition - minPosition) + 1);
                }
            }
        }
        // A non-positive average yields 0 items.
        if (f <= 0.0f) {
            return 0;
        }
        return Math.round((Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1]) / f);
    }

    /**
     * Returns the attached child nearest the snap line, which is the start edge, the end edge or
     * the centre depending on the side flags below. It returns null when there are no children,
     * the layout is not a LinearLayoutManager, or the list already sits at the boundary for this
     * gravity; null means no snap.
     */
    public final View findCenterView(RecyclerView.LayoutManager recyclerLayout, N_2 orientationHelper, int snapGravity) {
        boolean z = true;
        int childCount = recyclerLayout.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestView = null;
        if (!(recyclerLayout instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerLayout;
        boolean reversed = linearLayoutManager.getReverseLayout();
        int i2 = this.gravity;
        // Start or top gravity, or end or bottom when reversed: no snap once the last completely
        // visible item is the last position.
        if ((!reversed && (8388611 == i2 || 48 == i2)) || (reversed && (8388613 == i2 || 80 == i2))) {
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                return null;
            }
        } else if (i2 == 17) {
            // Centre gravity: no snap when the first completely visible item is 0 or the last one is
            // the last position.
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0 && linearLayoutManager.findLastCompletelyVisibleItemPosition() != linearLayoutManager.getItemCount() - 1) {
                z = false;
            }
            if (z) {
                return null;
            }
        } else if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            return null;
        }
        RecyclerView recyclerView = this.recyclerView;
        int center;
        // With clipToPadding the centre lies inside the padding at k + l/2 (for example, k=20 and
        // l=1000 give 520); otherwise it is half of f.
        if (recyclerView != null && recyclerView.getClipToPadding()) {
            int startAfterPadding = orientationHelper.k();
            center = (orientationHelper.l() / 2) + startAfterPadding;
        } else {
            center = orientationHelper.f() / 2;
        }
        // Both flags swap with reverseLayout. With snapGravity 17 both are false, so children are
        // compared by their centres.
        boolean snapStart = snapGravity == 8388611 && !this.reverseLayout || snapGravity == 8388613 && this.reverseLayout;
        boolean snapEnd = snapGravity == 8388611 && this.reverseLayout || snapGravity == 8388613 && !this.reverseLayout;
        int closestDistance = Integer.MAX_VALUE;
        int count = ((LinearLayoutManager) recyclerLayout).getChildCount();
        for (int index = 0; index < count; index++) {
            View childAt = recyclerLayout.getChildAt(index);
            int distance;
            if (snapStart) {
                if (!this.snapToStart) {
                    distance = Math.abs(orientationHelper.e(childAt));
                } else {
                    distance = Math.abs(orientationHelper.k() - orientationHelper.e(childAt));
                }
            } else if (snapEnd) {
                if (!this.snapToStart) {
                    distance = Math.abs(orientationHelper.b(childAt) - orientationHelper.f());
                } else {
                    distance = Math.abs(orientationHelper.g() - orientationHelper.b(childAt));
                }
            } else {
                int start = orientationHelper.e(childAt);
                distance = Math.abs((orientationHelper.c(childAt) / 2) + start - center);
            }
            // The strict < keeps the earliest child when two are equally close.
            if (distance < closestDistance) {
                closestView = childAt;
                closestDistance = distance;
            }
        }
        return closestView;
    }

    /**
     * With snapToStart true the result is b(view) - g(). Otherwise it is b - f, or b - g when b
     * lies before the point halfway between g and f. For example, f=1000, g=980 and b=900 fall
     * below 990, giving -80.
     */
    public final int distanceToStart(View view, N_2 orientationHelper) {
        int decoratedEnd;
        int end;
        if (!this.snapToStart) {
            int viewEnd = orientationHelper.b(view);
            if (viewEnd < orientationHelper.f() - ((orientationHelper.f() - orientationHelper.g()) / 2)) {
                return viewEnd - orientationHelper.g();
            }
            decoratedEnd = orientationHelper.b(view);
            end = orientationHelper.f();
        } else {
            decoratedEnd = orientationHelper.b(view);
            end = orientationHelper.g();
        }
        return decoratedEnd - end;
    }

    /**
     * With snapToStart true the result is e(view) - k(). Otherwise it is e itself when e is below
     * half of k (k=40, e=10 gives 10), and e - k when it is not.
     */
    public final int distanceToEnd(View view, N_2 orientationHelper) {
        int decoratedStart;
        int startAfterPadding;
        if (!this.snapToStart) {
            decoratedStart = orientationHelper.e(view);
            if (decoratedStart < orientationHelper.k() / 2) {
                return decoratedStart;
            }
            startAfterPadding = orientationHelper.k();
        } else {
            decoratedStart = orientationHelper.e(view);
            startAfterPadding = orientationHelper.k();
        }
        return decoratedStart - startAfterPadding;
    }

    /**
     * Holds one helper per layout, and a new layout replaces it. Having this cache set is what
     * lets calculateScrollDistance use its own fling range.
     */
    public final N_2 getHorizontalHelper(RecyclerView.LayoutManager recyclerLayout) {
        N_2 cached = this.horizontalHelperCache;
        if (cached == null || !vk.j.a((RecyclerView.LayoutManager) cached.b, recyclerLayout)) {
            this.horizontalHelperCache = new M_2(recyclerLayout, 0);
        }
        M_2 helper = this.horizontalHelperCache;
        vk.j.c(helper);
        return helper;
    }

    /**
     * Vertical counterpart of getHorizontalHelper: it keeps one helper per layout manager and
     * rebuilds it when the layout changes. Once set, it makes calculateScrollDistance base a ratio
     * on the view's height.
     */
    public final N_2 getVerticalHelper(RecyclerView.LayoutManager recyclerLayout) {
        N_2 cached = this.verticalHelperCache;
        if (cached == null || (RecyclerView.LayoutManager) cached.b != recyclerLayout) {
            this.verticalHelperCache = new M_2(recyclerLayout, 1);
        }
        M_2 helper = this.verticalHelperCache;
        vk.j.c(helper);
        return helper;
    }
}
