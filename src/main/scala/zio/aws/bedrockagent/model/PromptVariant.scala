/*
 * Holds one prompt variant, with its name, template kind and template, and converts it to and from
 * the SDK form. The kind goes through PromptTemplateType, and the template through
 * PromptTemplateConfiguration.
 */
package zio.aws.bedrockagent.model

/** One variant of a prompt: its name, the kind of template and the template itself.
  */
final case class PromptVariant(
  name: primitives.PromptVariantName,
  templateType: PromptTemplateType,
  templateConfiguration: PromptTemplateConfiguration
) {
  /**
   * All three setters run unconditionally; the kind is unwrapped and the template is built by its
   * own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.PromptVariant =
    software.amazon.awssdk.services.bedrockagent.model.PromptVariant
      .builder()
      .name(primitives.PromptVariantName.unwrap(name))
      .templateType(templateType.unwrap)
      .templateConfiguration(templateConfiguration.buildAwsValue())
      .build()
}
object PromptVariant {
  trait ReadOnly {
    /**
     * Only the template needs asEditable; the name is a primitive, and the kind is already a case
     * object.
     */
    def asEditable: PromptVariant = PromptVariant(name, templateType, templateConfiguration.asEditable)
    def name: primitives.PromptVariantName
    def templateType: PromptTemplateType
    def templateConfiguration: PromptTemplateConfiguration.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bedrockagent.model.PromptVariant) extends ReadOnly {
    override val name: primitives.PromptVariantName = primitives.PromptVariantName(impl.name())
    /**
     * Both the kind and the template are converted once, here, when wrap builds the Wrapper.
     */
    override val templateType: PromptTemplateType = PromptTemplateType.wrap(impl.templateType())
    override val templateConfiguration: PromptTemplateConfiguration.ReadOnly =
      PromptTemplateConfiguration.wrap(impl.templateConfiguration())
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockagent.model.PromptVariant): ReadOnly = new Wrapper(impl)
}
