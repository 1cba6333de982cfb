package com.zentatix.eb.base.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

class AlgorithmsTest {

    private static Date d(String s) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(s);
    }

    @Test
    void datesOnWeekendsMoveBeforeOrAfterTheWeekend() throws Exception {
        // 2024-01-31 + 4 months = 2024-05-31 (Friday), + 5 months = 2024-06-30 (Sunday)
        assertEquals(d("2024-05-31"), Algorithms.addMonths(d("2024-01-31"), 4, false));
        assertEquals(d("2024-06-28"), Algorithms.addMonths(d("2024-01-31"), 5, true));
        assertEquals(d("2024-07-01"), Algorithms.addMonths(d("2024-01-31"), 5, false));
        assertEquals(d("2024-03-04"), Algorithms.getNextWorkDay(d("2024-03-01")));
        assertEquals(d("2025-02-28"), Algorithms.addYears(d("2024-02-29"), 1, false));
    }

    @Test
    void executionsAreCountedWithBothEndsIncluded() throws Exception {
        assertEquals(3, Algorithms.numberOfMonthExecutions(d("2024-01-31"), d("2024-03-29"), 1, true));
        assertEquals(2, Algorithms.numberOfMonthExecutions(d("2024-01-31"), d("2024-03-28"), 1, true));
        assertEquals(2, Algorithms.numberOfWeekExecutions(d("2024-01-01"), d("2024-01-20"), 2, false));
        assertEquals(0, Algorithms.numberOfYearExecutions(d("2024-01-01"), d("2023-12-31"), 1, false));
    }
}
