// Stands in for the input a ValueFilter tests.
package unnamed

interface FilterInput
