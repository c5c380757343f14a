package unnamed

/** Whether the sheet host shows a sheet (Open) or has finished hiding it (Close). */
enum class CloseState { Open, Close }
