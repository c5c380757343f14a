// Stands in for Compose UI's TextInputSession.
package unnamed

interface TextInputSession
