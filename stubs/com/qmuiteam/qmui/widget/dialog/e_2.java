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

public class e_2 extends Dialog {
    public e_2(Context context) {
        super(context);
    }

    public static class a {
        private static final int ICON_TYPE_LOADING = 1;
        private final Context context;
        private int iconType;
        private String tip;

        public a(Context context) {
            this.context = context;
        }

        /**
         * Sets the icon type.
         */
        public a f(int type) {
            iconType = type;
            return this;
        }

        /**
         * Sets the tip's word.
         */
        public a g(String text) {
            tip = text;
            return this;
        }

        /**
         * Creates the dialog.
         */
        public e_2 a() {
            e_2 dialog = new e_2(context);
            LinearLayout layout = new LinearLayout(context);
            int padding = g.d.a.p.e_2.a(context, 16);
            layout.setPadding(padding, padding, padding, padding);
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
