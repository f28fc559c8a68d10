// Stand-in for FlowLayout (com.nex3z.flowlayout), not served here: lays children out left to right,
// wrapping to a new row when the width runs out.
package com.nex3z.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) { super(context); }
    /**
     * Reads none of its XML attributes, so child spacing, row spacing, row limits and
     * right-to-left settings given in layouts have no effect here. The library's FlowLayout
     * applies them.
     */
    public FlowLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onMeasure(int ws, int hs) {
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i).getVisibility() != GONE) measureChildWithMargins(getChildAt(i), ws, 0, hs, 0);
        int padW = getPaddingLeft() + getPaddingRight();
        int[] size = flow(MeasureSpec.getMode(ws) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(ws) - padW, false);
        setMeasuredDimension(resolveSize(size[0] + padW, ws), resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), hs));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Rows no wider than width (placing the children if place); returns {widest row, total height}. */
    private int[] flow(int width, boolean place) {
        int x = 0, y = 0, rowH = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int w = c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (x > 0 && x + w > width) { y += rowH; x = rowH = 0; }
            int cl = getPaddingLeft() + x + lp.leftMargin, ct = getPaddingTop() + y + lp.topMargin;
            if (place) c.layout(cl, ct, cl + c.getMeasuredWidth(), ct + c.getMeasuredHeight());
            widest = Math.max(widest, x += w);
            rowH = Math.max(rowH, c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        return new int[]{widest, y + rowH};
    }

    protected boolean checkLayoutParams(LayoutParams p) { return p instanceof MarginLayoutParams; }
    protected LayoutParams generateDefaultLayoutParams() { return new MarginLayoutParams(-2, -2); }
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }
    protected LayoutParams generateLayoutParams(LayoutParams p) { return new MarginLayoutParams(p); }
}
