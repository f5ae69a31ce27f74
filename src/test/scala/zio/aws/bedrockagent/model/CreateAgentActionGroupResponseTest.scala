/*
 * Checks that an SDK CreateAgentActionGroupResponse built by hand can be read through the wrapper
 * view and rebuilt into an equal SDK object. Reading the nested action group goes through its
 * getter effect, and the test inspects the name, agent id and state.
 */
package zio.aws.bedrockagent.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockagent.model.{
  ActionGroupState => SdkActionGroupState,
  AgentActionGroup => SdkAgentActionGroup,
  CreateAgentActionGroupResponse => SdkCreateAgentActionGroupResponse
}

class CreateAgentActionGroupResponseTest {
  @Test def responseWrapsAndBuildsBack(): Unit = {
    val sdk = SdkCreateAgentActionGroupResponse
      .builder()
      .agentActionGroup(
        SdkAgentActionGroup
          .builder()
          .agentId("AGENT12345")
          .agentVersion("DRAFT")
          .actionGroupId("GROUP12345")
          .actionGroupName("lookup-orders")
          .createdAt(Instant.parse("2026-12-01T10:00:00Z"))
          .updatedAt(Instant.parse("2026-12-01T10:05:00Z"))
          .actionGroupState(SdkActionGroupState.ENABLED)
          .build()
      )
      .build()
    val view  = CreateAgentActionGroupResponse.wrap(sdk)
    // The getter returns an effect, so it is run to an Either. .toOption.get throws, and so fails
    // the test, if the group is missing.
    val group = TestRuntime.either(view.getAgentActionGroup).toOption.get
    assertEquals(primitives.Name("lookup-orders"), group.actionGroupName)
    assertEquals(primitives.Id("AGENT12345"), group.agentId)
    // The SDK enum value comes back as the model's own ActionGroupState.
    assertEquals(ActionGroupState.ENABLED, group.actionGroupState)
    // Round trip back to the SDK, relying on the SDK model's field-by-field equality.
    assertEquals(sdk, view.asEditable.buildAwsValue())
  }
}
