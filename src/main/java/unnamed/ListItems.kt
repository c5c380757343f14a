package unnamed

/** A list row: the avatar and the row's title. */
object ListItems {
    @JvmStatic fun item(model: ItemUiModel, composer: Composer, changed: Int) {
        composer.emit(null) {
            // The avatar node is opened and closed before the title is emitted, so it comes first.
            composer.startNode(); composer.createNode { model.avatarUrl }; composer.end(true)
            composer.emit(null, text = model.title)
        }
    }
}
