// Stands in for androidx.privacysandbox.ads MeasurementManagerFutures' Java wrapper: holds the measurement manager it forwards to.
package unnamed

class K81(@JvmField val a: AdMeasurement)
