// Stands in for the layout scope receiver a scoped container hands its content (PrimaryScope).
package unnamed

interface PrimaryScope
