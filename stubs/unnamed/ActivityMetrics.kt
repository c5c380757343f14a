// Stands in for the frame-metrics aggregator type ProtocolList's no-op variant implements.
package unnamed

interface ActivityMetrics
