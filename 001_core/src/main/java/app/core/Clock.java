package app.core;

import java.util.Date;

/** The current time. */
public class Clock {
    public Date now() {
        return new Date();
    }
}
