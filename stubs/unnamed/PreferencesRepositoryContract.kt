// Stands in for the interface PreferencesRepository is bound to (Firebase Sessions' SessionDatastore); its members moved into the class.
package unnamed

interface PreferencesRepositoryContract
