/*
 * Holds a serializable record of five string fields and a set of static factories that build fixed
 * lists of these records. Each record pairs a display title with a relative text-file path, and
 * the other three strings are left empty by every factory. getData builds a flat list of 36
 * entries under the "a1/" prefix. getF1 through getF7 each build one group under "f1/" to "f7/".
 * getF builds all seven groups in one list, in the same order and with the same values. No state
 * is shared between calls: each factory returns a new list of new objects.
 */
package law.fictioneering.writing.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class does not override equals or hashCode, so two records with identical field values from
 * different factory calls are not equal. For example, getF().contains(getF1().get(0)) is false.
 * Callers that match entries across lists have to compare a field such as filePath.
 */
public class ArticleModel implements Serializable {
    /**
     * All five fields are public and mutable. A caller that edits a record changes only its own
     * copy, because each factory call builds fresh instances.
     */
    public String name;
    /**
     * The title is shown text and may hold an embedded "\n". Many getData titles use it to split
     * the title over two lines, while the group titles in getF and getF1–getF7 have none.
     */
    public String title;
    /**
     * Every factory in this class passes an empty string here, so nothing reading a factory-built
     * record can rely on it being filled.
     */
    public String title2;
    /**
     * The time is a plain string with no parsing or format check. Every factory entry sets it to
     * "".
     */
    public String time;
    /**
     * The path is relative, with no leading slash. It uses either the form "a1/tN.txt" or the form
     * "fG/G-K-1.txt", where G is the group and K the position within the group, starting at 1. The
     * code here never resolves or opens it.
     */
    public String filePath;
    /**
     * The arguments are stored as given, with no null or empty checks and no trimming. The order
     * is name, title, title2, time, filePath, and every factory call below puts the title second
     * and the path fifth.
     */
    public ArticleModel(String name, String title, String title2, String time,String filePath) {
        this.name = name;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.filePath = filePath;
    }

    /**
     * The method returns the constant 0 for every instance, since no field affects the result. Any
     * code that branches on the item type will always see type 0 for these records.
     */
    public int getItemType() {
        return 0;
    }

    /**
     * Returns a new ArrayList with 36 entries in fixed order, so index i holds the path
     * "a1/t(i+1).txt". For example, index 0 is "a1/t1.txt" and index 35 is "a1/t36.txt". Inserting
     * or removing an entry shifts every later index, so any caller that stores a position would
     * then point at a different file.
     */
    public static List<ArticleModel> getData(){
        List<ArticleModel> models = new ArrayList<>();
        // Only the title and the path differ between entries; name, title2 and time are all "".
        models.add(new ArticleModel("", "中华人民共和国\n反有组织犯罪法", "","","a1/t1.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n法律援助法","","","a1/t2.txt"));
        // This title has no "\n" prefix line, unlike its neighbours, so it renders as a single
        // line. The same holds for the entries at "a1/t18.txt" and "a1/t31.txt".
        models.add(new ArticleModel("", "个人信息保护法","","","a1/t3.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n监察官法","","","a1/t4.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n预防未成年人犯罪法","","","a1/t5.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n刑法修正案（十一）","","","a1/t6.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n未成年人保护法","","","a1/t7.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n公职人员政务处分法","","","a1/t8.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n民法典","","","a1/t9.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n人民检察院组织法","","","a1/t10.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n监察法","","","a1/t11.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n刑事诉讼法","","","a1/t12.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n行政诉讼法","","","a1/t13.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n民事诉讼法","","","a1/t14.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n职业教育法","","","a1/t15.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n教育法","","","a1/t16.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n义务教育法","","","a1/t17.txt"));
        // This entry is at index 17 and maps to "a1/t18.txt". The path number is always the index
        // plus one in this list.
        models.add(new ArticleModel("", "国防教育法","","","a1/t18.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n教师法","","","a1/t19.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n商标法","","","a1/t20.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n车辆购置税法","","","a1/t21.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n公务员法","","","a1/t22.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n电子签名法","","","a1/t23.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n消防法","","","a1/t24.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n建筑法","","","a1/t25.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n村民委员会组织法","","","a1/t26.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n农村土地承包法","","","a1/t27.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n个人所得税法","","","a1/t28.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n食品安全法","","","a1/t29.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n企业所得税法","","","a1/t30.txt"));
        models.add(new ArticleModel("", "劳动法","","","a1/t31.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n老年人权益保障法","","","a1/t32.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n社会保险法","","","a1/t33.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n广告法","","","a1/t34.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n旅游法","","","a1/t35.txt"));
        models.add(new ArticleModel("", "中华人民共和国\n残疾人保障法","","","a1/t36.txt"));
        // The list is a fresh, modifiable ArrayList. Callers may add, remove or reorder entries
        // without affecting later calls.
        return models;
    }

