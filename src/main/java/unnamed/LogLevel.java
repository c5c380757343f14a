/*
 * Defines seven fixed log levels with integer severities and parses level names
 * case-insensitively. A higher levelInt is more severe, and OFF at the largest int and ALL at the
 * smallest bound every other level.
 */
package unnamed;

import java.io.Serializable;

public final class LogLevel implements Serializable {
    public static final LogLevel OFF;
    public static final LogLevel ERROR;
    public static final LogLevel WARN;
    public static final LogLevel INFO;
    public static final LogLevel DEBUG;
    public static final LogLevel TRACE;
    public static final LogLevel ALL;

    public final int levelInt;
    public final String levelStr;

    static {
        OFF = new LogLevel(Integer.MAX_VALUE, "OFF");
        ERROR = new LogLevel(40000, "ERROR");
        WARN = new LogLevel(30000, "WARN");
        INFO = new LogLevel(20000, "INFO");
        DEBUG = new LogLevel(10000, "DEBUG");
        TRACE = new LogLevel(5000, "TRACE");
        ALL = new LogLevel(Integer.MIN_VALUE, "ALL");
    }

    public LogLevel(int i, String str) {
        this.levelInt = i;
        this.levelStr = str;
    }

    /**
     * Null, unknown names and DEBUG all return DEBUG; for example "warn" returns WARN and
     * "verbose" returns DEBUG.
     */
    public static LogLevel fromString(String str) {
        LogLevel logLevel = DEBUG;
        if (str == null) {
            return logLevel;
        }
        if (str.equalsIgnoreCase("ALL")) {
            return ALL;
        }
        if (str.equalsIgnoreCase("TRACE")) {
            return TRACE;
        }
        if (str.equalsIgnoreCase("DEBUG")) {
            return logLevel;
        }
        if (str.equalsIgnoreCase("INFO")) {
            return INFO;
        }
        if (str.equalsIgnoreCase("WARN")) {
            return WARN;
        }
        if (str.equalsIgnoreCase("ERROR")) {
            return ERROR;
        }
        if (str.equalsIgnoreCase("OFF")) {
            return OFF;
        }
        return logLevel;
    }

    @Override
    public final String toString() {
        // The constants' strings match the names fromString accepts, so toString output parses
        // back to the same level.
        return this.levelStr;
    }
}
