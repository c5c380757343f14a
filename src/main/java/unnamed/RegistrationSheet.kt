package unnamed

/** A bottom sheet the registration form shows. */
interface RegistrationSheet
