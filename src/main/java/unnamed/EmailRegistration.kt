package unnamed

/** Registers an account by email and password. */
interface EmailRegistration