    /**
     * Returns 85 entries, made by placing the seven groups one after another: 10 from f1, 20 from
     * f2, 29 from f3, 6 from f4, 5 from f5, 4 from f6 and 11 from f7. The group offsets are
     * therefore 0, 10, 30, 59, 65, 70 and 74. Entry K of group G sits at offset(G) + K − 1. For
     * example, "f3/3-9-1.txt" is at 30 + 9 − 1 = 38.
     */
    public static List<ArticleModel> getF(){
        List<ArticleModel> models = new ArrayList<>();
        // Entries 0 to 9 are copied value for value from getF1. An edit to a title or path here
        // has to be repeated in getF1, and the reverse is also true, or the two lists will
        // disagree.
        models.add(new ArticleModel("", "基本规定","","","f1/1-1-1.txt"));
        models.add(new ArticleModel("", "自然人","","","f1/1-2-1.txt"));
        models.add(new ArticleModel("", "法人","","","f1/1-3-1.txt"));
        models.add(new ArticleModel("", "非法人组织","","","f1/1-4-1.txt"));
        models.add(new ArticleModel("", "民事权利","","","f1/1-5-1.txt"));
        models.add(new ArticleModel("", "民事法律行为","","","f1/1-6-1.txt"));
        models.add(new ArticleModel("", "代理","","","f1/1-7-1.txt"));
        models.add(new ArticleModel("", "民事责任","","","f1/1-8-1.txt"));
        models.add(new ArticleModel("", "诉讼时效","","","f1/1-9-1.txt"));
        models.add(new ArticleModel("", "期间计算","","","f1/1-10-1.txt"));
        // Entries 10 to 29 match getF2. Its paths run from "f2/2-1-1.txt" to "f2/2-20-1.txt".
        models.add(new ArticleModel("", "物权一般规定","","","f2/2-1-1.txt"));
        models.add(new ArticleModel("", "物权的设立、变更、转让和消灭","","","f2/2-2-1.txt"));
        models.add(new ArticleModel("", "物权的保护","","","f2/2-3-1.txt"));
        models.add(new ArticleModel("", "所有权一般规定","","","f2/2-4-1.txt"));
        models.add(new ArticleModel("", "国家所有权和集体所有权、私人所有权","","","f2/2-5-1.txt"));
        models.add(new ArticleModel("", "业主的建筑物区分所有权","","","f2/2-6-1.txt"));
        models.add(new ArticleModel("", "相邻关系","","","f2/2-7-1.txt"));
        models.add(new ArticleModel("", "共有","","","f2/2-8-1.txt"));
        models.add(new ArticleModel("", "所有权取得的特别规定","","","f2/2-9-1.txt"));
        models.add(new ArticleModel("", "用益物权的一般规定","","","f2/2-10-1.txt"));
        models.add(new ArticleModel("", "土地承包经营权","","","f2/2-11-1.txt"));
        models.add(new ArticleModel("", "建设用地使用权","","","f2/2-12-1.txt"));
        models.add(new ArticleModel("", "宅基地使用权","","","f2/2-13-1.txt"));
        models.add(new ArticleModel("", "居住区","","","f2/2-14-1.txt"));
        models.add(new ArticleModel("", "地役权","","","f2/2-15-1.txt"));
        models.add(new ArticleModel("", "担保物权的一般规定","","","f2/2-16-1.txt"));
        models.add(new ArticleModel("", "抵押权","","","f2/2-17-1.txt"));
        models.add(new ArticleModel("", "质权","","","f2/2-18-1.txt"));
        models.add(new ArticleModel("", "留置权","","","f2/2-19-1.txt"));
        models.add(new ArticleModel("", "占有","","","f2/2-20-1.txt"));
        // Entries 30 to 58 match getF3, which is the largest group with 29 entries.
        models.add(new ArticleModel("", "合同的一般规定","","","f3/3-1-1.txt"));
        models.add(new ArticleModel("", "合同订立","","","f3/3-2-1.txt"));
        models.add(new ArticleModel("", "合同效力","","","f3/3-3-1.txt"));
        models.add(new ArticleModel("", "合同的履行","","","f3/3-4-1.txt"));
        models.add(new ArticleModel("", "合同的保全","","","f3/3-5-1.txt"));
        models.add(new ArticleModel("", "合同的变更和转让","","","f3/3-6-1.txt"));
        models.add(new ArticleModel("", "合同的权利义务终止","","","f3/3-7-1.txt"));
        models.add(new ArticleModel("", "违约责任","","","f3/3-8-1.txt"));
        models.add(new ArticleModel("", "买卖合同","","","f3/3-9-1.txt"));
        models.add(new ArticleModel("", "供用电、水、气、热力合同","","","f3/3-10-1.txt"));
        models.add(new ArticleModel("", "赠与合同","","","f3/3-11-1.txt"));
        models.add(new ArticleModel("", "借款合同","","","f3/3-12-1.txt"));
        models.add(new ArticleModel("", "保证合同","","","f3/3-13-1.txt"));
        models.add(new ArticleModel("", "租赁合同","","","f3/3-14-1.txt"));
        models.add(new ArticleModel("", "融资租赁合同","","","f3/3-15-1.txt"));
        models.add(new ArticleModel("", "保理合同","","","f3/3-16-1.txt"));
        models.add(new ArticleModel("", "承揽合同","","","f3/3-17-1.txt"));
        models.add(new ArticleModel("", "建设工程合同","","","f3/3-18-1.txt"));
        models.add(new ArticleModel("", "运输合同","","","f3/3-19-1.txt"));
        models.add(new ArticleModel("", "技术合同","","","f3/3-20-1.txt"));
        models.add(new ArticleModel("", "保管合同","","","f3/3-21-1.txt"));
        models.add(new ArticleModel("", "仓储合同","","","f3/3-22-1.txt"));
        models.add(new ArticleModel("", "委托合同","","","f3/3-23-1.txt"));
        models.add(new ArticleModel("", "物业服务合同","","","f3/3-24-1.txt"));
        models.add(new ArticleModel("", "行纪合同","","","f3/3-25-1.txt"));
        models.add(new ArticleModel("", "中介合同","","","f3/3-26-1.txt"));
        models.add(new ArticleModel("", "合伙合同","","","f3/3-27-1.txt"));
        models.add(new ArticleModel("", "无因管理","","","f3/3-28-1.txt"));
        models.add(new ArticleModel("", "不当得利","","","f3/3-29-1.txt"));
        // Entries 59 to 64 match getF4.
        models.add(new ArticleModel("", "人格权一般规定","","","f4/4-1-1.txt"));
        models.add(new ArticleModel("", "生命权、身体权和健康权","","","f4/4-2-1.txt"));
        models.add(new ArticleModel("", "姓名权和名称权","","","f4/4-3-1.txt"));
        models.add(new ArticleModel("", "肖像权","","","f4/4-4-1.txt"));
        models.add(new ArticleModel("", "名誉权和荣誉权","","","f4/4-5-1.txt"));
        models.add(new ArticleModel("", "隐私权","","","f4/4-6-1.txt"));
        // Entries 65 to 69 match getF5.
        models.add(new ArticleModel("", "婚姻家庭的一般规定","","","f5/5-1-1.txt"));
        models.add(new ArticleModel("", "结婚","","","f5/5-2-1.txt"));
        models.add(new ArticleModel("", "家庭关系","","","f5/5-3-1.txt"));
        models.add(new ArticleModel("", "离婚","","","f5/5-4-1.txt"));
        models.add(new ArticleModel("", "收养","","","f5/5-5-1.txt"));
        // Entries 70 to 73 match getF6.
        models.add(new ArticleModel("", "继承的一般规定","","","f6/6-1-1.txt"));
        models.add(new ArticleModel("", "法定继承","","","f6/6-2-1.txt"));
        models.add(new ArticleModel("", "遗嘱继承和馈赠","","","f6/6-3-1.txt"));
        models.add(new ArticleModel("", "遗产的处理","","","f6/6-4-1.txt"));
        // Entries 74 to 84 match getF7. The last of these, at index 84, is the final entry of the
        // list.
        models.add(new ArticleModel("", "侵权责任的一般规定","","","f7/7-1-1.txt"));
        models.add(new ArticleModel("", "损害赔偿","","","f7/7-2-1.txt"));
        models.add(new ArticleModel("", "责任主体的特殊规定","","","f7/7-3-1.txt"));
        models.add(new ArticleModel("", "产品责任","","","f7/7-4-1.txt"));
        models.add(new ArticleModel("", "机动车交通事故责任","","","f7/7-5-1.txt"));
        models.add(new ArticleModel("", "医疗损害责任","","","f7/7-6-1.txt"));
        models.add(new ArticleModel("", "环境污染和生态破坏责任","","","f7/7-7-1.txt"));
        models.add(new ArticleModel("", "高度危险责任","","","f7/7-8-1.txt"));
        models.add(new ArticleModel("", "饲养动物损害责任","","","f7/7-9-1.txt"));
        models.add(new ArticleModel("", "建筑物和物件损害责任","","","f7/7-10-1.txt"));
        // This is the last entry, so getF().size() is 85, which is the sum of the sizes of getF1
        // through getF7.
        models.add(new ArticleModel("", "附则","","","f7/7-11-1.txt"));
        return models;
    }

