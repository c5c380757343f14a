// Stands in for a fetch result holding a painter.
package unnamed

class PainterImageResult(val painter: DrawablePaint)
