/*
 * Stand-in for QMUI's tip dialog (QMUI is not buildable here): a spinner for the loading type and
 * the tip's word.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITipDialog extends Dialog {
    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public static final int ICON_TYPE_LOADING = 1;
        public static final int ICON_TYPE_INFO = 4;
        private final Context context;
        private int iconType;
        private String tip;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Sets the icon type.
         */
        public Builder setIconType(int type) {
            iconType = type;
            return this;
        }

        /**
         * Sets the tip's word.
         */
        public Builder setTipWord(String text) {
            tip = text;
            return this;
        }

        /**
         * Creates the dialog.
         */
        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            LinearLayout layout = new LinearLayout(context);
            int padding = QMUIDisplayHelper.dp2px(context, 16);
            layout.setPadding(padding, padding, padding, padding);
            // Only the loading type gets an icon here, so the info type shows just the word; QMUI
            // draws an icon for its info, success and fail types too.
            if (iconType == ICON_TYPE_LOADING) {
                layout.addView(new ProgressBar(context));
            }
            TextView tipView = new TextView(context);
            tipView.setText(tip);
            layout.addView(tipView);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
