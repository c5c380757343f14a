package unnamed

/** An action of the asset picker. */
interface AssetSelectionAction
