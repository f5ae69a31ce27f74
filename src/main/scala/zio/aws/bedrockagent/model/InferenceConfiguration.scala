/*
 * Converts Bedrock agent inference settings between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue unwraps each present field to its boxed Java type and sets it on the
 * SDK builder. wrap goes the other way, turning SDK nulls into Absent. asReadOnly and asEditable
 * chain the two directions, so the round trip passes through a freshly built SDK object.
 */
package zio.aws.bedrockagent.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Inference parameters to pass to the model.
  */
final case class InferenceConfiguration(
  temperature: Optional[primitives.Temperature] = Optional.Absent,
  topP: Optional[primitives.TopP] = Optional.Absent,
  topK: Optional[primitives.TopK] = Optional.Absent,
  maximumLength: Optional[primitives.MaximumLength] = Optional.Absent,
  stopSequences: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Each optionallyWith leaves the builder untouched when its field is Absent, so unset parameters
   * stay null in the SDK object. The ascriptions to java.lang.Float and java.lang.Integer box the
   * unwrapped primitive values the builder setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.InferenceConfiguration = {
    import InferenceConfiguration.zioAwsBuilderHelper.BuilderOps
      (
        (
          (
            (
              (
                software.amazon.awssdk.services.bedrockagent.model.InferenceConfiguration.builder
                  .optionallyWith(temperature.map(value => primitives.Temperature.unwrap(value): java.lang.Float))(
                    _.temperature(_)
                  )
              )
                .optionallyWith(topP.map(value => primitives.TopP.unwrap(value): java.lang.Float))(_.topP(_))
            )
              .optionallyWith(topK.map(value => primitives.TopK.unwrap(value): java.lang.Integer))(_.topK(_))
          )
            .optionallyWith(
              maximumLength.map(value => primitives.MaximumLength.unwrap(value): java.lang.Integer)
            )(_.maximumLength(_))
        ).optionallyWith(stopSequences.map(value => value.asJavaCollection))(
          _.stopSequences(_)
        )
      ).build()
  }

  /**
   * Builds an SDK value first and then wraps it, so the read-only view sees stopSequences as a
   * List rather than the original Iterable.
   */
  def asReadOnly: InferenceConfiguration.ReadOnly =
    InferenceConfiguration.wrap(buildAwsValue())
}
object InferenceConfiguration {
  /**
   * Lazy so the helper that supplies BuilderOps.optionallyWith is created only on first use by
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagent.model.InferenceConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current field values into a new case class; for a Wrapper those values were
     * already converted when it was constructed.
     */
    def asEditable: InferenceConfiguration = InferenceConfiguration(
      temperature,
      topP,
      topK,
      maximumLength,
      stopSequences
    )
    def temperature: Optional[primitives.Temperature]
    def topP: Optional[primitives.TopP]
    def topK: Optional[primitives.TopK]
    def maximumLength: Optional[primitives.MaximumLength]
    def stopSequences: Optional[List[String]]
    /**
     * The get variants yield the value as an effect, or fail with an AwsError carrying the field
     * name when it is Absent. For example, getTemperature on a configuration built without a
     * temperature fails instead of supplying a default.
     */
    def getTemperature: ZIO[Any, AwsError, primitives.Temperature] =
      AwsError.unwrapOptionField("temperature", temperature)
    def getTopP: ZIO[Any, AwsError, primitives.TopP]               = AwsError.unwrapOptionField("topP", topP)
    def getTopK: ZIO[Any, AwsError, primitives.TopK]               = AwsError.unwrapOptionField("topK", topK)
    def getMaximumLength: ZIO[Any, AwsError, primitives.MaximumLength] =
      AwsError.unwrapOptionField("maximumLength", maximumLength)
    def getStopSequences: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("stopSequences", stopSequences)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.InferenceConfiguration
  ) extends InferenceConfiguration.ReadOnly {
    /**
     * The vals are computed once at construction, so repeated reads do not call the SDK getters or
     * re-wrap values.
     */
    override val temperature: Optional[primitives.Temperature] =
      zio.aws.core.internal.optionalFromNullable(impl.temperature()).map(value => primitives.Temperature(value))
    override val topP: Optional[primitives.TopP] =
      zio.aws.core.internal.optionalFromNullable(impl.topP()).map(value => primitives.TopP(value))
    override val topK: Optional[primitives.TopK] =
      zio.aws.core.internal.optionalFromNullable(impl.topK()).map(value => primitives.TopK(value))
    override val maximumLength: Optional[primitives.MaximumLength] =
      zio.aws.core.internal.optionalFromNullable(impl.maximumLength()).map(value => primitives.MaximumLength(value))
    override val stopSequences: Optional[List[String]] =
      // Copies the Java list into an immutable Scala List; a null list becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.stopSequences()).map(value => value.asScala.toList)
  }
  /**
   * Entry point for SDK responses and for asReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.bedrockagent.model.InferenceConfiguration): InferenceConfiguration.ReadOnly =
    new Wrapper(impl)
}
