/*
 * Groups four optional transition functions and offers three presets: Default sets all four,
 * Alternate leaves popEnter null, and None sets only enter and exit.
 */
package app.transition

/**
 * Default enter, exit, popEnter and popExit transitions.
 */
data class DefaultTransitions(
  val enter: Function1<*, *>? = null,
  val exit: Function1<*, *>? = null,
  val popEnter: Function1<*, *>? = null,
  val popExit: Function1<*, *>? = null
) {
  /**
   * Each preset is created once with the companion object and shared by every caller.
   */
  companion object {
    val Default = DefaultTransitions(
      TransitionLambda(5),
      TransitionLambda(6),
      TransitionLambda(7),
      TransitionLambda(8)
    )

    val Alternate = DefaultTransitions(
      enter = TransitionLambda(9),
      exit = TransitionLambda(10),
      popExit = TransitionLambda(11)
    )

    val None = DefaultTransitions(
      enter = TransitionLambda(12),
      exit = TransitionLambda(13)
    )
  }
}
