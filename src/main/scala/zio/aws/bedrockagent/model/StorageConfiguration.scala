/*
 * Converts a knowledge base storage setting between an immutable Scala case class and the AWS
 * SDK's Java StorageConfiguration model. The case class holds a required storage type plus eight
 * optional per-backend settings, and buildAwsValue copies them into the SDK builder, setting only
 * those that are Present. In the other direction, wrap puts a private Wrapper over an SDK object,
 * and the ReadOnly trait it implements offers asEditable to rebuild the case class and get methods
 * that lift fields into ZIO effects. asReadOnly builds the SDK object first and then wraps it, so
 * both directions share one conversion path.
 */
package zio.aws.bedrockagent.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Contains details about the storage configuration of the knowledge base.
  *
  * @param type
  *   The storage type of the vector database.
  * @param opensearchServerlessConfiguration
  *   The storage configuration for Amazon OpenSearch Serverless.
  * @param opensearchManagedClusterConfiguration
  *   The storage configuration for a managed Amazon OpenSearch cluster.
  * @param pineconeConfiguration
  *   The storage configuration for Pinecone.
  * @param redisEnterpriseCloudConfiguration
  *   The storage configuration for Redis Enterprise Cloud.
  * @param rdsConfiguration
  *   The storage configuration for Amazon RDS.
  * @param mongoDbAtlasConfiguration
  *   The storage configuration for MongoDB Atlas.
  * @param neptuneAnalyticsConfiguration
  *   The storage configuration for Amazon Neptune Analytics.
  * @param s3VectorsConfiguration
  *   The storage configuration for S3 vectors.
  */
final case class StorageConfiguration(
  `type`: KnowledgeBaseStorageType,
  opensearchServerlessConfiguration: Optional[
    OpenSearchServerlessConfiguration
  ] = Optional.Absent,
  opensearchManagedClusterConfiguration: Optional[
    OpenSearchManagedClusterConfiguration
  ] = Optional.Absent,
  pineconeConfiguration: Optional[PineconeConfiguration] = Optional.Absent,
  redisEnterpriseCloudConfiguration: Optional[
    RedisEnterpriseCloudConfiguration
  ] = Optional.Absent,
  rdsConfiguration: Optional[RdsConfiguration] = Optional.Absent,
  mongoDbAtlasConfiguration: Optional[MongoDbAtlasConfiguration] =
    Optional.Absent,
  neptuneAnalyticsConfiguration: Optional[NeptuneAnalyticsConfiguration] =
    Optional.Absent,
  s3VectorsConfiguration: Optional[S3VectorsConfiguration] = Optional.Absent
) {

  /**
   * Each nested setting is converted by its own buildAwsValue before it reaches the builder, so
   * the whole tree becomes SDK objects in one pass. The type is always set. For each optional
   * field, optionallyWith calls the setter only when the value is Present, so an Absent field
   * leaves that SDK property untouched.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagent.model.StorageConfiguration = {
    import StorageConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagent.model.StorageConfiguration
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(opensearchServerlessConfiguration.map(value => value.buildAwsValue()))(
        _.opensearchServerlessConfiguration(_)
      )
      .optionallyWith(
        opensearchManagedClusterConfiguration.map(value => value.buildAwsValue())
      )(_.opensearchManagedClusterConfiguration(_))
      .optionallyWith(pineconeConfiguration.map(value => value.buildAwsValue()))(
        _.pineconeConfiguration(_)
      )
      .optionallyWith(
        redisEnterpriseCloudConfiguration.map(value => value.buildAwsValue())
      )(_.redisEnterpriseCloudConfiguration(_))
      .optionallyWith(rdsConfiguration.map(value => value.buildAwsValue()))(
        _.rdsConfiguration(_)
      )
      .optionallyWith(mongoDbAtlasConfiguration.map(value => value.buildAwsValue()))(
        _.mongoDbAtlasConfiguration(_)
      )
      .optionallyWith(
        neptuneAnalyticsConfiguration.map(value => value.buildAwsValue())
      )(_.neptuneAnalyticsConfiguration(_))
      .optionallyWith(s3VectorsConfiguration.map(value => value.buildAwsValue()))(
        _.s3VectorsConfiguration(_)
      )
      .build()
  }

  /**
   * Goes through a full SDK round trip instead of reading the case class fields directly, so the
   * view holds only what the SDK object carries. For example, a config with only type set yields a
   * view whose eight optional fields are all Absent.
   */
  def asReadOnly: StorageConfiguration.ReadOnly =
    StorageConfiguration.wrap(buildAwsValue())
}
/**
 * Holds the builder helper, the read-only view, its private implementation and the wrap factory
 * that connects them.
 */
