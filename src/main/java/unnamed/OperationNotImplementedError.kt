package unnamed

/**
 * Error thrown when an operation is not implemented.
 */
public class OperationNotImplementedError : Error {
    /**
     * @param message The error message to be associated with this error.
     */
    @JvmOverloads
    public constructor(message: String = "An operation is not implemented.") : super(message)

    /**
     * The flags value is accepted but ignored.
     */
    public constructor(message: String?, flags: Int) : super(message)
}
