/*
 * LitePal-stored chapter row: a long id, a name, an int ordinal, a content string and zpid, the
 * long id of the work it belongs to. Each field is private and is reached only through its getter
 * and setter.
 */
package law.fictioneering.writing.entity;

import org.litepal.crud.LitePalSupport;

public class ZjModel extends LitePalSupport {
    //这个是章节的主键
    private long id;
    //这个章节名称
    private String zjname;
    //这个是章节的条目
    private int zjnum;
    //这是章节的内容
    private String zjcontent;
    //这是章节对应的作品的id
    private long zpid;

    public long getId() {
        return id;
    }

    public String getZjcontent() {
        return zjcontent;
    }

    public String getZjname() {
        return zjname;
    }

    public int getZjnum() {
        return zjnum;
    }

    public long getZpid() {
        return zpid;
    }



    public void setId(long id) {
        this.id = id;
    }

    public void setZjcontent(String zjcontent) {
        this.zjcontent = zjcontent;
    }

    public void setZjname(String zjname) {
        this.zjname = zjname;
    }

    public void setZjnum(int zjnum) {
        this.zjnum = zjnum;
    }

    public void setZpid(long zpid) {
        this.zpid = zpid;
    }

    /**
     * Sets only name and ordinal. Content stays null, and id and zpid stay zero until their
     * setters run, so a new chapter built this way is linked to no work.
     */
    public ZjModel(String zjname, int zjnum) {
        this.zjname = zjname;
        this.zjnum = zjnum;
    }

    /**
     * Sets only the content. zjname stays null and zjnum stays zero. No no-argument constructor is
     * declared.
     */
    public ZjModel(String zjcontent) {
        this.zjcontent = zjcontent;
    }



}
