package law.fictioneering.writing.activty;

import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog action that only dismisses the dialog.
 */
public final class CancelClickListener implements c.b {
    CancelClickListener() {}

    @Override
    public void a(b dialog, int index) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }
}
