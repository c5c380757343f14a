// Stands in for the event a callback receives (IgnoreLambda's argument).
package unnamed

interface EventData
