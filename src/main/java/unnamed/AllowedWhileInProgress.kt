package unnamed

/** An action the registration form still handles while registering. */
interface AllowedWhileInProgress
