/*
 * Declares an abstract subscription type that adds no members to its parent.
 */
package unnamed;

public abstract class BaseSubscription extends SubscriptionCore {
}
