/*
 * Draws a fast-scroll thumb as an item decoration and handles dragging it as an item touch
 * listener; the constructor registers both hooks and a scroll listener on the given view. Plain
 * scrolling moves thumbTop through the scroll listener. A drag sets thumbTop from the finger
 * instead and scrolls the list to the matching item. The shared dragging flag turns on the section
 * bubble and keeps scroll callbacks from moving the thumb away from the finger. Nothing is drawn
 * while the content fits the view.
 */
package com.RalmeVex.View.FastScrollView;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fast scroll thumb drawn along the right edge of a RecyclerView. Dragging the thumb jumps the
 * list to the matching position and, when the adapter is a SectionIndexer, shows that item's
 * section text in a bubble beside the thumb.
 */
public class FastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    /**
     * Implemented by adapters whose items belong to sections, such as the first letter of a name.
     */
    public interface SectionIndexer {
        String getSectionText(int position);
    }

    private final RecyclerView recyclerView;
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel sizes converted from dp; touchWidth is the strip at the right edge that accepts a
     * grab, wider than the 6 dp thumb.
     */
    private final float thumbWidth, thumbHeight, touchWidth, bubbleSize;
    private boolean dragging;
    /**
     * Top of the thumb in view pixels, used for drawing, hit testing and mapping to an adapter
     * position.
     */
    private float thumbTop;

    FastScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        float density = recyclerView.getResources().getDisplayMetrics().density;
        thumbWidth = 6 * density;
        thumbHeight = 48 * density;
        touchWidth = 24 * density;
        bubbleSize = 56 * density;
        thumbPaint.setColor(Color.GRAY);
        bubblePaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * density);
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // During a drag moveThumbTo has already placed the thumb under the finger, and the
                // scroll it triggers must not move the thumb back.
                if (!dragging) {
                    updateThumbFromScroll();
                }
            }
        });
    }

    private boolean canScroll() {
        return recyclerView.computeVerticalScrollRange() > recyclerView.getHeight();
    }

    private void updateThumbFromScroll() {
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        // Example: a range of 1000 px, an offset of 250, a 600 px view and a 96 px thumb give a
        // fraction of 0.25 and a thumbTop of 0.25 * 504 = 126. A range of zero or less gives 0
        // instead of a division by it.
        float fraction = range > 0 ? recyclerView.computeVerticalScrollOffset() / (float) range : 0f;
        thumbTop = fraction * (recyclerView.getHeight() - thumbHeight);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!canScroll()) {
            return;
        }
        float right = parent.getWidth();
        canvas.drawRoundRect(new RectF(right - thumbWidth, thumbTop, right, thumbTop + thumbHeight), thumbWidth / 2, thumbWidth / 2, thumbPaint);
        if (dragging && parent.getAdapter() instanceof SectionIndexer) {
            String text = ((SectionIndexer) parent.getAdapter()).getSectionText(positionAt(thumbTop));
            if (text != null && text.length() > 0) {
                // The bubble sits left of the touch strip, and cy is held at bubbleSize/2 or more
                // so the circle is not cut off at the top edge.
                float cx = right - touchWidth - bubbleSize / 2;
                float cy = Math.max(bubbleSize / 2, thumbTop + thumbHeight / 2);
                canvas.drawCircle(cx, cy, bubbleSize / 2, bubblePaint);
                // Moving the baseline by half of ascent plus descent centres the glyphs vertically
                // on cy.
                canvas.drawText(text, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
    }

    private int positionAt(float top) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return 0;
        }
        // The max with 1 avoids dividing by zero or a negative when the view is no taller than the
        // thumb. Example: thumbTop 252 of 504 px of travel with 101 items gives 0.5 * 100 + 0.5 =
        // 50.5, so position 50 (rounded to nearest, clamped to the last index).
        float fraction = top / Math.max(1f, recyclerView.getHeight() - thumbHeight);
        return Math.max(0, Math.min(count - 1, (int) (fraction * (count - 1) + 0.5f)));
    }

    private void moveThumbTo(float y) {
        // Centres the thumb on the finger within the view; e.g. y = 20 with a 96 px thumb gives
        // -28, clamped to 0.
        thumbTop = Math.max(0, Math.min(recyclerView.getHeight() - thumbHeight, y - thumbHeight / 2));
        int position = positionAt(thumbTop);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A LinearLayoutManager puts the item exactly at the top (offset 0); other layout managers
        // only scroll it into view.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        // Redraws the decoration at the new thumbTop and section text.
        recyclerView.invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && canScroll()
                && e.getX() >= rv.getWidth() - touchWidth
                && e.getY() >= thumbTop && e.getY() <= thumbTop + thumbHeight) {
            dragging = true;
            // Stops ancestors such as a scroll view or pager from taking over the drag; returning
            // true sends the rest of the gesture to onTouchEvent.
            rv.getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveThumbTo(e.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the flag hides the bubble; the thumb stays where it was dropped until
                // the next scroll callback.
                dragging = false;
                rv.invalidate();
                break;
            default:
                break;
        }
    }

    /**
     * Requests to stop intercepting do not affect this listener.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
