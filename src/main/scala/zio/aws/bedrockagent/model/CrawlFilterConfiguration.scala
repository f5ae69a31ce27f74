/*
 * Mirrors the Bedrock Agent SDK crawl filter configuration as an immutable Scala value with a
 * required type and an optional pattern object filter. buildAwsValue turns it into the SDK object
 * through that object's builder, and wrap goes the other way, giving a ReadOnly view whose fields
 * are read from the SDK object once, when the wrapper is built. asReadOnly and asEditable move
 * between the two forms by building and then wrapping.
 */
package zio.aws.bedrockagent.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CrawlFilterConfiguration(
  `type`: CrawlFilterConfigurationType,
  patternObjectFilter: Optional[PatternObjectFilterConfiguration] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfiguration = {
    import CrawlFilterConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfiguration
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(patternObjectFilter.map(value => value.buildAwsValue()))(
        _.patternObjectFilter(_)
      )
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: CrawlFilterConfiguration.ReadOnly =
    CrawlFilterConfiguration.wrap(buildAwsValue())
}
object CrawlFilterConfiguration {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CrawlFilterConfiguration =
      CrawlFilterConfiguration(
        `type`,
        patternObjectFilter.map(_.asEditable)
      )
    def `type`: CrawlFilterConfigurationType
    def patternObjectFilter: Optional[PatternObjectFilterConfiguration.ReadOnly]

    def getType: zio.ZIO[Any, Nothing, CrawlFilterConfigurationType] =
      zio.ZIO.succeed(`type`)

    /**
     * Unlike getType, this effect fails with an AwsError naming "patternObjectFilter" when the
     * field is Absent.
     */
    def getPatternObjectFilter
      : zio.ZIO[Any, zio.aws.core.AwsError, PatternObjectFilterConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("patternObjectFilter", patternObjectFilter)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfiguration
  ) extends zio.aws.bedrockagent.model.CrawlFilterConfiguration.ReadOnly {

    override val `type`: CrawlFilterConfigurationType =
      CrawlFilterConfigurationType.wrap(impl.`type`())
    /**
     * A null from the SDK getter becomes Absent, and a present value is wrapped eagerly because
     * this is a val.
     */
    override val patternObjectFilter: Optional[PatternObjectFilterConfiguration.ReadOnly] =
      optionalFromNullable(impl.patternObjectFilter())
        .map(value => PatternObjectFilterConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfiguration
  ): zio.aws.bedrockagent.model.CrawlFilterConfiguration.ReadOnly =
    new Wrapper(impl)
}
