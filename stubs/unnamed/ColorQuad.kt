// Renamed Compose AnimationVector4D (the AnimVector4D stand-in): a colour's four components.
package unnamed

typealias ColorQuad = AnimVector4D
