/*
 * Mirrors the SDK's RedisEnterpriseCloudConfiguration, with an endpoint, an index name, a secret
 * ARN and a nested field mapping, all required. buildAwsValue unwraps the newtypes into the SDK
 * builder and delegates the mapping to RedisEnterpriseCloudFieldMapping. wrap and the ReadOnly
 * view's asEditable go the other way, nesting the mapping's own wrap and asEditable.
 */
package zio.aws.bedrockagent.model

/** The storage configuration for a Redis Enterprise Cloud database.
  */
final case class RedisEnterpriseCloudConfiguration(
  endpoint: primitives.RedisEnterpriseCloudEndpoint,
  vectorIndexName: primitives.RedisEnterpriseCloudIndexName,
  credentialsSecretArn: primitives.SecretArn,
  fieldMapping: RedisEnterpriseCloudFieldMapping
) {
  /**
   * Creates a new SDK object on every call. The nested mapping's buildAwsValue runs first so that
   * its result can be passed to the fieldMapping setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.RedisEnterpriseCloudConfiguration =
    software.amazon.awssdk.services.bedrockagent.model.RedisEnterpriseCloudConfiguration
      .builder()
      .endpoint(primitives.RedisEnterpriseCloudEndpoint.unwrap(endpoint))
      .vectorIndexName(primitives.RedisEnterpriseCloudIndexName.unwrap(vectorIndexName))
      .credentialsSecretArn(primitives.SecretArn.unwrap(credentialsSecretArn))
      .fieldMapping(fieldMapping.buildAwsValue())
      .build()
}
object RedisEnterpriseCloudConfiguration {
  trait ReadOnly {
    /**
     * Named arguments keep this copy correct even if the parameter order changes. Only
     * fieldMapping needs a conversion, from its ReadOnly view back to the case class.
     */
    def asEditable: RedisEnterpriseCloudConfiguration = RedisEnterpriseCloudConfiguration(
      endpoint = endpoint,
      vectorIndexName = vectorIndexName,
      credentialsSecretArn = credentialsSecretArn,
      fieldMapping = fieldMapping.asEditable
    )
    def endpoint: primitives.RedisEnterpriseCloudEndpoint
    def vectorIndexName: primitives.RedisEnterpriseCloudIndexName
    def credentialsSecretArn: primitives.SecretArn
    def fieldMapping: RedisEnterpriseCloudFieldMapping.ReadOnly
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.RedisEnterpriseCloudConfiguration
  ) extends ReadOnly {
    /**
     * Wrapped once at construction, because the override is a val.
     */
    override val endpoint: primitives.RedisEnterpriseCloudEndpoint =
      primitives.RedisEnterpriseCloudEndpoint(impl.endpoint())
    override val vectorIndexName: primitives.RedisEnterpriseCloudIndexName =
      primitives.RedisEnterpriseCloudIndexName(impl.vectorIndexName())
    override val credentialsSecretArn: primitives.SecretArn = primitives.SecretArn(impl.credentialsSecretArn())
    /**
     * The SDK's nested object is kept behind its own ReadOnly view rather than being copied here.
     */
    override val fieldMapping: RedisEnterpriseCloudFieldMapping.ReadOnly =
      RedisEnterpriseCloudFieldMapping.wrap(impl.fieldMapping())
  }
  /**
   * Wrapper is private, so this factory is the only entry point.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.RedisEnterpriseCloudConfiguration
  ): ReadOnly = new Wrapper(impl)
}
