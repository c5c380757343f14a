/*
 * The page kind a DeepLinkStore is built with; the store keeps it but routes links by its owner's
 * type.
 */
package unnamed

enum class DepositMode { DEPOSIT_CLICK, DEPOSIT, STORIES, CAPTCHA }
