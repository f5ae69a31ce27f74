/*
 * Holds the list of pattern filters of a crawl and converts it to and from the SDK form, calling
 * each PatternObjectFilter's own conversion in turn.
 */
package zio.aws.bedrockagent.model

import _root_.scala.jdk.CollectionConverters._

/** The pattern filters of a crawl, one for each object type.
  */
final case class PatternObjectFilterConfiguration(
  filters: Iterable[PatternObjectFilter]
) {
  /**
   * filters is required, and an empty Iterable still sets an empty collection on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.PatternObjectFilterConfiguration =
    software.amazon.awssdk.services.bedrockagent.model.PatternObjectFilterConfiguration
      .builder()
      .filters(filters.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
}
object PatternObjectFilterConfiguration {
  trait ReadOnly {
    def asEditable: PatternObjectFilterConfiguration = PatternObjectFilterConfiguration(
      filters = filters.map(item => item.asEditable)
    )
    def filters: List[PatternObjectFilter.ReadOnly]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.PatternObjectFilterConfiguration
  ) extends ReadOnly {
    /**
     * Each SDK filter is wrapped in iteration order, so the filters keep their positions;
     * asEditable then maps them back one by one.
     */
    override val filters: List[PatternObjectFilter.ReadOnly] =
      impl.filters().asScala.map(item => PatternObjectFilter.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.PatternObjectFilterConfiguration
  ): ReadOnly = new Wrapper(impl)
}
