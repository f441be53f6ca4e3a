/*
 * LitePal-stored record with a long id, which defaults to zero, and four strings: name, content,
 * type and image.
 */
package law.fictioneering.writing.entity;

import org.litepal.crud.LitePalSupport;

public class XsModel extends LitePalSupport {

    public long id;
    public String name; // 小说的名称
    public String content; // 小说的内容
    public String type;
    public String image;


}
