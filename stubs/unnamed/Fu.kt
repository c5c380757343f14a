// Stands in for Coil's bitmap config under the renamed name Fu.
package unnamed

enum class Fu { ALPHA_8, ARGB_8888, RGBA_F16, HARDWARE }
