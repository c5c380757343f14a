// Stands in for the metadata extra value.
package unnamed

data class MetaDataValue(val metaData: Any)
