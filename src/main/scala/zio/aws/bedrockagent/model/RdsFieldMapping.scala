/*
 * Holds the four column names of an RDS table mapping and converts them to and from the SDK's
 * RdsFieldMapping. buildAwsValue unwraps each ColumnName into the builder. wrap gives a ReadOnly
 * view over an SDK object, and asEditable rebuilds the case class from that view. RdsConfiguration
 * calls both directions for its nested fieldMapping.
 */
package zio.aws.bedrockagent.model

/** The names of the columns in an RDS table that hold the primary key, the vectors, the text and the metadata.
  */
final case class RdsFieldMapping(
  primaryKeyField: primitives.ColumnName,
  vectorField: primitives.ColumnName,
  textField: primitives.ColumnName,
  metadataField: primitives.ColumnName
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.RdsFieldMapping =
    software.amazon.awssdk.services.bedrockagent.model.RdsFieldMapping
      .builder()
      .primaryKeyField(primitives.ColumnName.unwrap(primaryKeyField))
      .vectorField(primitives.ColumnName.unwrap(vectorField))
      .textField(primitives.ColumnName.unwrap(textField))
      .metadataField(primitives.ColumnName.unwrap(metadataField))
      .build()
}
object RdsFieldMapping {
  trait ReadOnly {
    /**
     * Fields are passed by position, so their order must match the case class: primary key,
     * vector, text, metadata. All four share the ColumnName type, so swapping two of them would
     * still compile.
     */
    def asEditable: RdsFieldMapping = RdsFieldMapping(primaryKeyField, vectorField, textField, metadataField)
    def primaryKeyField: primitives.ColumnName
    def vectorField: primitives.ColumnName
    def textField: primitives.ColumnName
    def metadataField: primitives.ColumnName
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.RdsFieldMapping
  ) extends ReadOnly {
    /**
     * Converted eagerly when wrap runs, producing one ColumnName per SDK getter.
     */
    override val primaryKeyField: primitives.ColumnName = primitives.ColumnName(impl.primaryKeyField())
    override val vectorField: primitives.ColumnName = primitives.ColumnName(impl.vectorField())
    override val textField: primitives.ColumnName = primitives.ColumnName(impl.textField())
    override val metadataField: primitives.ColumnName = primitives.ColumnName(impl.metadataField())
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockagent.model.RdsFieldMapping): ReadOnly = new Wrapper(impl)
}
