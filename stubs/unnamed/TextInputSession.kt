// Stands in for Compose UI's TextInputSession (a running keyboard session).
package unnamed

interface TextInputSession
