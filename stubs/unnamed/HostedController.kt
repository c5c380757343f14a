// Stands in for the controller a ViewHost hosts.
package unnamed

interface HostedController
