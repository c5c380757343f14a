// Stands in for Coil's request data marker (NullRequestData).
package unnamed

interface PlaceholderData
