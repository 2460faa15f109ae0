// Stand-in for SmartRefreshLayout v1's com.scwang.smartrefresh.layout.SmartRefreshLayout
// (com.scwang.smartrefresh:SmartRefreshLayout 1.x, not served by any registry).
// Wraps one content view. Pulling down while the content is at its top shows a header; letting go
// past the header height starts a refresh (OnRefreshListener) that lasts until finishRefresh().
// Pulling up at the bottom does the same for load-more (OnLoadMoreListener) when enabled, until
// finishLoadMore(); finishLoadMoreWithNoMoreData() shows "no more data" and stops further loads.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Moves the content view by an offset that follows the drag, and onLayout lays the view out at
 * that offset. In place of the real layout's header and footer widgets it uses plain text views.
 * The state field decides which touches are intercepted and what release starts.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private enum State { NONE, PULLING_DOWN, PULLING_UP, REFRESHING, LOADING }

    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private final int indicatorHeight;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private State state = State.NONE;
    private float downY;
    private float lastY;
    private int offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        header = indicator(context);
        footer = indicator(context);
        addView(header);
        addView(footer);
    }

    private static TextView indicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF666666);
        view.setTextSize(14);
        return view;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) enableLoadMore = listener != null;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == State.REFRESHING) {
            header.setText("Refresh completed");
            postDelayed(() -> {
                if (state == State.REFRESHING) {
                    state = State.NONE;
                    animateTo(0);
                }
            }, 300);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == State.LOADING) {
            state = State.NONE;
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        footer.setText("No more data");
        return finishLoadMore();
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    // ---------------------------------------------------------------- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        View content = content();
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) height = content.getMeasuredHeight();
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = content.getMeasuredWidth();
        }
        int indicatorSpec = MeasureSpec.makeMeasureSpec(indicatorHeight, MeasureSpec.EXACTLY);
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        header.measure(widthSpec, indicatorSpec);
        footer.measure(widthSpec, indicatorSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, offset, content.getMeasuredWidth(), offset + content.getMeasuredHeight());
        }
        header.layout(0, offset - indicatorHeight, width, offset);
        footer.layout(0, height + offset, width, height + offset + indicatorHeight);
    }

    private void setOffset(int value) {
        offset = value;
        View content = content();
        if (content != null) content.setTranslationY(0);
        requestLayout();
        if (state == State.PULLING_DOWN) {
            header.setText(offset >= indicatorHeight ? "Release to refresh" : "Pull down to refresh");
        } else if (state == State.PULLING_UP && !noMoreData) {
            footer.setText(-offset >= indicatorHeight ? "Release to load more" : "Pull up to load more");
        }
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setOffset((int) a.getAnimatedValue()));
        animator.start();
    }

    // ---------------------------------------------------------------- touch

    private boolean atTop() {
        View content = content();
        return content == null || !content.canScrollVertically(-1);
    }

    private boolean atBottom() {
        View content = content();
        return content == null || !content.canScrollVertically(1);
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state == State.REFRESHING || state == State.LOADING) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && atTop() && refreshListener != null) {
                    state = State.PULLING_DOWN;
                    lastY = ev.getY();
                    return true;
                }
                // Load-more starts only after the content is pulled up past the footer height. By
                // default the real layout also starts loading by itself when the content is
                // scrolled to the bottom.
                if (dy < -touchSlop && atBottom() && canLoadMore()) {
                    state = State.PULLING_UP;
                    lastY = ev.getY();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != State.PULLING_DOWN && state != State.PULLING_UP) {
            return event.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int next = offset + (int) ((event.getY() - lastY) * 0.5f);
                lastY = event.getY();
                if (state == State.PULLING_DOWN) next = Math.max(0, Math.min(next, indicatorHeight * 3));
                else next = Math.min(0, Math.max(next, -indicatorHeight * 3));
                setOffset(next);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (state == State.PULLING_DOWN && offset >= indicatorHeight) {
            state = State.REFRESHING;
            header.setText("Refreshing…");
            animateTo(indicatorHeight);
            refreshListener.onRefresh(this);
        } else if (state == State.PULLING_UP && -offset >= indicatorHeight) {
            state = State.LOADING;
            footer.setText("Loading…");
            animateTo(-indicatorHeight);
            loadMoreListener.onLoadMore(this);
        } else {
            state = State.NONE;
            animateTo(0);
        }
    }
}
