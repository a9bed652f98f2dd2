/*
 * Wraps a PrivilegeData payload with an integer code and a message, and every property is a
 * reassignable var.
 */
package bean_

data class PeeragePrivilegeBean (
    var code: Int,
    var message: String,
    var data: PrivilegeData
)
