/*
 * Plain JUnit checks with no Android runtime. ChineseNumerals.toChinese is checked against a table
 * of numbers and expected numerals. The fixed lists in ArticleModel, TabModel and VideoModel are
 * checked for their sizes, order and file paths.
 */
package law.fictioneering.writing;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import law.fictioneering.writing.entity.ArticleModel;
import law.fictioneering.writing.entity.TabModel;
import law.fictioneering.writing.entity.VideoModel;
import law.fictioneering.writing.util.ChineseNumerals;

import org.junit.Test;

/**
 * The chapter numbering and the fixed lists.
 */
public class RulesTest {

    @Test
    public void chineseNumerals() {
        // Each case is {input, expected}, and the input doubles as the assertion message. 0 maps
        // to an empty string, 10 keeps a leading 一 (一十), and a run of inner zeros gives a single
        // 零: 1005 gives 一千零五 and 10500 gives 一万零五百.
        String[][] cases = {{"0", ""}, {"1", "一"}, {"10", "一十"}, {"12", "一十二"}, {"20", "二十"},
                {"105", "一百零五"}, {"110", "一百一十"}, {"1005", "一千零五"}, {"1050", "一千零五十"},
                {"10000", "一万"}, {"10500", "一万零五百"}, {"23456", "二万三千四百五十六"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], ChineseNumerals.toChinese(Integer.parseInt(c[0])));
        }
    }

    @Test
    public void articleGroupsJoinIntoTheWholeList() {
        List<ArticleModel> joined = new ArrayList<>();
        // The groups are joined in order from F1 to F7. getF must equal this concatenation, entry
        // by entry, in both title and path.
        joined.addAll(ArticleModel.getF1());
        joined.addAll(ArticleModel.getF2());
        joined.addAll(ArticleModel.getF3());
        joined.addAll(ArticleModel.getF4());
        joined.addAll(ArticleModel.getF5());
        joined.addAll(ArticleModel.getF6());
        joined.addAll(ArticleModel.getF7());
        List<ArticleModel> all = ArticleModel.getF();
        assertEquals(85, all.size());
        assertEquals(joined.size(), all.size());
        for (int i = 0; i < all.size(); i++) {
            assertEquals(joined.get(i).title, all.get(i).title);
            assertEquals(joined.get(i).filePath, all.get(i).filePath);
        }
        // Pins one position across group boundaries: entry 39, the fortieth, carries the f3 path.
        assertEquals("f3/3-10-1.txt", all.get(39).filePath);
    }

    @Test
    public void fixedLists() {
        List<ArticleModel> laws = ArticleModel.getData();
        assertEquals(36, laws.size());
        for (int i = 0; i < laws.size(); i++) {
            // Law file paths are numbered from 1: entry i reads a1/t(i+1).txt, so entry 0 is
            // a1/t1.txt and entry 35 is a1/t36.txt.
            assertEquals("a1/t" + (i + 1) + ".txt", laws.get(i).filePath);
        }
        List<TabModel> books = TabModel.getData();
        assertEquals(7, books.size());
        assertEquals("民法典第一编 总则", books.get(0).title);
        assertEquals("民法典第七编 侵权责任", books.get(6).title);
        assertEquals(20, VideoModel.getVideos().size());
        assertEquals(5, VideoModel.getVideos1().size());
        assertEquals("", VideoModel.getVideos2().get(4).url);
    }
}
