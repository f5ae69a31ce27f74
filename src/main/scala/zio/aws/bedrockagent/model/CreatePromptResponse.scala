/*
 * Converts a Bedrock Agent create-prompt response between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue pushes each field into the SDK builder, unwrapping newtypes
 * and converting the variant list into a Java collection. wrap goes the other way: it exposes an
 * SDK object through the ReadOnly view, whose fields are read once into vals. asReadOnly and
 * asEditable join the two directions, so a value can pass through the SDK form and come back as an
 * equal case class.
 */
package zio.aws.bedrockagent.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype

/**
 * Required fields are plain parameters; the four Optional ones default to Absent, so callers may
 * omit them.
 */
final case class CreatePromptResponse(
  name: primitives.PromptName,
  description: Optional[primitives.PromptDescription] = Optional.Absent,
  customerEncryptionKeyArn: Optional[primitives.KmsKeyArn] = Optional.Absent,
  defaultVariant: Optional[primitives.PromptVariantName] = Optional.Absent,
  variants: Optional[Iterable[PromptVariant]] = Optional.Absent,
  id: primitives.PromptId,
  arn: primitives.PromptArn,
  version: primitives.Version,
  createdAt: primitives.DateTimestamp,
  updatedAt: primitives.DateTimestamp
) { self =>

  /**
   * Optional fields go through optionallyWith, which calls the setter only when the value is
   * present, so an Absent description leaves the builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagent.model.CreatePromptResponse = {
    import CreatePromptResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagent.model.CreatePromptResponse
      .builder()
      .name(primitives.PromptName.unwrap(name))
      .optionallyWith(description.map(value => primitives.PromptDescription.unwrap(value)))(
        _.description(_)
      )
      .optionallyWith(customerEncryptionKeyArn.map(value => primitives.KmsKeyArn.unwrap(value)))(
        _.customerEncryptionKeyArn(_)
      )
      .optionallyWith(defaultVariant.map(value => primitives.PromptVariantName.unwrap(value)))(
        _.defaultVariant(_)
      )
      .optionallyWith(
        variants.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.variants(_))
      .id(primitives.PromptId.unwrap(id))
      .arn(primitives.PromptArn.unwrap(arn))
      .version(primitives.Version.unwrap(version))
      .createdAt(primitives.DateTimestamp.unwrap(createdAt))
      .updatedAt(primitives.DateTimestamp.unwrap(updatedAt))
      .build()
  }

  /**
   * Builds the whole SDK object and then wraps it, so every nested variant is converted twice;
   * prefer the case class directly when only reading.
   */
  def asReadOnly: CreatePromptResponse.ReadOnly =
    CreatePromptResponse.wrap(buildAwsValue())
}
object CreatePromptResponse {
  /**
   * Lazy and private, so the builder extension methods are created once, on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagent.model.CreatePromptResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Variant views are turned back into case classes one by one, so a ReadOnly from wrap becomes
     * an editable value with variants as a List.
     */
    def asEditable: CreatePromptResponse =
      CreatePromptResponse(
        name = self.name,
        description = self.description,
        customerEncryptionKeyArn = self.customerEncryptionKeyArn,
        defaultVariant = self.defaultVariant,
        variants = self.variants.map(value => value.map(item => item.asEditable)),
        id = self.id,
        arn = self.arn,
        version = self.version,
        createdAt = self.createdAt,
        updatedAt = self.updatedAt
      )

    def name: primitives.PromptName

    def description: Optional[primitives.PromptDescription]

    def customerEncryptionKeyArn: Optional[primitives.KmsKeyArn]

    def defaultVariant: Optional[primitives.PromptVariantName]

    /**
     * Typed as List here but as Iterable on the case class, so asEditable widens and buildAwsValue
     * accepts either.
     */
    def variants: Optional[List[PromptVariant.ReadOnly]]

    def id: primitives.PromptId

    def arn: primitives.PromptArn

    def version: primitives.Version

    def createdAt: primitives.DateTimestamp

    def updatedAt: primitives.DateTimestamp

    /**
     * Required fields succeed with Nothing as the error type, so these effects cannot fail.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.PromptName] =
      zio.ZIO.succeed(name)

    /**
     * Fails with an AwsError carrying the field name "description" when the value is Absent,
     * instead of returning Optional.
     */
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PromptDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getCustomerEncryptionKeyArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.KmsKeyArn] =
      zio.aws.core.AwsError.unwrapOptionField(
        "customerEncryptionKeyArn",
        customerEncryptionKeyArn
      )

    def getDefaultVariant: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PromptVariantName] =
      zio.aws.core.AwsError.unwrapOptionField("defaultVariant", defaultVariant)

    def getVariants: zio.ZIO[Any, zio.aws.core.AwsError, List[PromptVariant.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("variants", variants)

    def getId: zio.ZIO[Any, Nothing, primitives.PromptId] = zio.ZIO.succeed(id)

    def getArn: zio.ZIO[Any, Nothing, primitives.PromptArn] = zio.ZIO.succeed(arn)

    def getVersion: zio.ZIO[Any, Nothing, primitives.Version] = zio.ZIO.succeed(version)

    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.DateTimestamp] = zio.ZIO.succeed(createdAt)

    def getUpdatedAt: zio.ZIO[Any, Nothing, primitives.DateTimestamp] = zio.ZIO.succeed(updatedAt)
  }

  /**
   * Every field is a val, so the SDK getters run once, at construction, and later reads cost
   * nothing.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagent.model.CreatePromptResponse
  ) extends CreatePromptResponse.ReadOnly {
    /**
     * unsafeWrap adds the newtype without running any check on the SDK value.
     */
    override val name: primitives.PromptName = Newtype.unsafeWrap(primitives.PromptName)(impl.name())

    override val description: Optional[primitives.PromptDescription] =
      optionalFromNullable(impl.description()).map(value => Newtype.unsafeWrap(primitives.PromptDescription)(value))

    override val customerEncryptionKeyArn: Optional[primitives.KmsKeyArn] =
      optionalFromNullable(impl.customerEncryptionKeyArn()).map(value =>
        Newtype.unsafeWrap(primitives.KmsKeyArn)(value)
      )

    override val defaultVariant: Optional[primitives.PromptVariantName] =
      optionalFromNullable(impl.defaultVariant()).map(value => Newtype.unsafeWrap(primitives.PromptVariantName)(value))

    /**
     * Each Java list element is wrapped as a PromptVariant view and collected into an immutable
     * Scala List.
     */
    override val variants: Optional[List[PromptVariant.ReadOnly]] =
      optionalFromNullable(impl.variants())
        .map(value => value.asScala.map(item => PromptVariant.wrap(item)).toList)

    override val id: primitives.PromptId = Newtype.unsafeWrap(primitives.PromptId)(impl.id())

    override val arn: primitives.PromptArn = Newtype.unsafeWrap(primitives.PromptArn)(impl.arn())

    override val version: primitives.Version = Newtype.unsafeWrap(primitives.Version)(impl.version())

    override val createdAt: primitives.DateTimestamp = Newtype.unsafeWrap(primitives.DateTimestamp)(impl.createdAt())

    override val updatedAt: primitives.DateTimestamp = Newtype.unsafeWrap(primitives.DateTimestamp)(impl.updatedAt())
  }

  /**
   * The only public way to get a Wrapper; asReadOnly also relies on it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagent.model.CreatePromptResponse
  ): CreatePromptResponse.ReadOnly = new Wrapper(impl)
}
