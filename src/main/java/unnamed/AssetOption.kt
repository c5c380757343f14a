package unnamed

/** How an asset is offered. */
sealed interface AssetOption {
    /**
     * A data object, so its toString is just "Other".
     */
    data object Other : AssetOption
}
