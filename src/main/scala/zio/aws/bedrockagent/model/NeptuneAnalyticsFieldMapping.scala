/*
 * Holds the text and metadata field names of a Neptune Analytics graph and converts them to and
 * from the SDK form; NeptuneAnalyticsConfiguration nests it.
 */
package zio.aws.bedrockagent.model

/** The names of the fields in a Neptune Analytics graph that hold the text and the metadata.
  */
final case class NeptuneAnalyticsFieldMapping(
  textField: primitives.FieldName,
  metadataField: primitives.FieldName
) {
  /**
   * Sets both names on the SDK builder; unlike the OpenSearch and MongoDB Atlas mappings in this
   * package, it has no vector field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.NeptuneAnalyticsFieldMapping =
    software.amazon.awssdk.services.bedrockagent.model.NeptuneAnalyticsFieldMapping
      .builder()
      .textField(primitives.FieldName.unwrap(textField))
      .metadataField(primitives.FieldName.unwrap(metadataField))
      .build()
}
object NeptuneAnalyticsFieldMapping {
  trait ReadOnly {
    /**
     * Passes the arguments by position, text first and then metadata, as the constructor declares
     * them; both are FieldName, so a swap would go unnoticed.
     */
    def asEditable: NeptuneAnalyticsFieldMapping = NeptuneAnalyticsFieldMapping(textField, metadataField)
    def textField: primitives.FieldName
    def metadataField: primitives.FieldName
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.NeptuneAnalyticsFieldMapping
  ) extends ReadOnly {
    /**
     * Converted once, when wrap builds the Wrapper.
     */
    override val textField: primitives.FieldName = primitives.FieldName(impl.textField())
    override val metadataField: primitives.FieldName = primitives.FieldName(impl.metadataField())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.NeptuneAnalyticsFieldMapping
  ): ReadOnly = new Wrapper(impl)
}
