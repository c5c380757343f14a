// Stands in for Firebase encoders' Configurator type; ProtocolList configures encoders through its own configure.
package unnamed

interface EncoderModule
