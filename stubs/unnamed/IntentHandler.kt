// OneSignal's INotificationOpenedProcessor service type.
package unnamed

interface IntentHandler
