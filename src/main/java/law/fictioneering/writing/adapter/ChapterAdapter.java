package law.fictioneering.writing.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import law.fictioneering.writing.R;
import law.fictioneering.writing.util.ChineseNumerals;
import law.fictioneering.writing.entity.ZjModel;

public class ChapterAdapter extends a<ZjModel, BaseViewHolder> {
    public ChapterAdapter() {
        super(R.layout.item_zj);
    }

    @Override
    protected void i(BaseViewHolder holder, ZjModel item) {
        // The heading reads 第N章 with N in Chinese numerals, e.g. chapter 12 gives 第一十二章.
        holder.setText(R.id.tv1, "第" + ChineseNumerals.toChinese(item.getZjnum()) + "章");
        holder.setText(R.id.tv2, item.getZjname());
    }
}
