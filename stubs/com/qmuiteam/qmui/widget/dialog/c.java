/*
 * Stand-in for QMUI's dialog action (QMUI is not buildable here): only its listener.
 */
package com.qmuiteam.qmui.widget.dialog;

public class c {
    public interface b {
        void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index);
    }
}
