/*
 * Stand-in for QMUI's QMUIVerticalTextView (QMUI's views are not buildable here): a plain TextView.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class QMUIVerticalTextView extends TextView {
    public QMUIVerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
