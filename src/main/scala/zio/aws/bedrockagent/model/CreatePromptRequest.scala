package zio.aws.bedrockagent.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.bedrockagent.model.primitives.PromptName
import zio.aws.bedrockagent.model.primitives.PromptDescription
import zio.aws.bedrockagent.model.primitives.KmsKeyArn
import zio.aws.bedrockagent.model.primitives.PromptVariantName
import zio.aws.bedrockagent.model.primitives.ClientToken
import zio.aws.bedrockagent.model.primitives.TagKey
import zio.aws.bedrockagent.model.primitives.TagValue
import zio.prelude.Newtype
import zio.aws.core.AwsError
import zio.ZIO

/** @param name
  *   A name for the prompt that you can use to identify it.
  * @param description
  *   A description of the prompt.
  * @param customerEncryptionKeyArn
  *   The Amazon Resource Name (ARN) of the KMS key to encrypt the prompt.
  * @param defaultVariant
  *   The name of the default variant prompt. This value must match the `name` field in the relevant `PromptVariant`
  *   object.
  * @param variants
  *   A list of prompt variants to create for the prompt. For more information, see [Prompt management in Amazon Bedrock
  *   Prompt management]and [Create a prompt using Prompt management].
  *
  * [[https://docs.aws.amazon.com/bedrock/latest/userguide/prompt-management.html.html Prompt management in Amazon Bedrock]
  * [[https://docs.aws.amazon.com/bedrock/latest/userguide/prompt-management-create.html.html Create a prompt using Prompt management]
  * @param clientToken
  *   A unique, case-sensitive identifier to ensure that the operation completes no more than one time. If this token
  *   matches a previous request, Amazon Bedrock ignores the request, but does not return an error. For more information,
  *   see [[https://docs.aws.amazon.com/AWSSDKforJavaScript/latest/AWS/Package/-aws-sdk-client-s3-control/Interface/CreateAccessGrantCommandInput/#clientToken Ensuring idempotency]].
  *   [[https://docs.aws.amazon.com/AWSSDKforJavaScript/latest/AWS/Package/-aws-sdk-client-s3-control/Interface/CreateAccessGrantCommandInput/#clientToken Ensuring idempotency]: ]
  * @param tags
  *   Any tags that you want to attach to the prompt. For more information, see [Tag resources in Amazon Bedrock].
  *
  * [[https://docs.aws.amazon.com/bedrock/latest/userguide/tagging.html Tag resources in Amazon Bedrock]
  */
