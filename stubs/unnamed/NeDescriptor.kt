// Stands in for kotlin-reflect's callable member descriptor (a descriptor with a JVM member signature).
package unnamed

interface NeDescriptor : Descriptor {
    val jvmName: String
    val jvmDescriptor: String
}
