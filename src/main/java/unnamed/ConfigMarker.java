package unnamed;

public interface ConfigMarker extends ModifierChain {
}
