/*
 * Mirrors the SDK's prompt template kinds, TEXT and CHAT plus UNKNOWN_TO_SDK_VERSION, as Scala
 * case objects and converts between the two forms in both directions.
 */
package zio.aws.bedrockagent.model

/** The kind of template a prompt variant holds.
  */
sealed trait PromptTemplateType {
  /**
   * Each case object returns the SDK constant with its own name; PromptVariant.buildAwsValue calls
   * this for its templateType.
   */
  def unwrap: software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType
}
object PromptTemplateType {

  /** Maps every SDK value, UNKNOWN_TO_SDK_VERSION included, to its counterpart here.
    */
  def wrap(value: software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType): PromptTemplateType =
    // Returns the case object named like the SDK constant, so wrap(x).unwrap gives back x; for
    // example, wrap(CHAT) returns CHAT, whose unwrap is the SDK's CHAT. A new kind needs both a
    // branch here and a case object below.
    value match {
      case software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType.UNKNOWN_TO_SDK_VERSION =>
        UNKNOWN_TO_SDK_VERSION
      case software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType.TEXT => TEXT
      case software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType.CHAT => CHAT
    }

  case object UNKNOWN_TO_SDK_VERSION extends PromptTemplateType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType =
      software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType.UNKNOWN_TO_SDK_VERSION
  }

  case object TEXT extends PromptTemplateType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType =
      software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType.TEXT
  }

  case object CHAT extends PromptTemplateType {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType =
      software.amazon.awssdk.services.bedrockagent.model.PromptTemplateType.CHAT
  }
}
