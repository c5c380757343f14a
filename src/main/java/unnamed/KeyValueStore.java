/*
 * Interface that stores an Object under a String and reads an Object back by String.
 */
package unnamed;

public interface KeyValueStore {
    void put(Object obj, String str);

    Object get(String str);
}
