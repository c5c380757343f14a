/*
 * Interface that extends Observable and adds no members.
 */
package unnamed;

public interface ObservableHandle extends Observable {
}
