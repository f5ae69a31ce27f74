/*
 * Holds the text and metadata field names of a Pinecone index and converts them to and from the
 * SDK form; PineconeConfiguration nests it.
 */
package zio.aws.bedrockagent.model

/** The names of the fields in a Pinecone index that hold the text and the metadata.
  */
final case class PineconeFieldMapping(
  textField: primitives.FieldName,
  metadataField: primitives.FieldName
) {
  /**
   * Sets both names unconditionally; this mapping has no vector field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.PineconeFieldMapping =
    software.amazon.awssdk.services.bedrockagent.model.PineconeFieldMapping
      .builder()
      .textField(primitives.FieldName.unwrap(textField))
      .metadataField(primitives.FieldName.unwrap(metadataField))
      .build()
}
object PineconeFieldMapping {
  trait ReadOnly {
    /**
     * Passes the arguments by position, text and then metadata, matching the constructor; both are
     * FieldName, so a swap would compile.
     */
    def asEditable: PineconeFieldMapping = PineconeFieldMapping(textField, metadataField)
    def textField: primitives.FieldName
    def metadataField: primitives.FieldName
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.PineconeFieldMapping
  ) extends ReadOnly {
    /**
     * Each getter is read once, in the Wrapper's constructor.
     */
    override val textField: primitives.FieldName = primitives.FieldName(impl.textField())
    override val metadataField: primitives.FieldName = primitives.FieldName(impl.metadataField())
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockagent.model.PineconeFieldMapping): ReadOnly = new Wrapper(impl)
}