object StorageConfiguration {
  /**
   * Private and lazy, so it is created on the first buildAwsValue call, which imports its
   * BuilderOps syntax to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagent.model.StorageConfiguration
  ] = BuilderHelper.apply

  /** Read-only view of a [[StorageConfiguration]] */
  trait ReadOnly { self =>

    /** Returns an editable version of this instance of type
      * [[StorageConfiguration]]
      */
    def asEditable: StorageConfiguration = StorageConfiguration(
      `type` = self.`type`,
      opensearchServerlessConfiguration = self.opensearchServerlessConfiguration
        .map(value => value.asEditable),
      opensearchManagedClusterConfiguration = self.opensearchManagedClusterConfiguration
        .map(value => value.asEditable),
      pineconeConfiguration = self.pineconeConfiguration.map(value => value.asEditable),
      redisEnterpriseCloudConfiguration = self.redisEnterpriseCloudConfiguration
        .map(value => value.asEditable),
      rdsConfiguration = self.rdsConfiguration.map(value => value.asEditable),
      mongoDbAtlasConfiguration = self.mongoDbAtlasConfiguration
        .map(value => value.asEditable),
      neptuneAnalyticsConfiguration = self.neptuneAnalyticsConfiguration
        .map(value => value.asEditable),
      s3VectorsConfiguration = self.s3VectorsConfiguration.map(value => value.asEditable)
    )
    /**
     * These abstract accessors are all that asEditable and the get methods rely on, and Wrapper
     * supplies them. asEditable maps each optional nested view back through its own asEditable, so
     * an Absent field stays Absent.
     */
    def `type`: KnowledgeBaseStorageType
    def opensearchServerlessConfiguration: Optional[
      OpenSearchServerlessConfiguration.ReadOnly
    ]
    def opensearchManagedClusterConfiguration: Optional[
      OpenSearchManagedClusterConfiguration.ReadOnly
    ]
    def pineconeConfiguration: Optional[PineconeConfiguration.ReadOnly]
    def redisEnterpriseCloudConfiguration: Optional[
      RedisEnterpriseCloudConfiguration.ReadOnly
    ]
    def rdsConfiguration: Optional[RdsConfiguration.ReadOnly]
    def mongoDbAtlasConfiguration: Optional[MongoDbAtlasConfiguration.ReadOnly]
    def neptuneAnalyticsConfiguration: Optional[NeptuneAnalyticsConfiguration.ReadOnly]
    def s3VectorsConfiguration: Optional[S3VectorsConfiguration.ReadOnly]

    /**
     * The type is not optional, so this effect cannot fail. The get methods below can fail when a
     * field is Absent.
     */
    def getType: ZIO[Any, Nothing, KnowledgeBaseStorageType] =
      ZIO.succeed(`type`)

    def getOpensearchServerlessConfiguration
      : ZIO[Any, AwsError, OpenSearchServerlessConfiguration.ReadOnly] =
      // A Present field yields the nested read-only view. An Absent field fails with an AwsError
      // that carries the string passed here. When renaming a field, keep that string in step with
      // the field name.
      AwsError.unwrapOptionField(
        "opensearchServerlessConfiguration",
        opensearchServerlessConfiguration
      )

    def getOpensearchManagedClusterConfiguration
      : ZIO[Any, AwsError, OpenSearchManagedClusterConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "opensearchManagedClusterConfiguration",
        opensearchManagedClusterConfiguration
      )

