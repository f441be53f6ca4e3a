/*
 * Looks up the RecyclerView with id list1 and assigns it to Tab2Frament's list1 field. A missing
 * view or one of another type fails the binding.
 */
package law.fictioneering.writing.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import law.fictioneering.writing.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
