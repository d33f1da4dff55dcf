/*
 * Holds a solar date together with festival and term text. toString prints every field.
 */
package lunar;

public class Solar {
    public int day;
    public int month;
    public int year;
    public boolean festival; //是否阳历节日
    public String festivalName; //阳历节日名称
    public String term; //24节气

    /**
     * Zeroes the numbers and sets both strings to empty rather than null, so toString prints empty
     * values after a reset.
     */
    public void reset() {
        day = 0;
        month = 0;
        year = 0;
        festival = false;
        festivalName = "";
        term = "";
    }

    @Override
    public String toString() {
        return "Solar [solarDay=" + day + ", solarMonth=" + month + ", solarYear="
                + year + ", isSFestival=" + festival + ", solarFestivalName=" + festivalName + ", solar24Term=" + term + "]";
    }
}
