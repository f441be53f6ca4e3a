/*
 * Converts a positive int to Chinese numerals for chapter titles. toChinese splits the value into
 * four-digit groups from the low end. formatGroup spells each group with 千, 百 and 十 and fills
 * inner gaps with 零. The loop then puts each group, with its 万 or 亿 unit, in front of the text
 * built so far.
 */
package law.fictioneering.writing.util;

public class ChineseNumerals {
   static String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
   static String[] UNITS = {"", "万", "亿", "万亿"};

   public static String toChinese(int value) {
      int u = 0;
      String cn = "";

      // Zero or negative input skips the loop and returns an empty string. For 10005, the low
      // group 5 becomes 零五 and the high group 1 becomes 一万, giving 一万零五. Integer.MAX_VALUE splits
      // into only three groups, so u never goes past 2.
      while (value > 0) {
         int g = value % 10000;
         value /= 10000;
         String group;
         if (value == 0) {
            group = formatGroup(g, true);
            if (group == null && u != 0) {
               group = group + DIGITS[0];
            }
         } else {
            group = formatGroup(g, false);
            if (group == null && u != 0) {
               group = group + DIGITS[0];
            }
         }

         // An all-zero group takes no unit: 100000000 is 一亿, not 一亿万.
         cn = group + (group.isEmpty() ? "" : UNITS[u]) + cn;
         ++u;
      }

      return cn;
   }

   /**
    * top marks the highest group, which gets no leading 零. For example, 1005 yields 一千零五 and 12
    * yields 一十二.
    */
   private static String formatGroup(int g, boolean top) {
      StringBuilder sb = new StringBuilder();
      int t = g / 1000 % 10;
      int h = g / 100 % 10;
      int d = g / 10 % 10;
      int o = g % 10;
      if (t != 0) {
         sb.append(DIGITS[t]).append("千");
      } else if (!top && (h != 0 || d != 0 || o != 0)) {
         sb.append(DIGITS[0]);
      }

      if (h != 0) {
         sb.append(DIGITS[h]).append("百");
      } else if (h != 0 || t != 0 && (o != 0 || d != 0)) {
         sb.append(DIGITS[0]);
      }

      if (d != 0) {
         sb.append(DIGITS[d]).append("十");
      } else if (d != 0 || h != 0 && o != 0) {
         sb.append(DIGITS[0]);
      }

      if (o != 0) {
         sb.append(DIGITS[o]);
      }

      return sb.toString();
   }
}
