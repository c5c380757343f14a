package unnamed

/** An action of a screen. */
interface UiAction
