/*
 * Checks CrawlFilterConfiguration conversions. A pattern configuration with two filters must reach
 * the SDK in the same order, with each filter's lists intact, and wrap back to an equal value. A
 * configuration with only a type leaves the pattern filter Absent, so its getter fails while the
 * type getter succeeds.
 */
package zio.aws.bedrockagent.model

import _root_.scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockagent.model.{CrawlFilterConfigurationType => SdkCrawlFilterConfigurationType}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class CrawlFilterConfigurationTest {
  @Test def patternFiltersBuildInOrderAndWrapBack(): Unit = {
    val config = CrawlFilterConfiguration(
      CrawlFilterConfigurationType.PATTERN,
      Optional.Present(
        PatternObjectFilterConfiguration(
          List(
            PatternObjectFilter(
              primitives.FilteredObjectType("Document"),
              inclusionFilters = Optional.Present(List(primitives.FilterPattern(".*\\.pdf")))
            ),
            PatternObjectFilter(
              primitives.FilteredObjectType("Attachment"),
              exclusionFilters = Optional.Present(List(primitives.FilterPattern(".*\\.tmp"), primitives.FilterPattern("draft-.*")))
            )
          )
        )
      )
    )
    // Builds the whole SDK tree, including the nested filter list.
    val sdk = config.buildAwsValue()
    assertEquals(SdkCrawlFilterConfigurationType.PATTERN, sdk.`type`())
    val filters = sdk.patternObjectFilter().filters().asScala.toList
    // The list order is kept: Document first, then Attachment.
    assertEquals(List("Document", "Attachment"), filters.map(_.objectType()))
    assertEquals(List(".*\\.pdf"), filters.head.inclusionFilters().asScala.toList)
    assertEquals(List(".*\\.tmp", "draft-.*"), filters(1).exclusionFilters().asScala.toList)
    // The second filter left inclusionFilters Absent, so the setter was skipped. The SDK reports
    // that the list was never set instead of reporting an empty list.
    assertFalse(filters(1).hasInclusionFilters)
    // Round trip. The unset inclusion list on the second filter wraps back as Absent, so the
    // result equals the original value.
    assertEquals(config, CrawlFilterConfiguration.wrap(sdk).asEditable)
  }

  @Test def missingPatternFilterFailsItsGetter(): Unit = {
    val view = CrawlFilterConfiguration(CrawlFilterConfigurationType.PATTERN).asReadOnly
    // Only the type was passed, so patternObjectFilter stays at its default. Its getter fails with
    // FieldIsNone, naming the field, while getType still succeeds.
    assertEquals(Left(AwsError.FieldIsNone("patternObjectFilter")), TestRuntime.either(view.getPatternObjectFilter))
    assertEquals(Right(CrawlFilterConfigurationType.PATTERN), TestRuntime.either(view.getType))
  }
}