final case class CreatePromptRequest(
  name: PromptName,
  description: Optional[PromptDescription] = Optional.Absent,
  customerEncryptionKeyArn: Optional[KmsKeyArn] = Optional.Absent,
  defaultVariant: Optional[PromptVariantName] = Optional.Absent,
  variants: Optional[Iterable[PromptVariant]] = Optional.Absent,
  clientToken: Optional[ClientToken] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the SDK builder leaves them unset rather than
   * empty; only name is always set. Each variant is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.CreatePromptRequest = {
    import CreatePromptRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagent.model.CreatePromptRequest
      .builder()
      .name(PromptName.unwrap(name))
      .optionallyWith(description.map(value => PromptDescription.unwrap(value)))(_.description(_))
      .optionallyWith(customerEncryptionKeyArn.map(value => KmsKeyArn.unwrap(value)))(
        _.customerEncryptionKeyArn(_)
      )
      .optionallyWith(defaultVariant.map(value => PromptVariantName.unwrap(value)))(_.defaultVariant(_))
      .optionallyWith(variants.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.variants(_)
      )
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken(_))
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => TagKey.unwrap(key) -> TagValue.unwrap(value) }.asJava)
      )(_.tags(_))
      .build()
  }

  /**
   * This round-trips through a full SDK build and wrap, so it costs one conversion each way and
   * returns only what the SDK object holds.
   */
  def asReadOnly: CreatePromptRequest.ReadOnly = CreatePromptRequest.wrap(buildAwsValue())
}
object CreatePromptRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagent.model.CreatePromptRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Inverse of wrap: unchanged fields pass through, and each variant is turned back into an
     * editable PromptVariant, so the Iterable is a List here.
     */
    def asEditable: CreatePromptRequest = CreatePromptRequest(
      name = name,
      description = description,
      customerEncryptionKeyArn = customerEncryptionKeyArn,
      defaultVariant = defaultVariant,
      variants = variants.map(value => value.map(item => item.asEditable)),
      clientToken = clientToken,
      tags = tags
    )
    def name: PromptName
    def description: Optional[PromptDescription]
    def customerEncryptionKeyArn: Optional[KmsKeyArn]
    def defaultVariant: Optional[PromptVariantName]
    def variants: Optional[List[PromptVariant.ReadOnly]]
    def clientToken: Optional[ClientToken]
    def tags: Optional[Map[TagKey, TagValue]]

    /**
     * name is required, so this getter cannot fail.
     */
    def getName: ZIO[Any, Nothing, PromptName] =
      ZIO.succeed(name)
    /**
     * Fails with an AwsError naming "description" when the field is Absent; the other optional
     * getters follow the same rule.
     */
    def getDescription: ZIO[Any, AwsError, PromptDescription] =
      AwsError.unwrapOptionField("description", description)
    def getCustomerEncryptionKeyArn: ZIO[Any, AwsError, KmsKeyArn] =
      AwsError.unwrapOptionField("customerEncryptionKeyArn", customerEncryptionKeyArn)
    def getDefaultVariant: ZIO[Any, AwsError, PromptVariantName] =
      AwsError.unwrapOptionField("defaultVariant", defaultVariant)
    def getVariants: ZIO[Any, AwsError, List[PromptVariant.ReadOnly]] =
      AwsError.unwrapOptionField("variants", variants)
    def getClientToken: ZIO[Any, AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All fields are vals, so every SDK field is read and converted once, when wrap constructs this
   * object, not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.CreatePromptRequest
  ) extends ReadOnly {
    /**
     * unsafeWrap wraps the raw value without running any assertion the newtype declares.
     */
    override val name: PromptName = Newtype.unsafeWrap(primitives.PromptName)(impl.name())
    override val description: Optional[PromptDescription] =
      // optionalFromNullable turns a null SDK field into Absent, which is what makes the matching
      // getter fail.
      optionalFromNullable(impl.description()).map(value => Newtype.unsafeWrap(primitives.PromptDescription)(value))
    override val customerEncryptionKeyArn: Optional[KmsKeyArn] =
      optionalFromNullable(impl.customerEncryptionKeyArn()).map(value =>
        Newtype.unsafeWrap(primitives.KmsKeyArn)(value)
      )
    override val defaultVariant: Optional[PromptVariantName] =
      optionalFromNullable(impl.defaultVariant()).map(value => Newtype.unsafeWrap(primitives.PromptVariantName)(value))
    /**
     * The Java list becomes an immutable List in the same order, each item wrapped as a
     * PromptVariant.ReadOnly.
     */
    override val variants: Optional[List[PromptVariant.ReadOnly]] = optionalFromNullable(impl.variants())
      .map(value => value.asScala.map(item => PromptVariant.wrap(item)).toList)
    override val clientToken: Optional[ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => Newtype.unsafeWrap(primitives.ClientToken)(value))
    /**
     * The Java map is copied into an immutable Scala Map with both keys and values wrapped.
     */
    override val tags: Optional[Map[TagKey, TagValue]] = optionalFromNullable(impl.tags()).map(value =>
      value.asScala.map { case (key, value) =>
        Newtype.unsafeWrap(primitives.TagKey)(key) -> Newtype.unsafeWrap(primitives.TagValue)(value)
      }.toMap
    )
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.CreatePromptRequest
  ): CreatePromptRequest.ReadOnly = new Wrapper(impl)
}
