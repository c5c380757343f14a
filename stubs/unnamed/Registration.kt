// Stands in for a registration that can be released.
package unnamed

class Registration {
    @JvmField var active = true
}
