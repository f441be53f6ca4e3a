/*
 * Binds each DataModel to an item_home row by writing its content field into the title view. The
 * one-argument BaseQuickAdapter constructor starts it with no data, so callers supply the list
 * afterwards.
 */
package law.fictioneering.writing.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import law.fictioneering.writing.R;
import law.fictioneering.writing.entity.DataModel;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.content);
    }
}
