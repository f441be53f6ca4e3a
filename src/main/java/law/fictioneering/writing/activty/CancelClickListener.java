/*
 * Dialog action listener that closes the QMUI dialog it belongs to when its button is pressed,
 * with no other effect.
 */
package law.fictioneering.writing.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public final class CancelClickListener implements QMUIDialogAction.ActionListener {
    CancelClickListener() {}

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
