/*
 * Checks StorageConfiguration for each knowledge-base storage backend. A shared table pairs each
 * backend's configuration with a function that reads one value back from its SDK object and the
 * value expected there. One test walks the table: it builds each entry, compares the type and the
 * read value, and wraps it back to an equal configuration. Other tests check that an unrecognised
 * type string maps to the unknown enum value, and that the MongoDbAtlas configuration's optional
 * text index and unset endpoint service name behave as expected.
 */
package zio.aws.bedrockagent.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockagent.model.{
  KnowledgeBaseStorageType => SdkKnowledgeBaseStorageType,
  StorageConfiguration => SdkStorageConfiguration
}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class StorageConfigurationTest {
  /**
   * Shared by several backends so each entry does not need its own secret.
   */
  private val secret = primitives.SecretArn("arn:aws:secretsmanager:us-east-1:123456789012:secret:store")
  /**
   * Shorthand for the FieldName and ColumnName newtypes used throughout the table.
   */
  private def field(name: String) = primitives.FieldName(name)
  private def column(name: String) = primitives.ColumnName(name)

  /**
   * Kept separate so the table and mongoDbAtlasBuildsAndWrapsBack use the same value.
   * endpointServiceName is deliberately left at its default, and textIndexName is set.
   */
  private val mongoDbAtlas = MongoDbAtlasConfiguration(
    endpoint = primitives.MongoDbAtlasEndpoint("cluster0.example.mongodb.net"),
    databaseName = primitives.MongoDbAtlasDatabaseName("kb"),
    collectionName = primitives.MongoDbAtlasCollectionName("chunks"),
    vectorIndexName = primitives.MongoDbAtlasIndexName("vector-index"),
    credentialsSecretArn = secret,
    fieldMapping = MongoDbAtlasFieldMapping(field("embedding"), field("text"), field("metadata")),
    textIndexName = Optional.Present(primitives.MongoDbAtlasIndexName("text-index"))
  )

  /** Each backend's configuration, with one value that its SDK object must hold. */
  private val backends: List[(StorageConfiguration, SdkStorageConfiguration => String, String)] = List(
    (
      StorageConfiguration(
        KnowledgeBaseStorageType.OPENSEARCH_SERVERLESS,
        opensearchServerlessConfiguration = Optional.Present(
          OpenSearchServerlessConfiguration(
            primitives.OpenSearchServerlessCollectionArn("arn:aws:aoss:us-east-1:123456789012:collection/kb"),
            primitives.OpenSearchServerlessIndexName("kb-index"),
            OpenSearchServerlessFieldMapping(field("vector"), field("text"), field("metadata"))
          )
        )
      ),
      _.opensearchServerlessConfiguration().vectorIndexName(),
      "kb-index"
    ),
    (
      StorageConfiguration(
        KnowledgeBaseStorageType.OPENSEARCH_MANAGED_CLUSTER,
        opensearchManagedClusterConfiguration = Optional.Present(
          OpenSearchManagedClusterConfiguration(
            primitives.OpenSearchManagedClusterDomainEndpoint("https://search-kb.us-east-1.es.amazonaws.com"),
            primitives.OpenSearchManagedClusterDomainArn("arn:aws:es:us-east-1:123456789012:domain/kb"),
            primitives.OpenSearchManagedClusterIndexName("managed-index"),
            OpenSearchManagedClusterFieldMapping(field("vector"), field("text"), field("metadata"))
          )
        )
      ),
      _.opensearchManagedClusterConfiguration().domainArn(),
      "arn:aws:es:us-east-1:123456789012:domain/kb"
    ),
    (
      StorageConfiguration(
        KnowledgeBaseStorageType.PINECONE,
        pineconeConfiguration = Optional.Present(
          PineconeConfiguration(
            primitives.PineconeConnectionString("https://kb-abc123.svc.pinecone.io"),
            secret,
            PineconeFieldMapping(field("text"), field("metadata"))
          )
        )
      ),
      _.pineconeConfiguration().connectionString(),
      "https://kb-abc123.svc.pinecone.io"
    ),
    (
      StorageConfiguration(
        KnowledgeBaseStorageType.REDIS_ENTERPRISE_CLOUD,
        redisEnterpriseCloudConfiguration = Optional.Present(
          RedisEnterpriseCloudConfiguration(
            primitives.RedisEnterpriseCloudEndpoint("redis-12345.example.com:12345"),
            primitives.RedisEnterpriseCloudIndexName("redis-index"),
            secret,
            RedisEnterpriseCloudFieldMapping(field("vector"), field("text"), field("metadata"))
          )
        )
      ),
      _.redisEnterpriseCloudConfiguration().endpoint(),
      "redis-12345.example.com:12345"
    ),
    (
      StorageConfiguration(
        KnowledgeBaseStorageType.RDS,
        rdsConfiguration = Optional.Present(
          RdsConfiguration(
            primitives.RdsArn("arn:aws:rds:us-east-1:123456789012:cluster:kb"),
            secret,
            primitives.RdsDatabaseName("postgres"),
            primitives.RdsTableName("bedrock.kb"),
            RdsFieldMapping(column("id"), column("embedding"), column("chunks"), column("metadata"))
          )
        )
      ),
      _.rdsConfiguration().fieldMapping().primaryKeyField(),
      "id"
    ),
    (
      StorageConfiguration(KnowledgeBaseStorageType.MONGO_DB_ATLAS, mongoDbAtlasConfiguration = Optional.Present(mongoDbAtlas)),
      _.mongoDbAtlasConfiguration().collectionName(),
      "chunks"
    ),
    (
      StorageConfiguration(
        KnowledgeBaseStorageType.NEPTUNE_ANALYTICS,
        neptuneAnalyticsConfiguration = Optional.Present(
          NeptuneAnalyticsConfiguration(
            primitives.GraphArn("arn:aws:neptune-graph:us-east-1:123456789012:graph/g-kb"),
            NeptuneAnalyticsFieldMapping(field("text"), field("metadata"))
          )
        )
      ),
      _.neptuneAnalyticsConfiguration().fieldMapping().textField(),
      "text"
    ),
    (
      StorageConfiguration(
        KnowledgeBaseStorageType.S3_VECTORS,
        s3VectorsConfiguration = Optional.Present(
          S3VectorsConfiguration(
            vectorBucketArn = Optional.Present(primitives.VectorBucketArn("arn:aws:s3vectors:us-east-1:123456789012:bucket/kb")),
            indexName = Optional.Present(primitives.IndexName("kb-vectors"))
          )
        )
      ),
      _.s3VectorsConfiguration().indexName(),
      "kb-vectors"
    )
  )

  /**
   * Runs every row of the backends table through the same build, read and wrap checks.
   */
  @Test def everyBackendBuildsAndWrapsBack(): Unit = {
    // Counts the distinct types in the table against the SDK's known storage types. If the SDK
    // gains a type, this fails until a row for it is added.
    assertEquals(SdkKnowledgeBaseStorageType.knownValues().size, backends.map(_._1.`type`).distinct.size)
    // read pulls one nested value out of the SDK object, and expected is the string it must equal.
    backends.foreach { case (config, read, expected) =>
      val sdk = config.buildAwsValue()
      // The model enum unwraps to the SDK enum value stored on the built object.
      assertEquals(config.`type`.unwrap, sdk.`type`())
      // For example, the RDS row reads rdsConfiguration().fieldMapping().primaryKeyField() and
      // expects "id".
      assertEquals(expected, read(sdk))
      // Only the backend's own configuration is Present. Every other backend field must wrap back
      // as Absent for this equality to hold.
      assertEquals(config, StorageConfiguration.wrap(sdk).asEditable)
    }
  }

  /**
   * Checks the mapping of a type string the SDK does not recognise.
   */
  @Test def unknownStorageTypeWrapsToTheUnknownValue(): Unit = {
    // The raw string setter accepts any value, which lets the test feed in a type the SDK has no
    // enum for.
    val sdk = SdkStorageConfiguration.builder().`type`("QUANTUM_STORE").build()
    // wrap maps the unrecognised string to UNKNOWN_TO_SDK_VERSION instead of failing.
    assertEquals(KnowledgeBaseStorageType.UNKNOWN_TO_SDK_VERSION, StorageConfiguration.wrap(sdk).`type`)
  }

  /**
   * Checks the MongoDbAtlas configuration by itself, including its optional fields.
   */
  @Test def mongoDbAtlasBuildsAndWrapsBack(): Unit = {
    val sdk = mongoDbAtlas.buildAwsValue()
    assertEquals("cluster0.example.mongodb.net", sdk.endpoint())
    assertEquals("embedding", sdk.fieldMapping().vectorField())
    assertEquals("text-index", sdk.textIndexName())
    // endpointServiceName was never set, so the SDK getter returns null.
    assertNull(sdk.endpointServiceName())
    val view = MongoDbAtlasConfiguration.wrap(sdk)
    assertEquals(mongoDbAtlas, view.asEditable)
    // The unset field fails its getter with FieldIsNone, while the set textIndexName comes back
    // wrapped in its newtype.
    assertEquals(Left(AwsError.FieldIsNone("endpointServiceName")), TestRuntime.either(view.getEndpointServiceName))
    assertEquals(Right(primitives.MongoDbAtlasIndexName("text-index")), TestRuntime.either(view.getTextIndexName))
  }
}
