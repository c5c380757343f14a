// Stands in for a Firebase status code: primary or not.
package unnamed

sealed class StatusCode {
    object Primary : StatusCode()
    object Secondary : StatusCode()
}
