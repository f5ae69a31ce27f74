/*
 * Mirrors the SDK's three action group states (ENABLED, DISABLED and UNKNOWN_TO_SDK_VERSION) as
 * Scala case objects and converts between the two forms in both directions.
 */
package zio.aws.bedrockagent.model

/** Whether an agent may use an action group.
  */
sealed trait ActionGroupState {
  /**
   * Returns the SDK constant that this case object stands for; AgentActionGroup.buildAwsValue
   * calls it to pass the state to the SDK builder.
   */
  def unwrap: software.amazon.awssdk.services.bedrockagent.model.ActionGroupState
}
object ActionGroupState {

  /** Maps every SDK value, UNKNOWN_TO_SDK_VERSION included, to its counterpart here.
    */
  def wrap(value: software.amazon.awssdk.services.bedrockagent.model.ActionGroupState): ActionGroupState =
    // Matches on the SDK constant and returns the case object of the same name, so wrap(x).unwrap
    // gives back x; for example, wrap(ENABLED) returns ENABLED, whose unwrap is the SDK's ENABLED
    // again.
    value match {
      case software.amazon.awssdk.services.bedrockagent.model.ActionGroupState.UNKNOWN_TO_SDK_VERSION =>
        UNKNOWN_TO_SDK_VERSION
      case software.amazon.awssdk.services.bedrockagent.model.ActionGroupState.ENABLED => ENABLED
      case software.amazon.awssdk.services.bedrockagent.model.ActionGroupState.DISABLED => DISABLED
    }

  case object UNKNOWN_TO_SDK_VERSION extends ActionGroupState {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.ActionGroupState =
      software.amazon.awssdk.services.bedrockagent.model.ActionGroupState.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends ActionGroupState {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.ActionGroupState =
      software.amazon.awssdk.services.bedrockagent.model.ActionGroupState.ENABLED
  }

  case object DISABLED extends ActionGroupState {
    override def unwrap: software.amazon.awssdk.services.bedrockagent.model.ActionGroupState =
      software.amazon.awssdk.services.bedrockagent.model.ActionGroupState.DISABLED
  }
}
