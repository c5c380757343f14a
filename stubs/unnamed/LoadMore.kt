// Stands in for the design system's load-more row: shows how many are loaded and loads more when pressed.
package unnamed

object LoadMore {
    @JvmStatic fun show(count: Int, onLoadMore: Function0<*>, composer: Composer, changed: Int) =
        composer.emit(null, text = "load_more $count", onClick = { onLoadMore.invoke(); Unit })
}