    /**
     * Returns the 10 f1 entries, from "f1/1-1-1.txt" to "f1/1-10-1.txt". The middle number is the
     * one-based position in this list, so index i holds "f1/1-(i+1)-1.txt". The values are the
     * same as getF indices 0 to 9, but the objects are new, so they do not compare equal to those
     * in getF.
     */
    public static List<ArticleModel> getF1(){
        List<ArticleModel> models = new ArrayList<>();
        models.add(new ArticleModel("", "基本规定","","","f1/1-1-1.txt"));
        models.add(new ArticleModel("", "自然人","","","f1/1-2-1.txt"));
        models.add(new ArticleModel("", "法人","","","f1/1-3-1.txt"));
        models.add(new ArticleModel("", "非法人组织","","","f1/1-4-1.txt"));
        models.add(new ArticleModel("", "民事权利","","","f1/1-5-1.txt"));
        models.add(new ArticleModel("", "民事法律行为","","","f1/1-6-1.txt"));
        models.add(new ArticleModel("", "代理","","","f1/1-7-1.txt"));
        models.add(new ArticleModel("", "民事责任","","","f1/1-8-1.txt"));
        models.add(new ArticleModel("", "诉讼时效","","","f1/1-9-1.txt"));
        models.add(new ArticleModel("", "期间计算","","","f1/1-10-1.txt"));

        return models;
    }

