package unnamed

/** The Deals model, known by its name. */
class DealsModel(val name: String)
