/*
 * Checks InferenceConfiguration conversions. With every field Present, the numbers and the
 * stop-sequence list must reach the SDK unchanged and wrap back equal. With only temperature set,
 * the other scalar fields are null on the SDK side, the list is unset, and the matching getters
 * fail with FieldIsNone.
 */
package zio.aws.bedrockagent.model

import _root_.scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class InferenceConfigurationTest {
  @Test def allFieldsBuildAndWrapBack(): Unit = {
    val config = InferenceConfiguration(
      temperature = Optional.Present(primitives.Temperature(0.5f)),
      topP = Optional.Present(primitives.TopP(0.9f)),
      topK = Optional.Present(primitives.TopK(40)),
      maximumLength = Optional.Present(primitives.MaximumLength(512)),
      stopSequences = Optional.Present(List("END", "STOP"))
    )
    val sdk = config.buildAwsValue()
    // The Temperature newtype unwraps to the plain float that the SDK getter returns.
    assertEquals(0.5f, sdk.temperature())
    assertEquals(0.9f, sdk.topP())
    assertEquals(40, sdk.topK())
    assertEquals(512, sdk.maximumLength())
    assertEquals(List("END", "STOP"), sdk.stopSequences().asScala.toList)
    // Round trip with all five fields Present.
    assertEquals(config, InferenceConfiguration.wrap(sdk).asEditable)
  }

  @Test def absentFieldsStayAbsent(): Unit = {
    val config = InferenceConfiguration(temperature = Optional.Present(primitives.Temperature(0.2f)))
    val sdk    = config.buildAwsValue()
    // An unset number reads as null from the SDK getter, not as zero, and wrap turns that null
    // into Absent.
    assertNull(sdk.topK())
    assertFalse(sdk.hasStopSequences)
    val view = InferenceConfiguration.wrap(sdk)
    // One getter for an absent scalar and one for an absent list show that both kinds of gap fail
    // the same way.
    assertEquals(Left(AwsError.FieldIsNone("topK")), TestRuntime.either(view.getTopK))
    assertEquals(Left(AwsError.FieldIsNone("stopSequences")), TestRuntime.either(view.getStopSequences))
    assertEquals(Right(primitives.Temperature(0.2f)), TestRuntime.either(view.getTemperature))
    assertEquals(config, view.asEditable)
  }
}
