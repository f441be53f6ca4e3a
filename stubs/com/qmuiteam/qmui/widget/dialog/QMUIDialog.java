/*
 * Stand-in for QMUI's dialog and its builders (QMUI is not buildable here): a title, the builder's
 * content and a row of actions, each reporting its index to its listener.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
    }

    public abstract static class Builder {
        final Context context;
        private String title;
        private final List<String> names = new ArrayList<>();
        private final List<QMUIDialogAction.ActionListener> listeners = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        abstract View content();

        /**
         * Sets the title.
         */
        public Builder setTitle(String text) {
            title = text;
            return this;
        }

        /**
         * Adds an action.
         */
        public Builder addAction(String name, QMUIDialogAction.ActionListener listener) {
            names.add(name);
            listeners.add(listener);
            return this;
        }

        /**
         * Shows the dialog.
         */
        public QMUIDialog show() {
            QMUIDialog dialog = new QMUIDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            // Padding and title size are fixed here, whereas QMUI takes the dialog's look from its
            // theme attributes.
            int padding = QMUIDisplayHelper.dp2px(context, 20);
            layout.setPadding(padding, padding, padding, padding / 2);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(18);
                layout.addView(titleView);
            }
            layout.addView(content());
            LinearLayout actions = new LinearLayout(context);
            actions.setGravity(Gravity.END);
            for (int i = 0; i < names.size(); i++) {
                final int index = i;
                Button action = new Button(context);
                action.setText(names.get(i));
                action.setOnClickListener(v -> listeners.get(index).onClick(dialog, index));
                actions.addView(action);
            }
            layout.addView(actions);
            dialog.setContentView(layout);
            dialog.show();
            return dialog;
        }
    }

    /**
     * A dialog with a text field.
     */
    public static class EditTextDialogBuilder extends Builder {
        private final EditText editText;

        public EditTextDialogBuilder(Context context) {
            super(context);
            editText = new EditText(context);
        }

        /**
         * Sets the placeholder.
         */
        public EditTextDialogBuilder setPlaceholder(String hint) {
            editText.setHint(hint);
            return this;
        }

        /**
         * Sets the input type.
         */
        public EditTextDialogBuilder setInputType(int inputType) {
            editText.setInputType(inputType);
            return this;
        }

        public EditText getEditText() {
            return editText;
        }

        @Override
        View content() {
            return editText;
        }
    }

    /**
     * A dialog with a message.
     */
    public static class MessageDialogBuilder extends Builder {
        private final TextView message;

        public MessageDialogBuilder(Context context) {
            super(context);
            message = new TextView(context);
        }

        public MessageDialogBuilder setMessage(String text) {
            message.setText(text);
            return this;
        }

        @Override
        View content() {
            return message;
        }
    }
}
