// Stands in for Markwon's LinkResolverDef: the link resolver that opens links in a browser.
package unnamed;

public class LinkHandler {
}
