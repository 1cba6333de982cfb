package app.core;

import java.util.Date;

/** The current time; tests give a fixed one. */
public class Clock {
    public Date now() {
        return new Date();
    }
}
