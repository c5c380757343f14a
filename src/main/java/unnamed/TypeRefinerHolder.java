/*
 * Holds one shared NamedToken labelled "KotlinTypeRefiner", created at class load.
 */
package unnamed;

public abstract class TypeRefinerHolder {
    public static final NamedToken typeRefiner = new NamedToken("KotlinTypeRefiner", 1);
}
