/*
 * Copies three views from the inflated layout into HomeFrament's package-private fields by id,
 * checking each view's type. A missing id or a view of another type makes the constructor fail.
 * unbind leaves the fields set.
 */
package law.fictioneering.writing.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import law.fictioneering.writing.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", QMUIAlphaImageButton.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.ivNpc = Utils.findRequiredViewAsType(source, R.id.iv_npc, "field 'ivNpc'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
