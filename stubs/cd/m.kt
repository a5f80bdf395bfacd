package cd

/** Stand-in: Kotlin's Function3 under its renamed name, with its method `e`. */
interface m {
  fun e(p1: Any?, p2: Any?, p3: Any?): Any?
}
