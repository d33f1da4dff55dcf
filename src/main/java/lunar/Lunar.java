/*
 * Holds a lunar-style date with leap-month and festival fields. toChineseDay spells a day from 1
 * to 30 as a tens-digit prefix from a plus a units numeral from chineseNumber, and returns an
 * empty string above 30.
 */
package lunar;

public class Lunar {

    public int year;
    public int month;
    public int day;
    public boolean festival; //是否农历节日
    public String festivalName; //农历节日名称
    public boolean leap; //是否闰月

    /**
     * Index i holds the numeral for i + 1, so 0 to 11 cover 1 to 12.
     */
    public static final String chineseNumber[] = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};

    public static String toChineseDay(int day) {
        String a[] = {"初", "十", "廿", "卅"};
        // A units digit of 1-9 maps to index 0-8, so 23 gives 廿 + 三. Days 10, 20 and 30 are
        // named below.
        int b = day % 10 == 0 ? 9 : day % 10 - 1;
        if (day > 30)
            return "";

        if (day == 10) {
            return "初十";
        } else if (day == 20 || day == 30) {
            return chineseNumber[day / 10 - 1] + chineseNumber[9];
        } else {
            // For day 15: b is 4 and day / 10 is 1, so the result is a[1] "十" plus
            // chineseNumber[4] "五", which gives "十五".
            return a[day / 10] + chineseNumber[b];
        }
    }


    @Override
    public String toString() {
        return "Lunar [isleap=" + leap + ", lunarDay=" + day + ", lunarMonth=" + month
                + ", lunarYear=" + year + ", isLFestival=" + festival + ", lunarFestivalName=" + festivalName + "]";
    }
}
