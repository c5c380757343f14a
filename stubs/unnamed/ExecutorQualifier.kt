// Stands in for the Firebase executor qualifier annotation (e.g. @Background).
package unnamed

annotation class ExecutorQualifier
