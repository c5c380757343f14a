/*
 * Marker interface that extends Event and adds no members.
 */
package unnamed;

public interface ContextHolder extends Event {
}
