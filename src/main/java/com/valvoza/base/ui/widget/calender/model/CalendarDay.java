/*
 * Holds a mutable, serializable year, month and day and turns them into a Date. Since equals and
 * hashCode ignore the day, two days of one month collide as HashMap or HashSet keys, and a set
 * keeps only one of them.
 */
package com.valvoza.base.ui.widget.calender.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class CalendarDay implements Serializable {

    public int year;
    public int month;
    public int day;


    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    // Only year and month take part in equality
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CalendarDay)) {
            return false;
        }

        CalendarDay other = (CalendarDay) obj;
        return (this.getYear() == other.getYear() && this.getMonth() == other.getMonth());
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Starts from the current moment, so the time of day at the call stays in the result. month
     * feeds Calendar.MONTH, which counts from zero (month 11 is December), and the lenient default
     * rolls overflow forward: day 32 of month 0 becomes day 1 of month 1.
     */
    public Date toDate(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month);
        calendar.set(Calendar.DATE,day);

        return calendar.getTime();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getYear(), getMonth());
    }


    @Override
    public String toString() {
        return "CalendarBean{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                '}';
    }

}
