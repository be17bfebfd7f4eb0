/*
 * Scala enumeration of cluster types, each case object holding its SDK constant.
 */
package zio.aws.medialive.model

sealed abstract class ClusterType(
  val unwrap: software.amazon.awssdk.services.medialive.model.ClusterType
)

object ClusterType {
  import software.amazon.awssdk.services.medialive.model.{ClusterType => Sdk}

  case object UNKNOWN_TO_SDK_VERSION extends ClusterType(Sdk.UNKNOWN_TO_SDK_VERSION)
  case object ON_PREMISES extends ClusterType(Sdk.ON_PREMISES)

  /**
   * Holds only ON_PREMISES, so wrap yields that object or the unknown fallback.
   */
  private val values = List(ON_PREMISES)

  /** The SDK's UNKNOWN_TO_SDK_VERSION, or any constant not listed, wraps to UNKNOWN_TO_SDK_VERSION. */
  def wrap(value: Sdk): ClusterType =
    values.find(_.unwrap == value).getOrElse(UNKNOWN_TO_SDK_VERSION)
}
