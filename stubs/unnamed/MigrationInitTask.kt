// Stands in for DataStore's migration init step: applies each migration that asks to run, then lets it clean up.
package unnamed

import kotlin.coroutines.Continuation

class MigrationInitTask(
    private val migrations: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    interface DataMigration {
        suspend fun shouldMigrate(current: Map<String, Any>): Boolean

        suspend fun migrate(current: Map<String, Any>): Map<String, Any>

        suspend fun cleanUp()
    }

    suspend fun run(current: Map<String, Any>): Map<String, Any> {
        var data = current
        val applied = ArrayList<DataMigration>()
        for (migration in migrations) {
            migration as DataMigration
            if (migration.shouldMigrate(data)) {
                data = migration.migrate(data)
                applied.add(migration)
            }
        }
        // In this stub, a cleanUp that throws stops the rest. DataStore runs every cleanUp, then
        // rethrows the first failure.
        applied.forEach { it.cleanUp() }
        return data
    }
}
