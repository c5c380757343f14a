// Stands in for Kotlin's DefaultConstructorMarker (the extra parameter of synthetic constructors).
package unnamed

class ContentMarker
