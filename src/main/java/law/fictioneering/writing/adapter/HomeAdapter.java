package law.fictioneering.writing.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import law.fictioneering.writing.R;
import law.fictioneering.writing.entity.DataModel;

/**
 * Rows use the item_home layout; each shows only the item's content text in the title view.
 */
public class HomeAdapter extends a<DataModel, BaseViewHolder> {
    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void i(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.content);
    }
}
