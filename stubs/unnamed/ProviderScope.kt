// Stands in for the layout scope receiver a scoped container hands its content (ProviderScope).
package unnamed

interface ProviderScope
