/*
 * Pairs a graph ARN with a NeptuneAnalyticsFieldMapping and converts the pair to and from the SDK
 * form. The nested mapping is handled by that type's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.bedrockagent.model

/** The storage configuration for a Neptune Analytics graph.
  */
final case class NeptuneAnalyticsConfiguration(
  graphArn: primitives.GraphArn,
  fieldMapping: NeptuneAnalyticsFieldMapping
) {
  /**
   * The nested mapping is built first by its own buildAwsValue and then set on the builder as a
   * finished SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.NeptuneAnalyticsConfiguration =
    software.amazon.awssdk.services.bedrockagent.model.NeptuneAnalyticsConfiguration
      .builder()
      .graphArn(primitives.GraphArn.unwrap(graphArn))
      .fieldMapping(fieldMapping.buildAwsValue())
      .build()
}
object NeptuneAnalyticsConfiguration {
  trait ReadOnly {
    /**
     * Only the field mapping needs asEditable, since the ARN is already a plain primitive.
     */
    def asEditable: NeptuneAnalyticsConfiguration = NeptuneAnalyticsConfiguration(graphArn, fieldMapping.asEditable)
    def graphArn: primitives.GraphArn
    def fieldMapping: NeptuneAnalyticsFieldMapping.ReadOnly
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.NeptuneAnalyticsConfiguration
  ) extends ReadOnly {
    override val graphArn: primitives.GraphArn = primitives.GraphArn(impl.graphArn())
    /**
     * Wrapped once at construction, so every read of fieldMapping returns the same view.
     */
    override val fieldMapping: NeptuneAnalyticsFieldMapping.ReadOnly =
      NeptuneAnalyticsFieldMapping.wrap(impl.fieldMapping())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.NeptuneAnalyticsConfiguration
  ): ReadOnly = new Wrapper(impl)
}
