/*
 * LitePal-stored record of four text fields and a boxed Long id, which stays null until assigned;
 * Serializable for Java serialization.
 */
package law.fictioneering.writing.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
        public String content;
        public String title;
        public String zhujie;
        public String name;

        public Long id;

}
