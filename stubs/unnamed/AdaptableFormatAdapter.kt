// Stands in for the constructor of Ktor's internal KotlinxSerializationJsonExtensions, reached through its public provider.
package unnamed

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider
import kotlinx.serialization.json.Json

fun AdaptableFormatAdapter(format: Json): KotlinxSerializationExtension =
    checkNotNull(KotlinxSerializationJsonExtensionProvider().extension(format))
