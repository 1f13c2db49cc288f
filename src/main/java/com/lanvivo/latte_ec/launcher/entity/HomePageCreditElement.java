/*
 * Declares no members, so each instance carries only its type.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class HomePageCreditElement {
}
