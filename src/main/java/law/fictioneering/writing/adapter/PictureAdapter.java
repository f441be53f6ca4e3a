/*
 * Binds ZpModel items to item_sjsj rows: Glide loads the image at the item's path into iv, and the
 * item's name goes into tv1.
 */
package law.fictioneering.writing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import law.fictioneering.writing.R;
import law.fictioneering.writing.entity.ZpModel;

public class PictureAdapter extends BaseQuickAdapter<ZpModel, BaseViewHolder> {
    public PictureAdapter() {
        super(R.layout.item_sjsj);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZpModel item) {
        // launcher_icon shows while the image loads, and ic_qs replaces it if the load fails.
        // getContext is the adapter's context from its RecyclerView.
        Glide.with(getContext()).load(item.getPath())
                .placeholder(R.mipmap.launcher_icon)
                .error(R.mipmap.ic_qs)
                .into((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv1, item.getName());
    }

}
