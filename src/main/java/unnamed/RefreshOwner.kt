package unnamed

/** A holder of a paged list whose loader RefreshCoroutine reloads from the first page. */
interface RefreshOwner {
    val loader: ContentLoader
}
