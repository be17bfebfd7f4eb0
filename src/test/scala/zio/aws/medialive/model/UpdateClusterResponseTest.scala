/*
 * Checks that UpdateClusterResponse survives each conversion. It builds the same response once as
 * a model value and once through the SDK builder, then compares the two after buildAwsValue and
 * wrap/asEditable. It also checks that an unset id stays null or Absent, that an unlisted state
 * becomes unknown, and that the effectful getters succeed or fail.
 */
package zio.aws.medialive.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.medialive.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe, ZIO}

class UpdateClusterResponseTest {

  private val response = UpdateClusterResponse(
    arn = "arn:1",
    channelIds = List("c1", "c2"),
    clusterType = ClusterType.ON_PREMISES,
    name = "cluster",
    networkSettings = ClusterNetworkSettings("gateway", List(InterfaceMapping("eth0", "net-1"))),
    state = ClusterState.ACTIVE
  )

  private val sdkResponse = sdk.UpdateClusterResponse
    .builder()
    .arn("arn:1")
    .channelIds("c1", "c2")
    .clusterType(sdk.ClusterType.ON_PREMISES)
    .name("cluster")
    .networkSettings(
      sdk.ClusterNetworkSettings
        .builder()
        .defaultRoute("gateway")
        .interfaceMappings(sdk.InterfaceMapping.builder().logicalInterfaceName("eth0").networkId("net-1").build())
        .build()
    )
    .state(sdk.ClusterState.ACTIVE)
    .build()

  /**
   * Runs the effect on the default runtime, turning typed failures into Left. getOrThrow rethrows
   * only defects or interruption.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueCarriesPresentFieldsAndLeavesAbsentOnesNull(): Unit = {
    val built = response.buildAwsValue()
    assertEquals(sdkResponse, built)
    // The model response never sets id, so the built SDK object must leave it null.
    assertNull(built.id)
  }

  @Test def wrapReadsTheSdkObject(): Unit = {
    val view = UpdateClusterResponse.wrap(sdkResponse)
    assertEquals(response, view.asEditable)
    assertEquals(Optional.Absent, view.id)
    // A state string with no matching SDK constant must come back as UNKNOWN_TO_SDK_VERSION
    // instead of failing.
    val unknown = UpdateClusterResponse.wrap(sdkResponse.toBuilder.state("PAUSED").build())
    assertEquals(Optional.Present(ClusterState.UNKNOWN_TO_SDK_VERSION), unknown.state)
  }

  @Test def asReadOnlyAsEditableGivesBackAnEqualValue(): Unit =
    assertEquals(response, response.asReadOnly.asEditable)

  @Test def gettersSucceedOnPresentAndFailNamingAnAbsentField(): Unit = {
    val view = response.asReadOnly
    assertEquals(Right("arn:1"), run(view.getArn))
    // The failure message names the absent field, coming from AwsError.unwrapOptionField.
    assertEquals(Left(AwsError("Field id is absent")), run(view.getId))
  }
}
