/*
 * LitePal-stored record holding one long, zpid, which defaults to zero until assigned.
 */
package law.fictioneering.writing.entity;

import org.litepal.crud.LitePalSupport;

public class EditModel extends LitePalSupport {
    public long zpid;

}
