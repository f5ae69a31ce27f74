/*
 * Checks CreatePromptRequest and CreatePromptResponse conversions. The full request test sets
 * every optional field, including a two-variant list and a two-entry tag map, checks the values on
 * the SDK side, and wraps back to an equal request. The bare request test sets only the name and
 * expects every other field to be unset on the SDK object and Absent in the view. The response
 * test starts from an SDK object, reads it through getters, and rebuilds an equal SDK object.
 */
package zio.aws.bedrockagent.model

import _root_.scala.jdk.CollectionConverters._
import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockagent.model.{
  CreatePromptResponse => SdkCreatePromptResponse,
  PromptTemplateConfiguration => SdkPromptTemplateConfiguration,
  PromptTemplateType => SdkPromptTemplateType,
  PromptVariant => SdkPromptVariant,
  TextPromptTemplateConfiguration => SdkTextPromptTemplateConfiguration
}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class CreatePromptTest {
  /**
   * Builds a TEXT variant whose template configuration carries only the text form. The response
   * test reuses it as the expected value after wrapping.
   */
  private def variant(name: String, text: String) =
    PromptVariant(
      primitives.PromptVariantName(name),
      PromptTemplateType.TEXT,
      PromptTemplateConfiguration(Optional.Present(TextPromptTemplateConfiguration(primitives.TextPrompt(text))))
    )

  /**
   * Every optional field is Present, so every setter runs.
   */
  @Test def requestBuildsAndWrapsBack(): Unit = {
    val request = CreatePromptRequest(
      name = primitives.PromptName("greeting"),
      description = Optional.Present(primitives.PromptDescription("Says hello")),
      defaultVariant = Optional.Present(primitives.PromptVariantName("short")),
      variants = Optional.Present(List(variant("short", "Hi {{name}}"), variant("long", "Hello there, {{name}}"))),
      clientToken = Optional.Present(primitives.ClientToken("token-1")),
      tags = Optional.Present(
        Map(primitives.TagKey("team") -> primitives.TagValue("agents"), primitives.TagKey("env") -> primitives.TagValue("dev"))
      )
    )
    // Converts the nested variants, template configurations and the tag map into SDK types.
    val sdk = request.buildAwsValue()
    assertEquals("greeting", sdk.name())
    assertEquals("short", sdk.defaultVariant())
    // get(1) is the second variant, "long". This shows that list order survives the conversion and
    // that the nested text is reachable through templateConfiguration().text().
    assertEquals("Hello there, {{name}}", sdk.variants().get(1).templateConfiguration().text().text())
    assertEquals(SdkPromptTemplateType.TEXT, sdk.variants().get(1).templateType())
    // Tags become a map keyed by the unwrapped TagKey string.
    assertEquals("agents", sdk.tags().get("team"))
    // Full round trip. Each Present field must come back Present with an equal value.
    assertEquals(request, CreatePromptRequest.wrap(sdk).asEditable)
  }

  @Test def requestWithOnlyANameLeavesTheRestUnset(): Unit = {
    // Every field except name is left at its default.
    val request = CreatePromptRequest(name = primitives.PromptName("bare"))
    val sdk     = request.buildAwsValue()
    // No setter ran for tags or variants, so the SDK reports neither as set.
    assertFalse(sdk.hasTags)
    assertFalse(sdk.hasVariants)
    val view = CreatePromptRequest.wrap(sdk)
    // Unset scalar and map fields both surface as FieldIsNone, carrying the field's name.
    assertEquals(Left(AwsError.FieldIsNone("description")), TestRuntime.either(view.getDescription))
    assertEquals(Left(AwsError.FieldIsNone("tags")), TestRuntime.either(view.getTags))
    // Unset fields come back Absent, matching the request's defaults, so the round trip still
    // holds.
    assertEquals(request, view.asEditable)
  }

  @Test def responseWrapsAndBuildsBack(): Unit = {
    val created = Instant.parse("2026-12-01T10:00:00Z")
    val updated = Instant.parse("2026-12-02T11:30:00Z")
    // The description is left unset here, and the later getDescription check depends on it.
    val sdk = SdkCreatePromptResponse
      .builder()
      .name("greeting")
      .id("PROMPT12345")
      .arn("arn:aws:bedrock:us-east-1:123456789012:prompt/PROMPT12345")
      .version("DRAFT")
      .createdAt(created)
      .updatedAt(updated)
      .defaultVariant("short")
      .variants(
        SdkPromptVariant
          .builder()
          .name("short")
          .templateType(SdkPromptTemplateType.TEXT)
          .templateConfiguration(
            SdkPromptTemplateConfiguration
              .builder()
              .text(SdkTextPromptTemplateConfiguration.builder().text("Hi {{name}}").build())
              .build()
          )
          .build()
      )
      .build()
    // Every getter below returns an effect, which TestRuntime.either runs.
    val view = CreatePromptResponse.wrap(sdk)
    assertEquals(Right(primitives.PromptId("PROMPT12345")), TestRuntime.either(view.getId))
    assertEquals(Right(primitives.Version("DRAFT")), TestRuntime.either(view.getVersion))
    // The Instant is wrapped in the DateTimestamp newtype.
    assertEquals(Right(primitives.DateTimestamp(created)), TestRuntime.either(view.getCreatedAt))
    assertEquals(Right(primitives.DateTimestamp(updated)), TestRuntime.either(view.getUpdatedAt))
    val variants = TestRuntime.either(view.getVariants).toOption.get
    // Each wrapped SDK variant converts back to the same value the variant helper builds.
    assertEquals(List(variant("short", "Hi {{name}}")), variants.map(_.asEditable))
    assertEquals(Left(AwsError.FieldIsNone("description")), TestRuntime.either(view.getDescription))
    // Rebuilding from the view must give an SDK object equal to the one the test started from.
    assertEquals(sdk, view.asEditable.buildAwsValue())
  }
}
