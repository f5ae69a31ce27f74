/*
 * Describes an OpenSearch Serverless collection as storage: its ARN, its vector index name and a
 * nested field mapping. The case class goes to the SDK through buildAwsValue. An SDK object comes
 * back through wrap as a ReadOnly view, which asEditable can turn into the case class again.
 */
package zio.aws.bedrockagent.model

/** The storage configuration for an OpenSearch Serverless collection.
  */
final case class OpenSearchServerlessConfiguration(
  collectionArn: primitives.OpenSearchServerlessCollectionArn,
  vectorIndexName: primitives.OpenSearchServerlessIndexName,
  fieldMapping: OpenSearchServerlessFieldMapping
) {
  /**
   * The nested mapping is converted by OpenSearchServerlessFieldMapping.buildAwsValue before it is
   * set; the other two fields are unwrapped primitives.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.OpenSearchServerlessConfiguration =
    software.amazon.awssdk.services.bedrockagent.model.OpenSearchServerlessConfiguration
      .builder()
      .collectionArn(primitives.OpenSearchServerlessCollectionArn.unwrap(collectionArn))
      .vectorIndexName(primitives.OpenSearchServerlessIndexName.unwrap(vectorIndexName))
      .fieldMapping(fieldMapping.buildAwsValue())
      .build()
}
object OpenSearchServerlessConfiguration {
  trait ReadOnly {
    /**
     * Only fieldMapping needs asEditable; the ARN and the index name are already primitives.
     */
    def asEditable: OpenSearchServerlessConfiguration = OpenSearchServerlessConfiguration(
      collectionArn = collectionArn,
      vectorIndexName = vectorIndexName,
      fieldMapping = fieldMapping.asEditable
    )
    def collectionArn: primitives.OpenSearchServerlessCollectionArn
    def vectorIndexName: primitives.OpenSearchServerlessIndexName
    def fieldMapping: OpenSearchServerlessFieldMapping.ReadOnly
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.OpenSearchServerlessConfiguration
  ) extends ReadOnly {
    override val collectionArn: primitives.OpenSearchServerlessCollectionArn =
      primitives.OpenSearchServerlessCollectionArn(impl.collectionArn())
    override val vectorIndexName: primitives.OpenSearchServerlessIndexName =
      primitives.OpenSearchServerlessIndexName(impl.vectorIndexName())
    /**
     * Wrapping happens once, here, so all reads share the same nested view.
     */
    override val fieldMapping: OpenSearchServerlessFieldMapping.ReadOnly =
      OpenSearchServerlessFieldMapping.wrap(impl.fieldMapping())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.OpenSearchServerlessConfiguration
  ): ReadOnly = new Wrapper(impl)
}
