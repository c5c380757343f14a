/*
 * Immutable scroll event that names a target index. Two events are equal when their indexes are
 * equal, and the index also serves as the hash code.
 */
package unnamed;

public final class ScrollToIndexEvent implements ScrollEvent {
    public final int index;

    public ScrollToIndexEvent(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScrollToIndexEvent) && this.index == ((ScrollToIndexEvent) obj).index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        // For index 4 this yields "OnScrollToNewIndex(index=4)".
        return StringBuilderHelper.appendAndBuild(new StringBuilder("OnScrollToNewIndex(index="), this.index, ")");
    }
}
