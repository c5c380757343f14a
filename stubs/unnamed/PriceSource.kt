// Stands in for a currency price gateway: converts an amount between currencies.
package unnamed

interface PriceSource
