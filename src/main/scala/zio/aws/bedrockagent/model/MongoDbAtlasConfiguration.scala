package zio.aws.bedrockagent.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The MongoDB Atlas configuration for your data source.
  *
  * @param endpoint
  *   The endpoint that connects to your MongoDB Atlas vector search index.
  * @param databaseName
  *   The database name in your MongoDB Atlas cluster for your knowledge base or the custom data source.
  * @param collectionName
  *   The collection name of the knowledge base or the custom data source in your MongoDB Atlas cluster.
  * @param vectorIndexName
  *   The name of your MongoDB Atlas vector search index.
  * @param credentialsSecretArn
  *   The Amazon Resource Name (ARN) of an Secrets Manager secret for authentication credentials to your MongoDB Atlas
  *   vector search index.
  * @param fieldMapping
  *   Contains field names that you can use to identify data sources when you connect to your MongoDB Atlas vector
  *   search index.
  * @param endpointServiceName
  *   The name of the VPCE endpoint service connected to the endpoint in your MongoDB Atlas cluster.
  * @param textIndexName
  *   The name of the MongoDB Atlas text index.
  */
final case class MongoDbAtlasConfiguration(
  endpoint: primitives.MongoDbAtlasEndpoint,
  databaseName: primitives.MongoDbAtlasDatabaseName,
  collectionName: primitives.MongoDbAtlasCollectionName,
  vectorIndexName: primitives.MongoDbAtlasIndexName,
  credentialsSecretArn: primitives.SecretArn,
  fieldMapping: MongoDbAtlasFieldMapping,
  endpointServiceName: Optional[primitives.MongoDbAtlasEndpointServiceName] = Optional.Absent,
  textIndexName: Optional[primitives.MongoDbAtlasIndexName] = Optional.Absent
) {
  /**
   * Absent optional fields are passed to optionallyWith, which calls their setters only when a
   * value is present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.MongoDbAtlasConfiguration = {
    import MongoDbAtlasConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagent.model.MongoDbAtlasConfiguration
      .builder()
      .endpoint(primitives.MongoDbAtlasEndpoint.unwrap(endpoint))
      .databaseName(primitives.MongoDbAtlasDatabaseName.unwrap(databaseName))
      .collectionName(primitives.MongoDbAtlasCollectionName.unwrap(collectionName))
      .vectorIndexName(primitives.MongoDbAtlasIndexName.unwrap(vectorIndexName))
      .credentialsSecretArn(primitives.SecretArn.unwrap(credentialsSecretArn))
      .fieldMapping(fieldMapping.buildAwsValue())
      .optionallyWith(endpointServiceName.map(value => primitives.MongoDbAtlasEndpointServiceName.unwrap(value)))(
        _.endpointServiceName(_)
      )
      .optionallyWith(textIndexName.map(value => primitives.MongoDbAtlasIndexName.unwrap(value)))(_.textIndexName(_))
      .build()
  }

  /**
   * Goes through buildAwsValue, so each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: MongoDbAtlasConfiguration.ReadOnly = MongoDbAtlasConfiguration.wrap(buildAwsValue())
}
object MongoDbAtlasConfiguration {
  /**
   * Lazy, and it supplies the BuilderOps import used by optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagent.model.MongoDbAtlasConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested fieldMapping is converted by its own asEditable; the other fields are carried
     * over unchanged.
     */
    def asEditable: MongoDbAtlasConfiguration = MongoDbAtlasConfiguration(
      endpoint = endpoint,
      databaseName = databaseName,
      collectionName = collectionName,
      vectorIndexName = vectorIndexName,
      credentialsSecretArn = credentialsSecretArn,
      fieldMapping = fieldMapping.asEditable,
      endpointServiceName = endpointServiceName,
      textIndexName = textIndexName
    )
    def endpoint: primitives.MongoDbAtlasEndpoint
    def databaseName: primitives.MongoDbAtlasDatabaseName
    def collectionName: primitives.MongoDbAtlasCollectionName
    def vectorIndexName: primitives.MongoDbAtlasIndexName
    def credentialsSecretArn: primitives.SecretArn
    def fieldMapping: MongoDbAtlasFieldMapping.ReadOnly
    def endpointServiceName: Optional[primitives.MongoDbAtlasEndpointServiceName]
    def textIndexName: Optional[primitives.MongoDbAtlasIndexName]

    def getEndpoint: zio.IO[Nothing, primitives.MongoDbAtlasEndpoint] =
      zio.ZIO.succeed(endpoint)
    def getDatabaseName: zio.IO[Nothing, primitives.MongoDbAtlasDatabaseName] =
      zio.ZIO.succeed(databaseName)
    def getCollectionName: zio.IO[Nothing, primitives.MongoDbAtlasCollectionName] =
      zio.ZIO.succeed(collectionName)
    def getVectorIndexName: zio.IO[Nothing, primitives.MongoDbAtlasIndexName] =
      zio.ZIO.succeed(vectorIndexName)
    def getCredentialsSecretArn: zio.IO[Nothing, primitives.SecretArn] =
      zio.ZIO.succeed(credentialsSecretArn)
    def getFieldMapping: zio.IO[Nothing, MongoDbAtlasFieldMapping.ReadOnly] =
      zio.ZIO.succeed(fieldMapping)
    /**
     * Fails with an AwsError naming "endpointServiceName" when the field is Absent; the required
     * getters above never fail.
     */
    def getEndpointServiceName: zio.IO[zio.aws.core.AwsError, primitives.MongoDbAtlasEndpointServiceName] =
      zio.aws.core.AwsError.unwrapOptionField("endpointServiceName", endpointServiceName)
    /**
     * Fails with an AwsError naming "textIndexName" when the field is Absent.
     */
    def getTextIndexName: zio.IO[zio.aws.core.AwsError, primitives.MongoDbAtlasIndexName] =
      zio.aws.core.AwsError.unwrapOptionField("textIndexName", textIndexName)
  }
  /**
   * Every field is a val, so conversion from the SDK object runs once, when the wrapper is built,
   * not on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrockagent.model.MongoDbAtlasConfiguration)
      extends MongoDbAtlasConfiguration.ReadOnly {
    /**
     * Required fields are read straight from the SDK object with no null handling here, unlike the
     * two optional fields below.
     */
    override val endpoint: primitives.MongoDbAtlasEndpoint = primitives.MongoDbAtlasEndpoint(impl.endpoint)
    override val databaseName: primitives.MongoDbAtlasDatabaseName =
      primitives.MongoDbAtlasDatabaseName(impl.databaseName)
    override val collectionName: primitives.MongoDbAtlasCollectionName =
      primitives.MongoDbAtlasCollectionName(impl.collectionName)
    override val vectorIndexName: primitives.MongoDbAtlasIndexName =
      primitives.MongoDbAtlasIndexName(impl.vectorIndexName)
    override val credentialsSecretArn: primitives.SecretArn =
      primitives.SecretArn(impl.credentialsSecretArn)
    override val fieldMapping: MongoDbAtlasFieldMapping.ReadOnly =
      MongoDbAtlasFieldMapping.wrap(impl.fieldMapping)
    /**
     * Optional fields go through optionalFromNullable, so a null from the SDK object becomes
     * Absent instead of being wrapped.
     */
    override val endpointServiceName: Optional[primitives.MongoDbAtlasEndpointServiceName] = optionalFromNullable(
      impl.endpointServiceName
    ).map(value => primitives.MongoDbAtlasEndpointServiceName(value))
    /**
     * A null textIndexName maps to Absent, as with endpointServiceName.
     */
    override val textIndexName: Optional[primitives.MongoDbAtlasIndexName] =
      optionalFromNullable(impl.textIndexName).map(value => primitives.MongoDbAtlasIndexName(value))
  }
  /**
   * Wraps the SDK object without copying it into this case class; use asEditable for an editable
   * copy.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.MongoDbAtlasConfiguration
  ): MongoDbAtlasConfiguration.ReadOnly = new Wrapper(impl)
}
