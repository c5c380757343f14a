package unnamed

/** A screen's view model, handed to ViewModelRegistry (ModuleDefinitions case 15); no caller reads more of it. */
class RestaurantViewModel
