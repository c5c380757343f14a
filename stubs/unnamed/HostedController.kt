// Stands in for the controller a ViewHost hosts (the first commit's "ViewController"; that name is left to ProfileStore's state stream).
package unnamed

interface HostedController
