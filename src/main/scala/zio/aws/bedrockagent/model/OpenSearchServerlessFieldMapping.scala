/*
 * Holds the vector, text and metadata field names of an OpenSearch Serverless index and converts
 * them to and from the SDK form; OpenSearchServerlessConfiguration nests it.
 */
package zio.aws.bedrockagent.model

/** The names of the fields in an OpenSearch Serverless index that hold the vectors, the text and the metadata.
  */
final case class OpenSearchServerlessFieldMapping(
  vectorField: primitives.FieldName,
  textField: primitives.FieldName,
  metadataField: primitives.FieldName
) {
  /**
   * Unwraps each FieldName and sets all three unconditionally, because none of them is Optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.OpenSearchServerlessFieldMapping =
    software.amazon.awssdk.services.bedrockagent.model.OpenSearchServerlessFieldMapping
      .builder()
      .vectorField(primitives.FieldName.unwrap(vectorField))
      .textField(primitives.FieldName.unwrap(textField))
      .metadataField(primitives.FieldName.unwrap(metadataField))
      .build()
}
object OpenSearchServerlessFieldMapping {
  trait ReadOnly {
    /**
     * Named arguments put each accessor in its matching slot, which matters because all three
     * share the FieldName type.
     */
    def asEditable: OpenSearchServerlessFieldMapping = OpenSearchServerlessFieldMapping(
      vectorField = vectorField,
      textField = textField,
      metadataField = metadataField
    )
    def vectorField: primitives.FieldName
    def textField: primitives.FieldName
    def metadataField: primitives.FieldName
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.OpenSearchServerlessFieldMapping
  ) extends ReadOnly {
    /**
     * Each SDK getter is read and converted once, at wrap time.
     */
    override val vectorField: primitives.FieldName = primitives.FieldName(impl.vectorField())
    override val textField: primitives.FieldName = primitives.FieldName(impl.textField())
    override val metadataField: primitives.FieldName = primitives.FieldName(impl.metadataField())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.OpenSearchServerlessFieldMapping
  ): ReadOnly = new Wrapper(impl)
}
