/*
 * Declares an empty class whose private constructor prevents outside code from creating instances.
 */
package unnamed

class PrivateConstructorHolder private constructor()
