// Stands in for datatransport's TransportFactory.
package unnamed

interface EventTransportFactory
