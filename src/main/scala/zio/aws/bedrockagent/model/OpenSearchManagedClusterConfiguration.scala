/*
 * Describes a managed OpenSearch cluster as storage: its endpoint, domain ARN, vector index name
 * and a nested field mapping. buildAwsValue sends it to the SDK, unwrapping the three primitives
 * and building the mapping with the mapping's own buildAwsValue. wrap reads an SDK object into a
 * ReadOnly view, and asEditable turns that view back into this case class.
 */
package zio.aws.bedrockagent.model

/** The storage configuration for a managed OpenSearch cluster.
  */
final case class OpenSearchManagedClusterConfiguration(
  domainEndpoint: primitives.OpenSearchManagedClusterDomainEndpoint,
  domainArn: primitives.OpenSearchManagedClusterDomainArn,
  vectorIndexName: primitives.OpenSearchManagedClusterIndexName,
  fieldMapping: OpenSearchManagedClusterFieldMapping
) {
  /**
   * All four setters run unconditionally, since no field is Optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.OpenSearchManagedClusterConfiguration =
    software.amazon.awssdk.services.bedrockagent.model.OpenSearchManagedClusterConfiguration
      .builder()
      .domainEndpoint(primitives.OpenSearchManagedClusterDomainEndpoint.unwrap(domainEndpoint))
      .domainArn(primitives.OpenSearchManagedClusterDomainArn.unwrap(domainArn))
      .vectorIndexName(primitives.OpenSearchManagedClusterIndexName.unwrap(vectorIndexName))
      .fieldMapping(fieldMapping.buildAwsValue())
      .build()
}
object OpenSearchManagedClusterConfiguration {
  trait ReadOnly {
    /**
     * Named arguments keep the three primitives and the converted mapping in their own slots; only
     * fieldMapping needs asEditable.
     */
    def asEditable: OpenSearchManagedClusterConfiguration = OpenSearchManagedClusterConfiguration(
      domainEndpoint = domainEndpoint,
      domainArn = domainArn,
      vectorIndexName = vectorIndexName,
      fieldMapping = fieldMapping.asEditable
    )
    def domainEndpoint: primitives.OpenSearchManagedClusterDomainEndpoint
    def domainArn: primitives.OpenSearchManagedClusterDomainArn
    def vectorIndexName: primitives.OpenSearchManagedClusterIndexName
    def fieldMapping: OpenSearchManagedClusterFieldMapping.ReadOnly
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.OpenSearchManagedClusterConfiguration
  ) extends ReadOnly {
    override val domainEndpoint: primitives.OpenSearchManagedClusterDomainEndpoint =
      primitives.OpenSearchManagedClusterDomainEndpoint(impl.domainEndpoint())
    override val domainArn: primitives.OpenSearchManagedClusterDomainArn =
      primitives.OpenSearchManagedClusterDomainArn(impl.domainArn())
    override val vectorIndexName: primitives.OpenSearchManagedClusterIndexName =
      primitives.OpenSearchManagedClusterIndexName(impl.vectorIndexName())
    /**
     * Wraps the nested SDK mapping once here, so repeated reads of fieldMapping return the same
     * ReadOnly instance.
     */
    override val fieldMapping: OpenSearchManagedClusterFieldMapping.ReadOnly =
      OpenSearchManagedClusterFieldMapping.wrap(impl.fieldMapping())
  }
  /**
   * Returns a ReadOnly view rather than the case class; calling asEditable on it gives the case
   * class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.OpenSearchManagedClusterConfiguration
  ): ReadOnly = new Wrapper(impl)
}
