/*
 * Converts a MediaLive update-cluster response between a Scala case class and the AWS SDK Java
 * object, in both directions. The case class holds every field as Optional, and buildAwsValue
 * feeds those fields into the SDK builder. wrap does the reverse, putting the ReadOnly view over
 * an SDK object and turning its null getters into Absent. asReadOnly and asEditable chain the two
 * conversions, and the get accessors turn an absent field into a failing AwsError effect.
 */
package zio.aws.medialive.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All seven fields default to Absent, so UpdateClusterResponse() builds an empty response;
 * channelIds accepts any Iterable, but the read-only view hands it back as a List.
 */
final case class UpdateClusterResponse(
  arn: Optional[zio.aws.medialive.model.primitives.__string] = Optional.Absent,
  channelIds: Optional[Iterable[zio.aws.medialive.model.primitives.__string]] = Optional.Absent,
  clusterType: Optional[ClusterType] = Optional.Absent,
  id: Optional[zio.aws.medialive.model.primitives.__string] = Optional.Absent,
  name: Optional[zio.aws.medialive.model.primitives.__string] = Optional.Absent,
  networkSettings: Optional[ClusterNetworkSettings] = Optional.Absent,
  state: Optional[ClusterState] = Optional.Absent
) {

  /**
   * Each Optional field goes to optionallyWith together with its builder setter. Enums are
   * unwrapped to SDK values, nested network settings are built recursively, and channel ids become
   * a Java collection through asJavaCollection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.medialive.model.UpdateClusterResponse = {
    import UpdateClusterResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.UpdateClusterResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(channelIds.map(value => value.map(item => item).asJavaCollection))(_.channelIds)
      .optionallyWith(clusterType.map(value => value.unwrap))(_.clusterType)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(networkSettings.map(value => value.buildAwsValue()))(
        _.networkSettings
      )
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so the view shows the values as the
   * built SDK object holds them.
   */
  def asReadOnly: UpdateClusterResponse.ReadOnly =
    UpdateClusterResponse.wrap(buildAwsValue())
}

object UpdateClusterResponse {

  /**
   * Lazy, so one helper is created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.medialive.model.UpdateClusterResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Rebuilds the case class field by field; networkSettings recurses through its own asEditable,
     * and the channelIds List is passed where an Iterable is expected.
     */
    def asEditable: zio.aws.medialive.model.UpdateClusterResponse =
      UpdateClusterResponse(
        arn.map(value => value),
        channelIds.map(value => value),
        clusterType.map(value => value),
        id.map(value => value),
        name.map(value => value),
        networkSettings.map(value => value.asEditable),
        state.map(value => value)
      )

    def arn: Optional[zio.aws.medialive.model.primitives.__string]

    def channelIds: Optional[List[zio.aws.medialive.model.primitives.__string]]

    def clusterType: Optional[ClusterType]

    def id: Optional[zio.aws.medialive.model.primitives.__string]

    def name: Optional[zio.aws.medialive.model.primitives.__string]

    def networkSettings
      : Optional[zio.aws.medialive.model.ClusterNetworkSettings.ReadOnly]

    def state: Optional[ClusterState]

    /**
     * Succeeds with the value when present, otherwise fails with an AwsError that carries the
     * given field name; each get accessor below follows the same pattern.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.medialive.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)

    def getChannelIds: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.medialive.model.primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("channelIds", channelIds)

    def getClusterType: zio.ZIO[Any, zio.aws.core.AwsError, ClusterType] =
      zio.aws.core.AwsError.unwrapOptionField("clusterType", clusterType)

    def getId: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.medialive.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)

    def getName: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.medialive.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)

    def getNetworkSettings: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.medialive.model.ClusterNetworkSettings.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("networkSettings", networkSettings)

    def getState: zio.ZIO[Any, zio.aws.core.AwsError, ClusterState] =
      zio.aws.core.AwsError.unwrapOptionField("state", state)
  }

  /**
   * Every member is a val, so each SDK getter is read once when the wrapper is built, not on each
   * access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.medialive.model.UpdateClusterResponse
  ) extends zio.aws.medialive.model.UpdateClusterResponse.ReadOnly {

    override val arn: Optional[zio.aws.medialive.model.primitives.__string] =
      optionalFromNullable(impl.arn()).map(value => value)

    /**
     * A null list becomes Absent; otherwise the Java list is copied into an immutable Scala List,
     * so a Java list [a, b] becomes List(a, b).
     */
    override val channelIds: Optional[List[zio.aws.medialive.model.primitives.__string]] =
      optionalFromNullable(impl.channelIds())
        .map(value => value.asScala.map(item => item).toList)

    /**
     * The raw SDK enum is mapped through ClusterType.wrap into the Scala enum; state below does
     * the same with ClusterState.wrap.
     */
    override val clusterType: Optional[ClusterType] =
      optionalFromNullable(impl.clusterType()).map(value => ClusterType.wrap(value))

    override val id: Optional[zio.aws.medialive.model.primitives.__string] =
      optionalFromNullable(impl.id()).map(value => value)

    override val name: Optional[zio.aws.medialive.model.primitives.__string] =
      optionalFromNullable(impl.name()).map(value => value)

    override val networkSettings
      : Optional[zio.aws.medialive.model.ClusterNetworkSettings.ReadOnly] =
      optionalFromNullable(impl.networkSettings())
        .map(value => zio.aws.medialive.model.ClusterNetworkSettings.wrap(value))

    override val state: Optional[ClusterState] =
      optionalFromNullable(impl.state()).map(value => ClusterState.wrap(value))
  }

  /**
   * The only way to get a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.medialive.model.UpdateClusterResponse
  ): zio.aws.medialive.model.UpdateClusterResponse.ReadOnly = new Wrapper(impl)
}
