/*
 * Describes a Pinecone index as storage: its connection string, the ARN of a secret holding its
 * credentials, and a nested field mapping. It converts to and from the SDK form, and the mapping
 * is handled by PineconeFieldMapping's own methods.
 */
package zio.aws.bedrockagent.model

/** The storage configuration for a Pinecone index.
  */
final case class PineconeConfiguration(
  connectionString: primitives.PineconeConnectionString,
  credentialsSecretArn: primitives.SecretArn,
  fieldMapping: PineconeFieldMapping
) {
  /**
   * The secret ARN is passed on as given; this type holds only the ARN, not the credentials
   * themselves.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.PineconeConfiguration =
    software.amazon.awssdk.services.bedrockagent.model.PineconeConfiguration
      .builder()
      .connectionString(primitives.PineconeConnectionString.unwrap(connectionString))
      .credentialsSecretArn(primitives.SecretArn.unwrap(credentialsSecretArn))
      .fieldMapping(fieldMapping.buildAwsValue())
      .build()
}
object PineconeConfiguration {
  trait ReadOnly {
    /**
     * Named arguments keep the connection string and the secret ARN in their own slots; the
     * mapping is made editable on its own.
     */
    def asEditable: PineconeConfiguration = PineconeConfiguration(
      connectionString = connectionString,
      credentialsSecretArn = credentialsSecretArn,
      fieldMapping = fieldMapping.asEditable
    )
    def connectionString: primitives.PineconeConnectionString
    def credentialsSecretArn: primitives.SecretArn
    def fieldMapping: PineconeFieldMapping.ReadOnly
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.PineconeConfiguration
  ) extends ReadOnly {
    /**
     * Computed once, when wrap builds the Wrapper.
     */
    override val connectionString: primitives.PineconeConnectionString =
      primitives.PineconeConnectionString(impl.connectionString())
    override val credentialsSecretArn: primitives.SecretArn = primitives.SecretArn(impl.credentialsSecretArn())
    override val fieldMapping: PineconeFieldMapping.ReadOnly = PineconeFieldMapping.wrap(impl.fieldMapping())
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockagent.model.PineconeConfiguration): ReadOnly = new Wrapper(impl)
}
