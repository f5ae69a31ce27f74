package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /** A null from an SDK getter becomes Absent, and so does the empty placeholder that the SDK returns for a list or
    * map that was never set; any other value is Present.
    */
  def optionalFromNullable[A](a: A): Optional[A] =
    (a: Any) match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                                => Optional.Present(a)
    }
}
