/*
 * Serializable generic holder for a selection's start and end; both are public, null until set,
 * and never checked against each other.
 */
package com.valvoza.base.ui.widget.calender.model;

import java.io.Serializable;

public class CalendarSelectDay<K> implements Serializable {

    public K start;
    public K end;

    public K getStart() {
        return start;
    }

    public K getEnd() {
        return end;
    }

    public void setStart(K start) {
        this.start = start;
    }

    public void setEnd(K end) {
        this.end = end;
    }
}