    /**
     * Returns the 20 f2 entries. Index i maps to "f2/2-(i+1)-1.txt", and this list matches getF
     * indices 10 to 29.
     */
    public static List<ArticleModel> getF2(){
        List<ArticleModel> models = new ArrayList<>();
        models.add(new ArticleModel("", "物权一般规定","","","f2/2-1-1.txt"));
        models.add(new ArticleModel("", "物权的设立、变更、转让和消灭","","","f2/2-2-1.txt"));
        models.add(new ArticleModel("", "物权的保护","","","f2/2-3-1.txt"));
        models.add(new ArticleModel("", "所有权一般规定","","","f2/2-4-1.txt"));
        models.add(new ArticleModel("", "国家所有权和集体所有权、私人所有权","","","f2/2-5-1.txt"));
        models.add(new ArticleModel("", "业主的建筑物区分所有权","","","f2/2-6-1.txt"));
        models.add(new ArticleModel("", "相邻关系","","","f2/2-7-1.txt"));
        models.add(new ArticleModel("", "共有","","","f2/2-8-1.txt"));
        models.add(new ArticleModel("", "所有权取得的特别规定","","","f2/2-9-1.txt"));
        models.add(new ArticleModel("", "用益物权的一般规定","","","f2/2-10-1.txt"));
        models.add(new ArticleModel("", "土地承包经营权","","","f2/2-11-1.txt"));
        models.add(new ArticleModel("", "建设用地使用权","","","f2/2-12-1.txt"));
        models.add(new ArticleModel("", "宅基地使用权","","","f2/2-13-1.txt"));
        models.add(new ArticleModel("", "居住区","","","f2/2-14-1.txt"));
        models.add(new ArticleModel("", "地役权","","","f2/2-15-1.txt"));
        models.add(new ArticleModel("", "担保物权的一般规定","","","f2/2-16-1.txt"));
        models.add(new ArticleModel("", "抵押权","","","f2/2-17-1.txt"));
        models.add(new ArticleModel("", "质权","","","f2/2-18-1.txt"));
        models.add(new ArticleModel("", "留置权","","","f2/2-19-1.txt"));
        models.add(new ArticleModel("", "占有","","","f2/2-20-1.txt"));
        return models;
    }

