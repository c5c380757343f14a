// Stands in for Firebase encoders' EncoderConfig: where encoders are registered.
package unnamed

interface EncoderSetup
