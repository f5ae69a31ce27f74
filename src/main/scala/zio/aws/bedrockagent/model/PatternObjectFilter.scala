/*
 * Holds the include and exclude patterns for one object type of a crawl and converts them to and
 * from the SDK form. Both pattern lists are Optional: buildAwsValue sets a list only when it is
 * present, and the Wrapper turns a null SDK list into Absent.
 */
package zio.aws.bedrockagent.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The patterns that include or exclude the objects of one type from a crawl.
  */
final case class PatternObjectFilter(
  objectType: primitives.FilteredObjectType,
  inclusionFilters: Optional[Iterable[primitives.FilterPattern]] = Optional.Absent,
  exclusionFilters: Optional[Iterable[primitives.FilterPattern]] = Optional.Absent
) {
  /**
   * The BuilderOps import adds optionallyWith to the SDK builder; each call applies its setter
   * only when the Optional holds a value, and otherwise leaves the builder unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.PatternObjectFilter = {
    import PatternObjectFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagent.model.PatternObjectFilter
      .builder()
      .objectType(primitives.FilteredObjectType.unwrap(objectType))
      .optionallyWith(
        inclusionFilters.map(value => value.map(item => primitives.FilterPattern.unwrap(item)).asJavaCollection)
      )(_.inclusionFilters(_))
      .optionallyWith(
        exclusionFilters.map(value => value.map(item => primitives.FilterPattern.unwrap(item)).asJavaCollection)
      )(_.exclusionFilters(_))
      .build()
  }
}
object PatternObjectFilter {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagent.model.PatternObjectFilter
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The ReadOnly side exposes List, which the case class accepts wherever it expects an
     * Iterable.
     */
    def asEditable: PatternObjectFilter = PatternObjectFilter(objectType, inclusionFilters, exclusionFilters)
    def objectType: primitives.FilteredObjectType
    def inclusionFilters: Optional[List[primitives.FilterPattern]]
    def exclusionFilters: Optional[List[primitives.FilterPattern]]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.PatternObjectFilter
  ) extends ReadOnly {
    override val objectType: primitives.FilteredObjectType = primitives.FilteredObjectType(impl.objectType())
    /**
     * optionalFromNullable maps a null SDK list to Absent; otherwise the Java list is converted
     * once, here, into an immutable List of FilterPattern.
     */
    override val inclusionFilters: Optional[List[primitives.FilterPattern]] =
      optionalFromNullable(impl.inclusionFilters())
        .map(value => value.asScala.map(item => primitives.FilterPattern(item)).toList)
    override val exclusionFilters: Optional[List[primitives.FilterPattern]] =
      optionalFromNullable(impl.exclusionFilters())
        .map(value => value.asScala.map(item => primitives.FilterPattern(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockagent.model.PatternObjectFilter): ReadOnly = new Wrapper(impl)
}
