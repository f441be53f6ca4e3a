package law.fictioneering.writing.activty;

import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

import i.w.d.j_2;

/**
 * Dialog action that only dismisses the dialog.
 */
public final class CancelClickListener implements c.b {
    CancelClickListener() {}

    @Override
    public void a(b dialog, int index) {
        j_2.e(dialog, "dialog");
        dialog.dismiss();
    }
}
