/*
 * Stand-in for QMUI's top bar (QMUI's views are not buildable here): a coloured bar with a centred
 * title, a back button on the left and text buttons on the right.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITopBarLayout extends RelativeLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colour and minimum height are fixed here and layout attributes are ignored, whereas QMUI
        // takes them from its attributes and theme.
        setBackgroundColor(0xFF2E6BD8);
        setMinimumHeight(QMUIDisplayHelper.dp2px(context, 56));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        add(title, CENTER_IN_PARENT);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    /**
     * Adds the back button.
     */
    public QMUIAlphaImageButton addLeftBackImageButton() {
        QMUIAlphaImageButton back = new QMUIAlphaImageButton(getContext());
        back.setImageResource(android.R.drawable.ic_media_previous);
        back.setBackgroundColor(Color.TRANSPARENT);
        back.setContentDescription("返回");
        return add(back, ALIGN_PARENT_LEFT);
    }

    public Button addRightTextButton(String text, int id) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        return add(button, ALIGN_PARENT_RIGHT);
    }

    private <T extends View> T add(T view, int rule) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(CENTER_VERTICAL);
        addView(view, params);
        return view;
    }
}
