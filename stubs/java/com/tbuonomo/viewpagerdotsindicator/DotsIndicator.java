package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for DotsIndicator of com.tbuonomo:dotsindicator (not served by any registry here), written from the
 * app's callers; not the library's own code. A row of round dots, one per page of the attached ViewPager2;
 * the dot of the current page is drawn in the selected colour and wider.
 */
public class DotsIndicator extends LinearLayout {

    private static final int DOT_SIZE_DP = 8;
    private static final int DOT_SPACING_DP = 4;
    private static final float SELECTED_WIDTH_FACTOR = 2.5f;

    private int dotsColor = Color.GRAY;
    private int selectedDotColor = Color.DKGRAY;
    private ViewPager2 pager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows one dot per page of the pager and follows its current page and its adapter's size. */
    public void attachTo(ViewPager2 viewPager2) {
        this.pager = viewPager2;
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshDots();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                refreshDots();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                refreshDots();
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        refreshDots();
    }

    /** The older name of attachTo. */
    public void setViewPager2(ViewPager2 viewPager2) {
        attachTo(viewPager2);
    }

    private void refreshDots() {
        removeAllViews();
        RecyclerView.Adapter<?> adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (DOT_SIZE_DP * density);
        int margin = (int) (DOT_SPACING_DP * density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(params);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(size / 2f);
            dot.setBackground(background);
            if (isClickable()) {
                final int page = i;
                dot.setOnClickListener(v -> pager.setCurrentItem(page, true));
            }
            addView(dot);
        }
        selectDot(pager == null ? 0 : pager.getCurrentItem());
    }

    private void selectDot(int position) {
        int size = (int) (DOT_SIZE_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean selected = i == position;
            ((GradientDrawable) dot.getBackground()).setColor(selected ? selectedDotColor : dotsColor);
            LayoutParams params = (LayoutParams) dot.getLayoutParams();
            params.width = selected ? (int) (size * SELECTED_WIDTH_FACTOR) : size;
            dot.setLayoutParams(params);
        }
    }
}
