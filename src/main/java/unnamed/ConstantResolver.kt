/*
 * Resolves to the object given at construction and ignores the provider.
 */
package unnamed

class ConstantResolver(private  var obj:Any?) : Resolver() {

    override fun resolve(provider: ResolveProvider) : Any? {
        return obj
    }
}
