/*
 * LitePal record for one written work: name, type, intro text and cover image path. There is no id
 * setter; LitePal fills the id field when a row is saved or loaded, and wdsjActivity passes it on
 * to open the work.
 */
package law.fictioneering.writing.entity;

import org.litepal.crud.LitePalSupport;

public class ZpModel extends LitePalSupport {
    //这个是作品的主键
    private long id;
    //作品名称
    private String name;
    //作品类型
    private String type;
    //作品简介
    private String janjie;
    //封面图片的路径
    private String path;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getJanjie() {
        return janjie;
    }

    public String getPath() {
        return path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setJanjie(String janjie) {
        this.janjie = janjie;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
