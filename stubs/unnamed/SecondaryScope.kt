// Stands in for the layout scope receiver a scoped container hands its content (SecondaryScope).
package unnamed

interface SecondaryScope