    /**
     * Returns the 29 f3 entries. Index i maps to "f3/3-(i+1)-1.txt", so index 8 is "f3/3-9-1.txt",
     * which also sits at getF index 38.
     */
    public static List<ArticleModel> getF3(){
        List<ArticleModel> models = new ArrayList<>();
        models.add(new ArticleModel("", "合同的一般规定","","","f3/3-1-1.txt"));
        models.add(new ArticleModel("", "合同订立","","","f3/3-2-1.txt"));
        models.add(new ArticleModel("", "合同效力","","","f3/3-3-1.txt"));
        models.add(new ArticleModel("", "合同的履行","","","f3/3-4-1.txt"));
        models.add(new ArticleModel("", "合同的保全","","","f3/3-5-1.txt"));
        models.add(new ArticleModel("", "合同的变更和转让","","","f3/3-6-1.txt"));
        models.add(new ArticleModel("", "合同的权利义务终止","","","f3/3-7-1.txt"));
        models.add(new ArticleModel("", "违约责任","","","f3/3-8-1.txt"));
        models.add(new ArticleModel("", "买卖合同","","","f3/3-9-1.txt"));
        models.add(new ArticleModel("", "供用电、水、气、热力合同","","","f3/3-10-1.txt"));
        models.add(new ArticleModel("", "赠与合同","","","f3/3-11-1.txt"));
        models.add(new ArticleModel("", "借款合同","","","f3/3-12-1.txt"));
        models.add(new ArticleModel("", "保证合同","","","f3/3-13-1.txt"));
        models.add(new ArticleModel("", "租赁合同","","","f3/3-14-1.txt"));
        models.add(new ArticleModel("", "融资租赁合同","","","f3/3-15-1.txt"));
        models.add(new ArticleModel("", "保理合同","","","f3/3-16-1.txt"));
        models.add(new ArticleModel("", "承揽合同","","","f3/3-17-1.txt"));
        models.add(new ArticleModel("", "建设工程合同","","","f3/3-18-1.txt"));
        models.add(new ArticleModel("", "运输合同","","","f3/3-19-1.txt"));
        models.add(new ArticleModel("", "技术合同","","","f3/3-20-1.txt"));
        models.add(new ArticleModel("", "保管合同","","","f3/3-21-1.txt"));
        models.add(new ArticleModel("", "仓储合同","","","f3/3-22-1.txt"));
        models.add(new ArticleModel("", "委托合同","","","f3/3-23-1.txt"));
        models.add(new ArticleModel("", "物业服务合同","","","f3/3-24-1.txt"));
        models.add(new ArticleModel("", "行纪合同","","","f3/3-25-1.txt"));
        models.add(new ArticleModel("", "中介合同","","","f3/3-26-1.txt"));
        models.add(new ArticleModel("", "合伙合同","","","f3/3-27-1.txt"));
        models.add(new ArticleModel("", "无因管理","","","f3/3-28-1.txt"));
        models.add(new ArticleModel("", "不当得利","","","f3/3-29-1.txt"));
        return models;
    }

