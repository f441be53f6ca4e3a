/*
 * Response shape with an int code, a message and a nested object carrying one text field; the
 * constants give the code values.
 */
package law.fictioneering.writing.entity;

public class PolicyModel {
    public static final int SUCCESSCODE=200;
    public static final int ERRORCODE=0;
    public static final int USEREXISTCODE=1;

    public int code;
    public Obj obj;
    public String msg;

    public static class Obj {
        public String privContent;

    }
}
