// Stands in for Coil's Decoder.Factory under its R8 name.
package unnamed

interface b30
