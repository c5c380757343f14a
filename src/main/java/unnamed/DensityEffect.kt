package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands the current density to the target. */
fun DensityEffect(target: EffectTarget, density: ScreenDensity, unused: Any?): suspend CoroutineScope.() -> Unit = {
    target.onDensity(density)
}
