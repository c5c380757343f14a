/*
 * Records one historical change as an uptime timestamp, a current position and an original
 * position.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalChange(long j, long j2, long j3) {
        this.uptimeMillis = j;
        this.position = j2;
        int zeroBits = PackedOffsets.zeroBits;
        this.originalPosition = j3;
    }

    @Override
    public final String toString() {
        // The position is formatted through PackedOffsets, and originalPosition is left out of the
        // string.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + PackedOffsets.toDisplayString(this.position) + ')';
    }
}
