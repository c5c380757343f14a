// Stands in for kotlinx.collections.immutable's PersistentMap as the ordered map's interface.
package unnamed

interface LinkedEntryMap
