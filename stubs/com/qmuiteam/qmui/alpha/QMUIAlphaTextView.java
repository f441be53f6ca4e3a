/*
 * Stand-in for QMUI's QMUIAlphaTextView (QMUI's views are not buildable here): a plain TextView.
 */
package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class QMUIAlphaTextView extends TextView {
    public QMUIAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
