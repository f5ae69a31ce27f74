package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Helpers for the SDK builders of the model type T; each model imports `BuilderOps` from its own instance.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /** Calls the setter with the value when it is Present; when it is Absent the builder is returned unchanged.
      */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      value match {
        case Optional.Present(present) => setter(builder, present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
