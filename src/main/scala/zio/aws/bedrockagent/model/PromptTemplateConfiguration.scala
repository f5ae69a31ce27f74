/*
 * Holds the optional text template of a prompt variant and converts it to and from the SDK form,
 * delegating the template itself to TextPromptTemplateConfiguration. An absent template is left
 * unset on the SDK builder, and a null template from the SDK becomes Absent.
 */
package zio.aws.bedrockagent.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The template of a prompt variant.
  */
final case class PromptTemplateConfiguration(
  text: Optional[TextPromptTemplateConfiguration] = Optional.Absent
) {
  /**
   * The BuilderOps import adds optionallyWith, which calls the setter only for a present value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.PromptTemplateConfiguration = {
    import PromptTemplateConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagent.model.PromptTemplateConfiguration
      .builder()
      .optionallyWith(text.map(value => value.buildAwsValue()))(_.text(_))
      .build()
  }
}
object PromptTemplateConfiguration {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagent.model.PromptTemplateConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Maps inside the Optional, so Absent stays Absent and a present view is made editable.
     */
    def asEditable: PromptTemplateConfiguration = PromptTemplateConfiguration(text.map(value => value.asEditable))
    def text: Optional[TextPromptTemplateConfiguration.ReadOnly]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.PromptTemplateConfiguration
  ) extends ReadOnly {
    /**
     * optionalFromNullable turns a null SDK template into Absent before any wrapping.
     */
    override val text: Optional[TextPromptTemplateConfiguration.ReadOnly] =
      optionalFromNullable(impl.text()).map(value => TextPromptTemplateConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.PromptTemplateConfiguration
  ): ReadOnly = new Wrapper(impl)
}
