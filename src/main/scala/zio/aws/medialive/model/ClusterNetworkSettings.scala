/*
 * Mirrors the SDK's ClusterNetworkSettings as an immutable case class whose fields are Optional,
 * and converts in both directions. buildAwsValue fills a fresh SDK builder, setting only Present
 * fields. wrap exposes an SDK object through the ReadOnly view, where nulls become Absent.
 * asEditable turns that view back into the case class. Interface mappings are converted item by
 * item through InterfaceMapping on each path, so nested values follow the same Present/Absent
 * rules.
 */
package zio.aws.medialive.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ClusterNetworkSettings(
  defaultRoute: Optional[primitives.__string] = Optional.Absent,
  interfaceMappings: Optional[Iterable[InterfaceMapping]] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.ClusterNetworkSettings = {
    import ClusterNetworkSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.ClusterNetworkSettings
      .builder()
      .optionallyWith(defaultRoute)(_.defaultRoute)
      .optionallyWith(
        interfaceMappings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.interfaceMappings)
      .build()
  }
}

object ClusterNetworkSettings {

  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.medialive.model.ClusterNetworkSettings]

  trait ReadOnly {

    def asEditable: ClusterNetworkSettings =
      ClusterNetworkSettings(
        defaultRoute,
        interfaceMappings.map(value => value.map(item => item.asEditable))
      )

    def defaultRoute: Optional[primitives.__string]

    def interfaceMappings: Optional[List[InterfaceMapping.ReadOnly]]
  }

  /**
   * Both fields are vals computed once when the wrapper is created, so repeated reads do not go
   * back to the SDK object.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.medialive.model.ClusterNetworkSettings
  ) extends ReadOnly {

    override val defaultRoute: Optional[primitives.__string] =
      optionalFromNullable(impl.defaultRoute())

    override val interfaceMappings: Optional[List[InterfaceMapping.ReadOnly]] =
      // A null list becomes Absent, while an empty Java list stays Present as an empty List.
      optionalFromNullable(impl.interfaceMappings())
        .map(value => value.asScala.map(item => InterfaceMapping.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.medialive.model.ClusterNetworkSettings): ReadOnly =
    new Wrapper(impl)
}
