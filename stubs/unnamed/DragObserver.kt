// Stands in for Compose foundation's MouseSelectionObserver (selection drag start).
package unnamed

interface DragObserver
