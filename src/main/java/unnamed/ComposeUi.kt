package unnamed

import androidx.compose.ui.Modifier

/** The user list item (avatar with its placeholder) and Compose UI's modifierMaterializerOf under this holder. */
object ComposeUi {
    @JvmStatic fun UserListItem(
        avatarUrl: String?, modifier: Modifier?, title: Any?, subtitle: Any?, trailing: Any?, onClick: Any?,
        placeholder: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The avatar url is used when present, and the placeholder only when the url is null.
        composer.startNode(); composer.createNode { avatarUrl ?: placeholder }; composer.apply(modifier) { _: Any?, _: Any? -> }; composer.end(true)
    }

    /**
     * Each call wraps the modifier in a new materializer.
     */
    @JvmStatic fun materializer(modifier: Modifier): Any = ModifierMaterializer(modifier)
}
