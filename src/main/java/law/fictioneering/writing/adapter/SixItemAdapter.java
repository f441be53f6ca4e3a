/*
 * Shows rows that each hold six DataModel entries in an item_many layout. It writes their content
 * into six title views and wires six tap areas to one listener. The listener gets which cell was
 * tapped and the row's adapter position.
 */
package law.fictioneering.writing.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import law.fictioneering.writing.R;
import law.fictioneering.writing.entity.DataModel;

public class SixItemAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<List<DataModel>, BaseViewHolder> {
    private OnItemClickListener listener;

    /**
     * listener is called by every cell's click with no null check, so a null listener makes any
     * tap throw NullPointerException.
     */
    public SixItemAdapter(List<List<DataModel>> list, OnItemClickListener listener) {
        super(R.layout.item_many, list);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, List<DataModel> item) {
        // Every inner list must hold at least six entries, because indexes 0 to 5 are read; a
        // shorter list throws IndexOutOfBoundsException during binding.
        holder.setText(R.id.title, item.get(0).content);
        holder.setText(R.id.title2, item.get(1).content);
        holder.setText(R.id.title3, item.get(2).content);
        holder.setText(R.id.title4, item.get(3).content);
        holder.setText(R.id.title5, item.get(4).content);
        holder.setText(R.id.title6, item.get(5).content);
        // The position is read when the cell is tapped, not when the row is bound, so it follows
        // the row if items shift; tapping bgv3 in the row at position 4 reports (2, 4).
        holder.findView(R.id.bgv).setOnClickListener(v -> listener.onItemClick(0, holder.getAdapterPosition()));
        holder.findView(R.id.bgv2).setOnClickListener(v -> listener.onItemClick(1, holder.getAdapterPosition()));
        holder.findView(R.id.bgv3).setOnClickListener(v -> listener.onItemClick(2, holder.getAdapterPosition()));
        holder.findView(R.id.bgv4).setOnClickListener(v -> listener.onItemClick(3, holder.getAdapterPosition()));
        holder.findView(R.id.bgv5).setOnClickListener(v -> listener.onItemClick(4, holder.getAdapterPosition()));
        holder.findView(R.id.bgv6).setOnClickListener(v -> listener.onItemClick(5, holder.getAdapterPosition()));
    }

    public interface OnItemClickListener {
        void onItemClick(int childIndex, int index);
    }

}
