/*
 * Mirrors the SDK's knowledge base storage types as Scala case objects: eight concrete stores plus
 * UNKNOWN_TO_SDK_VERSION. An SDK value enters through wrap, which picks the case object of the
 * same name. It leaves through that object's unwrap, which returns the SDK constant it mirrors, so
 * the two steps undo each other.
 */
package zio.aws.bedrockagent.model

/** The kind of vector store that a knowledge base keeps its data in.
  */
sealed trait KnowledgeBaseStorageType {
  /**
   * Each case object implements this by returning exactly one SDK constant, the one with its own
   * name.
   */
  def unwrap: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType
}
object KnowledgeBaseStorageType {

  /** Maps every SDK value, UNKNOWN_TO_SDK_VERSION included, to its counterpart here.
    */
  def wrap(
    value: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType
  ): KnowledgeBaseStorageType =
    // Each branch names one SDK constant and returns the local object of the same name; for
    // example, the SDK's RDS maps to RDS here, and RDS.unwrap hands the SDK's RDS back. Some
    // branches fit on one line and others wrap, but all follow the same one-to-one pattern.
    value match {
      case software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.UNKNOWN_TO_SDK_VERSION =>
        UNKNOWN_TO_SDK_VERSION
      case software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.OPENSEARCH_SERVERLESS =>
        OPENSEARCH_SERVERLESS
      case software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.PINECONE => PINECONE
      case software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.REDIS_ENTERPRISE_CLOUD =>
        REDIS_ENTERPRISE_CLOUD
      case software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.RDS => RDS
      case software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.MONGO_DB_ATLAS => MONGO_DB_ATLAS
      case software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.NEPTUNE_ANALYTICS =>
        NEPTUNE_ANALYTICS
      case software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.OPENSEARCH_MANAGED_CLUSTER =>
        OPENSEARCH_MANAGED_CLUSTER
      case software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.S3_VECTORS => S3_VECTORS
    }

  /**
   * Stands for a value the SDK itself did not recognise; unwrap returns the SDK's own
   * UNKNOWN_TO_SDK_VERSION, so the value passes through a round trip unchanged.
   */
  case object UNKNOWN_TO_SDK_VERSION extends KnowledgeBaseStorageType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType =
      software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The case objects carry no data, so each is a single instance that can be matched on directly
   * in a pattern.
   */
  case object OPENSEARCH_SERVERLESS extends KnowledgeBaseStorageType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType =
      software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.OPENSEARCH_SERVERLESS
  }

  case object PINECONE extends KnowledgeBaseStorageType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType =
      software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.PINECONE
  }

  case object REDIS_ENTERPRISE_CLOUD extends KnowledgeBaseStorageType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType =
      software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.REDIS_ENTERPRISE_CLOUD
  }

  case object RDS extends KnowledgeBaseStorageType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType =
      software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.RDS
  }

  case object MONGO_DB_ATLAS extends KnowledgeBaseStorageType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType =
      software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.MONGO_DB_ATLAS
  }

  case object NEPTUNE_ANALYTICS extends KnowledgeBaseStorageType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType =
      software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.NEPTUNE_ANALYTICS
  }

  case object OPENSEARCH_MANAGED_CLUSTER extends KnowledgeBaseStorageType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType =
      software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.OPENSEARCH_MANAGED_CLUSTER
  }

  /**
   * This is the last case of the sealed trait; a new storage type needs a case object here and a
   * branch in wrap.
   */
  case object S3_VECTORS extends KnowledgeBaseStorageType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType =
      software.amazon.awssdk.services.bedrockagent.model.KnowledgeBaseStorageType.S3_VECTORS
  }
}
