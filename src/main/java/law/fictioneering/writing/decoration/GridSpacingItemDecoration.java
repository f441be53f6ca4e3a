/*
 * Gives RecyclerView grid items even horizontal gaps and a top gap between rows. Each item's left
 * and right insets come from its column, so all columns keep the same width. topSpacing is added
 * to every row but the first.
 */
package law.fictioneering.writing.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int topSpacing;
    private int spanCount;

    /**
     * 初始化
     * @param spanCount 几列
     * @param topSpacing 顶部间距
     * @param spacing 间距
     */
    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and spacing 30, the left/right insets are 0/20, 10/10 and 20/0. Each
        // item loses 20 in total, and neighbouring items end up 30 apart.
        outRect.left =  column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
