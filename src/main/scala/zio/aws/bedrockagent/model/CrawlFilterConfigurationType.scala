/*
 * Mirrors the SDK's crawl filter type, which has one concrete value, PATTERN, plus
 * UNKNOWN_TO_SDK_VERSION, and converts between the two forms in both directions.
 */
package zio.aws.bedrockagent.model

/** The kind of filter applied to the objects that a crawl reads.
  */
sealed trait CrawlFilterConfigurationType {
  /**
   * Gives back the SDK constant that has the same name as the case object.
   */
  def unwrap: software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfigurationType
}
object CrawlFilterConfigurationType {

  /** Maps every SDK value, UNKNOWN_TO_SDK_VERSION included, to its counterpart here.
    */
  def wrap(
    value: software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfigurationType
  ): CrawlFilterConfigurationType =
    // Picks the case object by matching the SDK constant, so wrap followed by unwrap returns the
    // original; wrap(PATTERN).unwrap yields the SDK's PATTERN. A new value needs both a branch
    // here and a case object below, or the two directions stop matching.
    value match {
      case software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfigurationType.UNKNOWN_TO_SDK_VERSION =>
        UNKNOWN_TO_SDK_VERSION
      case software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfigurationType.PATTERN => PATTERN
    }

  case object UNKNOWN_TO_SDK_VERSION extends CrawlFilterConfigurationType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfigurationType =
      software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfigurationType.UNKNOWN_TO_SDK_VERSION
  }

  case object PATTERN extends CrawlFilterConfigurationType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfigurationType =
      software.amazon.awssdk.services.bedrockagent.model.CrawlFilterConfigurationType.PATTERN
  }
}
