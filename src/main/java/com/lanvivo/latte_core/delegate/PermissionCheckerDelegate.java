/*
 * Adds no members; it only links BaseDelegate to LatteDelegate.
 */
package com.lanvivo.latte_core.delegate;

public abstract class PermissionCheckerDelegate extends BaseDelegate {
}
