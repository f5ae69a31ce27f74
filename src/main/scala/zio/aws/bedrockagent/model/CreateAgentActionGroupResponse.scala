/*
 * Mirrors the SDK response for creating an agent action group, which holds one required action
 * group. buildAwsValue converts the nested group and sets it on the SDK builder. wrap exposes an
 * SDK response as a ReadOnly view, and asEditable rebuilds the case class from that view.
 */
package zio.aws.bedrockagent.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class CreateAgentActionGroupResponse(
  agentActionGroup: AgentActionGroup
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagent.model.CreateAgentActionGroupResponse = {
    import CreateAgentActionGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagent.model.CreateAgentActionGroupResponse
      .builder()
      .agentActionGroup(agentActionGroup.buildAwsValue())
      .build()
  }

  def asReadOnly: CreateAgentActionGroupResponse.ReadOnly =
    CreateAgentActionGroupResponse.wrap(buildAwsValue())
}
object CreateAgentActionGroupResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagent.model.CreateAgentActionGroupResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateAgentActionGroupResponse =
      // The nested ReadOnly group is converted back through its own asEditable.
      CreateAgentActionGroupResponse(agentActionGroup.asEditable)
    def agentActionGroup: AgentActionGroup.ReadOnly

    /**
     * This effect cannot fail, because the field is required and needs no Absent check.
     */
    def getAgentActionGroup: zio.ZIO[Any, Nothing, AgentActionGroup.ReadOnly] =
      zio.ZIO.succeed(agentActionGroup)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.CreateAgentActionGroupResponse
  ) extends zio.aws.bedrockagent.model.CreateAgentActionGroupResponse.ReadOnly {

    /**
     * The SDK value is read once, when the wrapper is built, and is passed to
     * AgentActionGroup.wrap without any null-to-Absent conversion.
     */
    override val agentActionGroup: AgentActionGroup.ReadOnly =
      AgentActionGroup.wrap(impl.agentActionGroup())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.CreateAgentActionGroupResponse
  ): zio.aws.bedrockagent.model.CreateAgentActionGroupResponse.ReadOnly =
    new Wrapper(impl)
}
