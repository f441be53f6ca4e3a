package law.fictioneering.writing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import law.fictioneering.writing.R;
import law.fictioneering.writing.entity.XsModel;

public class VideoAdapter extends a<XsModel, BaseViewHolder> {
    public VideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void i(BaseViewHolder holder, XsModel item) {
        // The img view gets item.image, with ic_empty passed as the mipmap resource in the same
        // chain.
        b.u(p())
                .s(item.image)
                .Q(R.mipmap.ic_empty)
                .p0((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.name);
    }

}
