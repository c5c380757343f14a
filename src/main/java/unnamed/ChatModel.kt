package unnamed

/** The Chat model, known by its name. */
class ChatModel(val name: String)
