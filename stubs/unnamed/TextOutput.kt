// Stands in for the renderer's text builder (Markwon's SpannableBuilder), which is an Appendable.
package unnamed

typealias TextOutput = java.lang.Appendable
