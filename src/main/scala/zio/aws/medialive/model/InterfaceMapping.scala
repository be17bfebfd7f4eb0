/*
 * Mirrors the SDK's InterfaceMapping, a pair of optional strings, in the same two-way style as the
 * other model classes. buildAwsValue copies Present fields into an SDK builder. wrap gives a
 * ReadOnly view that reads both fields once, mapping nulls to Absent. asEditable copies that view
 * back into the case class.
 */
package zio.aws.medialive.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InterfaceMapping(
  logicalInterfaceName: Optional[primitives.__string] = Optional.Absent,
  networkId: Optional[primitives.__string] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.InterfaceMapping = {
    import InterfaceMapping.zioAwsBuilderHelper.BuilderOps
    // The builder starts empty, so a field left Absent stays null in the built SDK object.
    software.amazon.awssdk.services.medialive.model.InterfaceMapping
      .builder()
      .optionallyWith(logicalInterfaceName)(_.logicalInterfaceName)
      .optionallyWith(networkId)(_.networkId)
      .build()
  }
}

object InterfaceMapping {

  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.medialive.model.InterfaceMapping]

  trait ReadOnly {

    /**
     * The ReadOnly fields already hold Optional values, so they pass straight through with no
     * conversion.
     */
    def asEditable: InterfaceMapping = InterfaceMapping(logicalInterfaceName, networkId)

    def logicalInterfaceName: Optional[primitives.__string]

    def networkId: Optional[primitives.__string]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.medialive.model.InterfaceMapping
  ) extends ReadOnly {

    override val logicalInterfaceName: Optional[primitives.__string] =
      optionalFromNullable(impl.logicalInterfaceName())

    override val networkId: Optional[primitives.__string] = optionalFromNullable(impl.networkId())
  }

  def wrap(impl: software.amazon.awssdk.services.medialive.model.InterfaceMapping): ReadOnly =
    new Wrapper(impl)
}
