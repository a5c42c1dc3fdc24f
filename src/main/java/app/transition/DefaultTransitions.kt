package app.transition

import app.calendar.ModelTransformer

/**
 * Default enter, exit, popEnter and popExit transitions.
 */
data class DefaultTransitions(
  val enter: Function1<*, *>? = null,
  val exit: Function1<*, *>? = null,
  val popEnter: ModelTransformer? = null,
  val popExit: Function1<*, *>? = null
) {
  companion object {
    /**
     * Positional arguments are assigned in the order enter, exit, popEnter, popExit.
     */
    val Default = DefaultTransitions(
      ModelTransformer(5),
      ModelTransformer(6),
      ModelTransformer(7),
      ModelTransformer(8)
    )

    /**
     * popEnter is left null here.
     */
    val Alternate = DefaultTransitions(
      enter = ModelTransformer(9),
      exit = ModelTransformer(10),
      popExit = ModelTransformer(11)
    )

    /**
     * popEnter and popExit are both left null here.
     */
    val None = DefaultTransitions(
      enter = ModelTransformer(12),
      exit = ModelTransformer(13)
    )
  }
}
