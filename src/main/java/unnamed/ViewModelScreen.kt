package unnamed

/** The section row's screen content: a node holding its view model. */
object ViewModelScreen {
    @JvmStatic fun content(viewModel: ViewModelLike, composer: Composer, changed: Int) {
        // Start, create and end must stay in this order so the node is balanced.
        composer.startNode(); composer.createNode { viewModel }; composer.end(true)
    }
}
