/*
 * Callback interface that adds nothing to BaseCallback beyond its own type.
 */
package unnamed;

public interface TradingCallback extends BaseCallback {}
