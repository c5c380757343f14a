// Stands in for com.caverock.androidsvg.SVG.SvgElementBase: one element of a parsed SVG document with its own style.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SvgElement {
    public final String name;
    public final SvgElement parent;
    public String id;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    /** Properties this element sets; rawId holds one bit per property that was given. */
    public final ShapeStyleConfig style = new ShapeStyleConfig();
    public final List<SvgElement> children = new ArrayList<>();
    public final StringBuilder text = new StringBuilder();

    public SvgElement(String name, SvgElement parent) {
        this.name = name;
        this.parent = parent;
    }
}
