/*
 * Stores the value ALL under the settings key notifications_availability.
 */
package unnamed

suspend fun NotificationAvailabilityOwner.notifyAvailability() {
    settings.store("notifications_availability", "ALL")
}
