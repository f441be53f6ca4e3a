package law.fictioneering.writing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import law.fictioneering.writing.R;
import law.fictioneering.writing.entity.ZpModel;

public class PictureAdapter extends a<ZpModel, BaseViewHolder> {
    public PictureAdapter() {
        super(R.layout.item_sjsj);
    }

    @Override
    protected void i(BaseViewHolder holder, ZpModel item) {
        // The iv view is loaded from getPath(); launcher_icon and ic_qs are the two mipmap
        // resources given to that chain.
        b.u(p()).s(item.getPath())
                .Q(R.mipmap.launcher_icon)
                .g(R.mipmap.ic_qs)
                .p0((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv1, item.getName());
    }

}
