/*
 * Wraps a single prompt text for the SDK's TextPromptTemplateConfiguration. buildAwsValue unwraps
 * the TextPrompt into the builder, and wrap and asEditable convert an SDK object back.
 */
package zio.aws.bedrockagent.model

/** A text prompt template.
  */
final case class TextPromptTemplateConfiguration(
  text: primitives.TextPrompt
) {
  /**
   * The single required text is always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.TextPromptTemplateConfiguration =
    software.amazon.awssdk.services.bedrockagent.model.TextPromptTemplateConfiguration
      .builder()
      .text(primitives.TextPrompt.unwrap(text))
      .build()
}
object TextPromptTemplateConfiguration {
  trait ReadOnly {
    def asEditable: TextPromptTemplateConfiguration = TextPromptTemplateConfiguration(text)
    def text: primitives.TextPrompt
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.TextPromptTemplateConfiguration
  ) extends ReadOnly {
    /**
     * Read from the SDK object once, when wrap builds the Wrapper.
     */
    override val text: primitives.TextPrompt = primitives.TextPrompt(impl.text())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.TextPromptTemplateConfiguration
  ): ReadOnly = new Wrapper(impl)
}
