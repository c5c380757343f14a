package unnamed

/** stringResource / stringResource(id, args) under the merged code's name StringResources. */
typealias StringResources = TextResources
