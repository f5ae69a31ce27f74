/*
 * Holds an agent's action group in Scala form and converts it to and from the SDK object.
 * buildAwsValue goes outward, unwrapping each primitive and the state into an SDK builder. wrap
 * goes inward, giving a ReadOnly view whose fields are converted from the SDK getters, and
 * asEditable turns that view back into this case class.
 */
package zio.aws.bedrockagent.model

/** An action group of an agent, as the service returns it.
  */
final case class AgentActionGroup(
  agentId: primitives.Id,
  agentVersion: primitives.Version,
  actionGroupId: primitives.Id,
  actionGroupName: primitives.Name,
  createdAt: primitives.DateTimestamp,
  updatedAt: primitives.DateTimestamp,
  actionGroupState: ActionGroupState
) {
  /**
   * No field is Optional, so every builder setter is called unconditionally; the state goes
   * through ActionGroupState.unwrap rather than a primitive unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.AgentActionGroup =
    software.amazon.awssdk.services.bedrockagent.model.AgentActionGroup
      .builder()
      .agentId(primitives.Id.unwrap(agentId))
      .agentVersion(primitives.Version.unwrap(agentVersion))
      .actionGroupId(primitives.Id.unwrap(actionGroupId))
      .actionGroupName(primitives.Name.unwrap(actionGroupName))
      .createdAt(primitives.DateTimestamp.unwrap(createdAt))
      .updatedAt(primitives.DateTimestamp.unwrap(updatedAt))
      .actionGroupState(actionGroupState.unwrap)
      .build()
}
object AgentActionGroup {
  trait ReadOnly {
    /**
     * Copies the seven accessors into a new case class, which holds no reference to the SDK object
     * behind a Wrapper.
     */
    def asEditable: AgentActionGroup = AgentActionGroup(
      agentId = agentId,
      agentVersion = agentVersion,
      actionGroupId = actionGroupId,
      actionGroupName = actionGroupName,
      createdAt = createdAt,
      updatedAt = updatedAt,
      actionGroupState = actionGroupState
    )
    def agentId: primitives.Id
    def agentVersion: primitives.Version
    def actionGroupId: primitives.Id
    def actionGroupName: primitives.Name
    def createdAt: primitives.DateTimestamp
    def updatedAt: primitives.DateTimestamp
    def actionGroupState: ActionGroupState
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.AgentActionGroup
  ) extends ReadOnly {
    /**
     * These vals are computed once, when wrap constructs the Wrapper, and not on each access.
     */
    override val agentId: primitives.Id = primitives.Id(impl.agentId())
    override val agentVersion: primitives.Version = primitives.Version(impl.agentVersion())
    override val actionGroupId: primitives.Id = primitives.Id(impl.actionGroupId())
    override val actionGroupName: primitives.Name = primitives.Name(impl.actionGroupName())
    override val createdAt: primitives.DateTimestamp = primitives.DateTimestamp(impl.createdAt())
    override val updatedAt: primitives.DateTimestamp = primitives.DateTimestamp(impl.updatedAt())
    override val actionGroupState: ActionGroupState = ActionGroupState.wrap(impl.actionGroupState())
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockagent.model.AgentActionGroup): ReadOnly = new Wrapper(impl)
}
