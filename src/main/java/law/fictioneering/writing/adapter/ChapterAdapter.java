/*
 * Binds chapter items to item_zj rows, writing the chapter number as Chinese numerals inside 第…章
 * into tv1 and the chapter name into tv2.
 */
package law.fictioneering.writing.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import law.fictioneering.writing.R;
import law.fictioneering.writing.util.ChineseNumerals;
import law.fictioneering.writing.entity.ZjModel;

public class ChapterAdapter extends BaseQuickAdapter<ZjModel, BaseViewHolder> {
    public ChapterAdapter() {
        super(R.layout.item_zj);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZjModel item) {
        // Chapter number 12 goes through ChineseNumerals.toChinese as 一十二, so the row reads 第一十二章.
        holder.setText(R.id.tv1, "第" + ChineseNumerals.toChinese(item.getZjnum()) + "章");
        holder.setText(R.id.tv2, item.getZjname());
    }
}
