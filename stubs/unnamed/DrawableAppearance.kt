// Stands in for a drawable appearance choice.
package unnamed

interface DrawableAppearance
