/*
 * Keeps a segment count and a selected index. bindViewPager registers a page callback on a
 * ViewPager2, and each selected page updates the index and triggers a redraw. onMeasure and onDraw
 * lay out equal segments from the count. Until bindViewPager is called, count is 0 and nothing is
 * drawn.
 */
package com.ixrotra.movies139.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.util.BannerUtils;

/**
 * A row of line segments, one per banner page; the segment of the current page is white, the
 * others translucent.
 */
public class IndicatorLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 pager;
    private int count;
    private int current;

    /**
     * Only selections are followed, not scroll offsets, so the highlight jumps rather than slides.
     */
    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            setCurrent(position);
        }
    };

    public IndicatorLineView(Context context) {
        this(context, null);
    }

    public IndicatorLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Follows the banner's inner pager. Its adapter adds a page at each end when looping
     * (count > 1), so the banner's own BannerUtils maps a pager position to the real page.
     */
    public void bindViewPager(ViewPager2 pager, int count) {
        // Unregistering first keeps a rebind from leaving the old pager still driving this view.
        if (this.pager != null) {
            this.pager.unregisterOnPageChangeCallback(callback);
        }
        this.pager = pager;
        this.count = count;
        pager.registerOnPageChangeCallback(callback);
        // The measured width depends on count, so a new count needs a new layout pass.
        requestLayout();
        setCurrent(pager.getCurrentItem());
    }

    private void setCurrent(int position) {
        current = BannerUtils.getRealPosition(count > 1, position, count);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content: 16dp per segment, 4dp gaps, 3dp thick
        float dp = getResources().getDisplayMetrics().density;
        // For example, count 3 at xhdpi (density 2) gives 3·20·2 − 8 = 112 px plus padding; count
        // 0 still measures one 16dp segment.
        int w = (int) (Math.max(count, 1) * 20 * dp - 4 * dp) + getPaddingLeft() + getPaddingRight();
        int h = (int) (3 * dp) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        float gap = 4 * dp;
        // Clamps the thickness when padding leaves less than 3dp of height.
        float thick = Math.min(3 * dp, getHeight() - getPaddingTop() - getPaddingBottom());
        // Shares the space left after the gaps: at 112 px and count 3, (112 − 16) / 3 = 32 px,
        // which is 16dp each.
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (count - 1)) / count;
        // Centers the line vertically in the area between the top and bottom padding.
        float top = (getHeight() + getPaddingTop() - getPaddingBottom() - thick) / 2;
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * (width + gap);
            paint.setColor(i == current ? Color.WHITE : 0x66FFFFFF);
            // A corner radius of half the thickness rounds both ends.
            canvas.drawRoundRect(left, top, left + width, top + thick, thick / 2, thick / 2, paint);
        }
    }
}
