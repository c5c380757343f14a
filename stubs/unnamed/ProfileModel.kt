// OneSignal's PropertiesModel: the user's properties.
package unnamed

class ProfileModel : PropertyHolder()