    /**
     * Returns the 6 f4 entries, which match getF indices 59 to 64. Index i maps to
     * "f4/4-(i+1)-1.txt".
     */
    public static List<ArticleModel> getF4(){
        List<ArticleModel> models = new ArrayList<>();
        models.add(new ArticleModel("", "人格权一般规定","","","f4/4-1-1.txt"));
        models.add(new ArticleModel("", "生命权、身体权和健康权","","","f4/4-2-1.txt"));
        models.add(new ArticleModel("", "姓名权和名称权","","","f4/4-3-1.txt"));
        models.add(new ArticleModel("", "肖像权","","","f4/4-4-1.txt"));
        models.add(new ArticleModel("", "名誉权和荣誉权","","","f4/4-5-1.txt"));
        models.add(new ArticleModel("", "隐私权","","","f4/4-6-1.txt"));
        return models;
    }

    /**
     * Returns the 5 f5 entries, which match getF indices 65 to 69. Index i maps to
     * "f5/5-(i+1)-1.txt".
     */
    public static List<ArticleModel> getF5(){
        List<ArticleModel> models = new ArrayList<>();
        models.add(new ArticleModel("", "婚姻家庭的一般规定","","","f5/5-1-1.txt"));
        models.add(new ArticleModel("", "结婚","","","f5/5-2-1.txt"));
        models.add(new ArticleModel("", "家庭关系","","","f5/5-3-1.txt"));
        models.add(new ArticleModel("", "离婚","","","f5/5-4-1.txt"));
        models.add(new ArticleModel("", "收养","","","f5/5-5-1.txt"));
        return models;
    }

    /**
     * Returns the 4 f6 entries, the smallest group, which match getF indices 70 to 73. Index i
     * maps to "f6/6-(i+1)-1.txt".
     */
    public static List<ArticleModel> getF6(){
        List<ArticleModel> models = new ArrayList<>();
        models.add(new ArticleModel("", "继承的一般规定","","","f6/6-1-1.txt"));
        models.add(new ArticleModel("", "法定继承","","","f6/6-2-1.txt"));
        models.add(new ArticleModel("", "遗嘱继承和馈赠","","","f6/6-3-1.txt"));
        models.add(new ArticleModel("", "遗产的处理","","","f6/6-4-1.txt"));
        return models;
    }

    /**
     * Returns the 11 f7 entries, which match getF indices 74 to 84. Index i maps to
     * "f7/7-(i+1)-1.txt", so index 10 is "f7/7-11-1.txt".
     */
    public static List<ArticleModel> getF7(){
        List<ArticleModel> models = new ArrayList<>();
        models.add(new ArticleModel("", "侵权责任的一般规定","","","f7/7-1-1.txt"));
        models.add(new ArticleModel("", "损害赔偿","","","f7/7-2-1.txt"));
        models.add(new ArticleModel("", "责任主体的特殊规定","","","f7/7-3-1.txt"));
        models.add(new ArticleModel("", "产品责任","","","f7/7-4-1.txt"));
        models.add(new ArticleModel("", "机动车交通事故责任","","","f7/7-5-1.txt"));
        models.add(new ArticleModel("", "医疗损害责任","","","f7/7-6-1.txt"));
        models.add(new ArticleModel("", "环境污染和生态破坏责任","","","f7/7-7-1.txt"));
        models.add(new ArticleModel("", "高度危险责任","","","f7/7-8-1.txt"));
        models.add(new ArticleModel("", "饲养动物损害责任","","","f7/7-9-1.txt"));
        models.add(new ArticleModel("", "建筑物和物件损害责任","","","f7/7-10-1.txt"));
        // This last f7 entry is also the last entry of getF. An entry appended to this group must
        // also be appended to the end of getF to keep the two lists aligned.
        models.add(new ArticleModel("", "附则","","","f7/7-11-1.txt"));
        return models;
    }
}