    def getPineconeConfiguration
      : ZIO[Any, AwsError, PineconeConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("pineconeConfiguration", pineconeConfiguration)

    def getRedisEnterpriseCloudConfiguration
      : ZIO[Any, AwsError, RedisEnterpriseCloudConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "redisEnterpriseCloudConfiguration",
        redisEnterpriseCloudConfiguration
      )

    def getRdsConfiguration: ZIO[Any, AwsError, RdsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("rdsConfiguration", rdsConfiguration)

    def getMongoDbAtlasConfiguration
      : ZIO[Any, AwsError, MongoDbAtlasConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "mongoDbAtlasConfiguration",
        mongoDbAtlasConfiguration
      )

    def getNeptuneAnalyticsConfiguration
      : ZIO[Any, AwsError, NeptuneAnalyticsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "neptuneAnalyticsConfiguration",
        neptuneAnalyticsConfiguration
      )

    def getS3VectorsConfiguration
      : ZIO[Any, AwsError, S3VectorsConfiguration.ReadOnly] =
      // Follows the same rule as the other optional getters: the effect succeeds only when the S3
      // vectors setting was present in the wrapped SDK object.
      AwsError.unwrapOptionField("s3VectorsConfiguration", s3VectorsConfiguration)
  }
  /**
   * Its fields are strict vals, so each nested SDK value is read and wrapped once, when the
   * Wrapper is constructed. Later reads return the same wrapped objects without calling the SDK
   * getters again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.StorageConfiguration
  ) extends StorageConfiguration.ReadOnly {
    override val `type`: KnowledgeBaseStorageType =
      // This is the required field, so its SDK value is wrapped directly and not passed through
      // optionalFromNullable.
      KnowledgeBaseStorageType.wrap(impl.`type`())
    /**
     * optionalFromNullable turns a null SDK getter result into Absent, so a backend block missing
     * from the SDK object shows up as Absent rather than as a wrapped null. Each optional field
     * below repeats this pattern with its own wrap.
     */
    override val opensearchServerlessConfiguration
      : Optional[OpenSearchServerlessConfiguration.ReadOnly] = optionalFromNullable(
      impl.opensearchServerlessConfiguration()
    ).map(value => OpenSearchServerlessConfiguration.wrap(value))
    override val opensearchManagedClusterConfiguration
      : Optional[OpenSearchManagedClusterConfiguration.ReadOnly] =
      optionalFromNullable(impl.opensearchManagedClusterConfiguration())
        .map(value => OpenSearchManagedClusterConfiguration.wrap(value))
    override val pineconeConfiguration: Optional[PineconeConfiguration.ReadOnly] =
      optionalFromNullable(impl.pineconeConfiguration())
        .map(value => PineconeConfiguration.wrap(value))
    override val redisEnterpriseCloudConfiguration
      : Optional[RedisEnterpriseCloudConfiguration.ReadOnly] = optionalFromNullable(
      impl.redisEnterpriseCloudConfiguration()
    ).map(value => RedisEnterpriseCloudConfiguration.wrap(value))
    override val rdsConfiguration: Optional[RdsConfiguration.ReadOnly] =
      optionalFromNullable(impl.rdsConfiguration())
        .map(value => RdsConfiguration.wrap(value))
    override val mongoDbAtlasConfiguration
      : Optional[MongoDbAtlasConfiguration.ReadOnly] =
      optionalFromNullable(impl.mongoDbAtlasConfiguration())
        .map(value => MongoDbAtlasConfiguration.wrap(value))
    override val neptuneAnalyticsConfiguration
      : Optional[NeptuneAnalyticsConfiguration.ReadOnly] = optionalFromNullable(
      impl.neptuneAnalyticsConfiguration()
    ).map(value => NeptuneAnalyticsConfiguration.wrap(value))
    override val s3VectorsConfiguration
      : Optional[S3VectorsConfiguration.ReadOnly] =
      optionalFromNullable(impl.s3VectorsConfiguration())
        .map(value => S3VectorsConfiguration.wrap(value))
  }

  /**
   * Because Wrapper is private, this is the only way shown here to build a ReadOnly from an SDK
   * object, and asReadOnly uses it on a freshly built value.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.StorageConfiguration
  ): StorageConfiguration.ReadOnly = new Wrapper(impl)
}
