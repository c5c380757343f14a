// Stands in for Markwon's MarkwonTheme as a link span sees it: the theme that styles links.
package unnamed;

public class LinkOwner {
}
