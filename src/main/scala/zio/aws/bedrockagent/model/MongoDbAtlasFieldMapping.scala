/*
 * Holds the three field names of a MongoDB Atlas mapping and converts them to an SDK object
 * through buildAwsValue, and back through wrap and asEditable.
 */
package zio.aws.bedrockagent.model

/** The names of the fields in a MongoDB Atlas collection that hold the vectors, the text and the metadata.
  */
final case class MongoDbAtlasFieldMapping(
  vectorField: primitives.FieldName,
  textField: primitives.FieldName,
  metadataField: primitives.FieldName
) {
  /**
   * Unwraps each FieldName to the SDK's type and sets all three, because none of them is optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.MongoDbAtlasFieldMapping =
    software.amazon.awssdk.services.bedrockagent.model.MongoDbAtlasFieldMapping
      .builder()
      .vectorField(primitives.FieldName.unwrap(vectorField))
      .textField(primitives.FieldName.unwrap(textField))
      .metadataField(primitives.FieldName.unwrap(metadataField))
      .build()
}
object MongoDbAtlasFieldMapping {
  trait ReadOnly {
    /**
     * Passes the accessors by position, so their order must follow the constructor: vector, text,
     * metadata. Reordering the parameters without changing this call would swap names silently,
     * since all three share one type.
     */
    def asEditable: MongoDbAtlasFieldMapping = MongoDbAtlasFieldMapping(vectorField, textField, metadataField)
    def vectorField: primitives.FieldName
    def textField: primitives.FieldName
    def metadataField: primitives.FieldName
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.MongoDbAtlasFieldMapping
  ) extends ReadOnly {
    /**
     * Each val converts its SDK getter once, when wrap builds the Wrapper.
     */
    override val vectorField: primitives.FieldName = primitives.FieldName(impl.vectorField())
    override val textField: primitives.FieldName = primitives.FieldName(impl.textField())
    override val metadataField: primitives.FieldName = primitives.FieldName(impl.metadataField())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.MongoDbAtlasFieldMapping
  ): ReadOnly = new Wrapper(impl)
}
