/*
 * Lists seven severities from NONE to VERBOSE, with integer conversion done by the companion
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum LogSeverity {
    NONE,
    FATAL,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE;

    @NotNull
    public static final SeverityCompanion Companion = new SeverityCompanion(null);

    @NotNull
    public static final LogSeverity fromInt(int i) {
        return Companion.fromInt(i);
    }
}
