/*
 * LitePal-stored record made only of string fields. It has no numeric id; sysId is held as text.
 */
package law.fictioneering.writing.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String type;
    // 游戏主键id
    public String sysId;
    // 游戏名称
    public String title;
    // 游戏封面
    public String image;
    public String huamian;
    public String renqi;
    /**
     * Like renqi, score is stored as text, so numeric sorting or comparison must parse it first.
     */
    public String score;
    public String biaoqian;
    public String yunyingshang;




}
