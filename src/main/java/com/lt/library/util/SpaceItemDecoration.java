package com.lt.library.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps around the items of a linear list: leftRight px on the sides (between items of a horizontal
 * list), topBottom px between items of a vertical list (and after the last one); the first item gets
 * a gap before it only when firstNeedTop.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    private final boolean firstNeedTop;

    public SpaceItemDecoration(int leftRight, int topBottom, boolean firstNeedTop) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.firstNeedTop = firstNeedTop;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.top = topBottom;
            outRect.bottom = topBottom;
            outRect.left = position == 0 && !firstNeedTop ? 0 : leftRight;
            if (position == count - 1) {
                outRect.right = leftRight;
            }
        } else {
            outRect.left = leftRight;
            outRect.right = leftRight;
            outRect.top = position == 0 && !firstNeedTop ? 0 : topBottom;
            if (position == count - 1) {
                outRect.bottom = topBottom;
            }
        }
    }
}
