package app.lazylist;

import Tb.b_2;

import app.ui.composables.a_2;

import java.time.Month;

public abstract class MonthConstants {
    public static final b_2 MONTHS;

    static {
        Month[] allMonths = Month.values();
        // Input is all twelve Month constants in declaration order, January first.
        MONTHS = a_2.U(allMonths);
    }
}
