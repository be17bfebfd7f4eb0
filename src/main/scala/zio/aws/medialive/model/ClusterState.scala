/*
 * Scala enumeration of cluster states, where each case object holds its matching SDK constant in
 * unwrap and wrap maps an SDK constant back to a case object.
 */
package zio.aws.medialive.model

sealed abstract class ClusterState(
  val unwrap: software.amazon.awssdk.services.medialive.model.ClusterState
)

object ClusterState {
  import software.amazon.awssdk.services.medialive.model.{ClusterState => Sdk}

  case object UNKNOWN_TO_SDK_VERSION extends ClusterState(Sdk.UNKNOWN_TO_SDK_VERSION)
  case object CREATING extends ClusterState(Sdk.CREATING)
  case object CREATE_FAILED extends ClusterState(Sdk.CREATE_FAILED)
  case object ACTIVE extends ClusterState(Sdk.ACTIVE)
  case object DELETING extends ClusterState(Sdk.DELETING)
  case object DELETE_FAILED extends ClusterState(Sdk.DELETE_FAILED)
  case object DELETED extends ClusterState(Sdk.DELETED)

  /**
   * UNKNOWN_TO_SDK_VERSION is left out, so it is reached only through the getOrElse fallback in
   * wrap, for example when the SDK reports a state this list lacks.
   */
  private val values =
    List(CREATING, CREATE_FAILED, ACTIVE, DELETING, DELETE_FAILED, DELETED)

  /** The SDK's UNKNOWN_TO_SDK_VERSION, or any constant not listed, wraps to UNKNOWN_TO_SDK_VERSION. */
  def wrap(value: Sdk): ClusterState =
    values.find(_.unwrap == value).getOrElse(UNKNOWN_TO_SDK_VERSION)
}
