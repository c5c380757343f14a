// Stands in for kotlin-reflect's DeserializedAnnotations owner: the class and the context that loads its annotations.
package unnamed

class DeserializedAnnotationsHolder(@JvmField val owner: DeserializedClassModel, @JvmField val context: DeserializationContextModel)
