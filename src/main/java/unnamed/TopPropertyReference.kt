/*
 * Holds one shared property reference to TopState's top property.
 */
package unnamed

object TopPropertyReference {
    val instance = TopState::top
}
