package zio.aws.bedrockagent.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getter's effect to its result, so a test can compare a success or a failure.
  */
object TestRuntime {
  def either[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
