/*
 * Holds the three field names of a Redis Enterprise Cloud index and converts them to and from the
 * SDK's RedisEnterpriseCloudFieldMapping. buildAwsValue unwraps each FieldName into the SDK
 * builder, and wrap exposes an SDK object as ReadOnly. The parent
 * RedisEnterpriseCloudConfiguration uses both directions for its fieldMapping.
 */
package zio.aws.bedrockagent.model

/** The names of the fields in a Redis Enterprise Cloud index that hold the vectors, the text and the metadata.
  */
final case class RedisEnterpriseCloudFieldMapping(
  vectorField: primitives.FieldName,
  textField: primitives.FieldName,
  metadataField: primitives.FieldName
) {
  /**
   * All three setters are always called because none of the fields is Optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.RedisEnterpriseCloudFieldMapping =
    software.amazon.awssdk.services.bedrockagent.model.RedisEnterpriseCloudFieldMapping
      .builder()
      .vectorField(primitives.FieldName.unwrap(vectorField))
      .textField(primitives.FieldName.unwrap(textField))
      .metadataField(primitives.FieldName.unwrap(metadataField))
      .build()
}
object RedisEnterpriseCloudFieldMapping {
  trait ReadOnly {
    /**
     * All three fields share the FieldName type, so the named arguments are what stop a
     * vector/text/metadata swap from slipping through.
     */
    def asEditable: RedisEnterpriseCloudFieldMapping = RedisEnterpriseCloudFieldMapping(
      vectorField = vectorField,
      textField = textField,
      metadataField = metadataField
    )
    def vectorField: primitives.FieldName
    def textField: primitives.FieldName
    def metadataField: primitives.FieldName
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.RedisEnterpriseCloudFieldMapping
  ) extends ReadOnly {
    /**
     * Each SDK getter is read once, when the Wrapper is built.
     */
    override val vectorField: primitives.FieldName = primitives.FieldName(impl.vectorField())
    override val textField: primitives.FieldName = primitives.FieldName(impl.textField())
    override val metadataField: primitives.FieldName = primitives.FieldName(impl.metadataField())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.RedisEnterpriseCloudFieldMapping
  ): ReadOnly = new Wrapper(impl)
}
