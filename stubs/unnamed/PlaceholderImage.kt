// Stands in for the app's image art (not available here): a plain placeholder painter of a scaled 24x24 size that draws nothing.
package unnamed

class PlaceholderImage(val scale: Float) : OrImage() {
    override fun intrinsicSize(): Long = JoinUtils.pack(24f * scale, 24f * scale)
    override fun onDraw(jx: ContentDrawer) {}
}
