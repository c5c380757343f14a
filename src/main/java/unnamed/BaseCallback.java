package unnamed;

/** Marker of the app's callback interfaces. */
public interface BaseCallback {}
