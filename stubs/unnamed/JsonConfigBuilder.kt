// kotlinx.serialization.json's JsonBuilder (the Json { } configuration block) under its renamed name.
package unnamed

typealias JsonConfigBuilder = kotlinx.serialization.json.JsonBuilder
