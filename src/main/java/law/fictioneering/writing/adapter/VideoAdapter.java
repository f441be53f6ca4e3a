/*
 * Binds XsModel items to item_video rows: Glide loads the item's image into img, and the item's
 * name goes into title.
 */
package law.fictioneering.writing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import law.fictioneering.writing.R;
import law.fictioneering.writing.entity.XsModel;

public class VideoAdapter extends BaseQuickAdapter<XsModel, BaseViewHolder> {
    public VideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, XsModel item) {
        // No error drawable is set, so Glide leaves ic_empty in place when the load fails as well
        // as while it loads.
        Glide.with(getContext())
                .load(item.image)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.name);
    }

}
