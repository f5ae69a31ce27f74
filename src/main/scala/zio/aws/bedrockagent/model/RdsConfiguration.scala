/*
 * Mirrors the SDK's RdsConfiguration as an immutable case class and converts it both ways.
 * buildAwsValue unwraps each newtype field into the SDK builder and hands the nested field mapping
 * to RdsFieldMapping.buildAwsValue. wrap puts an SDK object behind the ReadOnly view, and that
 * view's asEditable copies it back into the case class. No field is Optional, so neither direction
 * has to handle absent values.
 */
package zio.aws.bedrockagent.model

/** The storage configuration for an RDS database table.
  */
final case class RdsConfiguration(
  resourceArn: primitives.RdsArn,
  credentialsSecretArn: primitives.SecretArn,
  databaseName: primitives.RdsDatabaseName,
  tableName: primitives.RdsTableName,
  fieldMapping: RdsFieldMapping
) {
  /**
   * Builds a fresh SDK object on each call. The nested mapping converts itself, so the whole tree
   * ends up as SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.RdsConfiguration =
    software.amazon.awssdk.services.bedrockagent.model.RdsConfiguration
      .builder()
      .resourceArn(primitives.RdsArn.unwrap(resourceArn))
      .credentialsSecretArn(primitives.SecretArn.unwrap(credentialsSecretArn))
      .databaseName(primitives.RdsDatabaseName.unwrap(databaseName))
      .tableName(primitives.RdsTableName.unwrap(tableName))
      .fieldMapping(fieldMapping.buildAwsValue())
      .build()
}
object RdsConfiguration {
  trait ReadOnly {
    /**
     * Uses the view's getters and turns the nested ReadOnly mapping back into its case class
     * through fieldMapping.asEditable.
     */
    def asEditable: RdsConfiguration = RdsConfiguration(
      resourceArn = resourceArn,
      credentialsSecretArn = credentialsSecretArn,
      databaseName = databaseName,
      tableName = tableName,
      fieldMapping = fieldMapping.asEditable
    )
    def resourceArn: primitives.RdsArn
    def credentialsSecretArn: primitives.SecretArn
    def databaseName: primitives.RdsDatabaseName
    def tableName: primitives.RdsTableName
    def fieldMapping: RdsFieldMapping.ReadOnly
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.RdsConfiguration
  ) extends ReadOnly {
    /**
     * These are vals rather than defs. Each SDK getter is read and wrapped in its newtype once,
     * when wrap constructs the Wrapper, not on every access.
     */
    override val resourceArn: primitives.RdsArn = primitives.RdsArn(impl.resourceArn())
    override val credentialsSecretArn: primitives.SecretArn = primitives.SecretArn(impl.credentialsSecretArn())
    override val databaseName: primitives.RdsDatabaseName = primitives.RdsDatabaseName(impl.databaseName())
    override val tableName: primitives.RdsTableName = primitives.RdsTableName(impl.tableName())
    /**
     * The nested SDK mapping gets its own ReadOnly view, so asEditable can recurse into it.
     */
    override val fieldMapping: RdsFieldMapping.ReadOnly = RdsFieldMapping.wrap(impl.fieldMapping())
  }
  /**
   * The only way to get a Wrapper, because the class is private. Callers see only ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.bedrockagent.model.RdsConfiguration): ReadOnly = new Wrapper(impl)
}
