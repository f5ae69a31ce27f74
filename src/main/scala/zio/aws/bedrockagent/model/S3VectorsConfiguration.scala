/*
 * Mirrors the SDK's S3VectorsConfiguration, whose three fields are all Optional and default to
 * Absent. buildAwsValue calls a setter only for Present fields, using BuilderHelper's
 * optionallyWith, so Absent fields stay unset on the SDK object. wrap reads each field back
 * through optionalFromNullable, which turns a null getter into Absent. A value built with some
 * fields Absent therefore wraps back to an equal case class.
 */
package zio.aws.bedrockagent.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The storage configuration for an S3 vector bucket and index.
  */
final case class S3VectorsConfiguration(
  vectorBucketArn: Optional[primitives.VectorBucketArn] = Optional.Absent,
  indexArn: Optional[primitives.IndexArn] = Optional.Absent,
  indexName: Optional[primitives.IndexName] = Optional.Absent
) {
  /**
   * The import brings optionallyWith into scope as an extension on this SDK builder type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.S3VectorsConfiguration = {
    import S3VectorsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagent.model.S3VectorsConfiguration
      .builder()
      .optionallyWith(vectorBucketArn.map(value => primitives.VectorBucketArn.unwrap(value)))(_.vectorBucketArn(_))
      .optionallyWith(indexArn.map(value => primitives.IndexArn.unwrap(value)))(_.indexArn(_))
      .optionallyWith(indexName.map(value => primitives.IndexName.unwrap(value)))(_.indexName(_))
      .build()
  }
}
object S3VectorsConfiguration {
  /**
   * Created on first use. BuilderHelper holds no state, so one shared instance serves every
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagent.model.S3VectorsConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passed by position in case-class order: bucket ARN, index ARN, index name.
     */
    def asEditable: S3VectorsConfiguration = S3VectorsConfiguration(vectorBucketArn, indexArn, indexName)
    def vectorBucketArn: Optional[primitives.VectorBucketArn]
    def indexArn: Optional[primitives.IndexArn]
    def indexName: Optional[primitives.IndexName]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.S3VectorsConfiguration
  ) extends ReadOnly {
    /**
     * A null from the SDK becomes Absent; anything else is wrapped in its newtype and made
     * Present.
     */
    override val vectorBucketArn: Optional[primitives.VectorBucketArn] =
      optionalFromNullable(impl.vectorBucketArn()).map(value => primitives.VectorBucketArn(value))
    override val indexArn: Optional[primitives.IndexArn] =
      optionalFromNullable(impl.indexArn()).map(value => primitives.IndexArn(value))
    override val indexName: Optional[primitives.IndexName] =
      optionalFromNullable(impl.indexName()).map(value => primitives.IndexName(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.S3VectorsConfiguration
  ): ReadOnly = new Wrapper(impl)
}
