package unnamed

/** A type of the merge step (MergeFunction in SendRequestHandler.kt); only its name is used so far. */
interface MergedState
