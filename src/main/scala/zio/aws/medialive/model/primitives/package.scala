/*
 * Makes __string an alias for String, so model fields hold plain strings.
 */
package zio.aws.medialive.model

package object primitives {
  type __string = String
}
