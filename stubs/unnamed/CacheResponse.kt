// Stands in for compose-imageloader's ImageResult: what a step of the load chain returns.
package unnamed

interface CacheResponse
