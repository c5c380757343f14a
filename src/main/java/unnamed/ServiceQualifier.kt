package unnamed

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.QualifierValue

/** The qualifier QualifiedService is defined and resolved under. */
object ServiceQualifier : Qualifier {
    override val value: QualifierValue = "unnamed.ServiceQualifier"
}
