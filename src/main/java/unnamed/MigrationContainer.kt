/*
 * Stores migrations in a two-level map: the outer key is an operation's minWidth and each value is
 * a TreeMap from minHeight to the Operation. Registering the same pair again overwrites the
 * earlier entry.
 */
package unnamed

import java.util.TreeMap

class MigrationContainer {
    val migrationMap: LinkedHashMap<Any?, Any?>

    constructor(i: Int) {
        migrationMap = when (i) {
            2 -> LinkedHashMap()
            else -> LinkedHashMap()
        }
    }

    constructor(parameters: ParameterSet) {
        migrationMap = CollectionHelper.toLinkedHashMap(parameters.values)
    }

    fun addMigrations(vararg migrations: Operation) {
        migrations.forEach { migration ->
            val from = migration.minWidth
            val to = migration.minHeight
            // The cast assumes any existing value under this key is already a TreeMap.
            val targetMap = migrationMap.getOrPut(from) { TreeMap<Int, Operation>() } as TreeMap<Int, Operation>
            if (targetMap.containsKey(to)) {
                // Same version pair already registered; the new migration replaces it
                targetMap[to].toString()
                migration.toString()
            }
            // For example, adding two operations with (1, 2) leaves one entry, key 1 mapping to
            // {2: the second operation}.
            targetMap[to] = migration
        }
    }
}
