// Stands in for Coil's Transition type; ProtocolList's NoneTransition variant applies results directly.
package unnamed

interface ImageTransition
