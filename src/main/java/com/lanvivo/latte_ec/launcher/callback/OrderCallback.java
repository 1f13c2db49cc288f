/*
 * Concrete, memberless AbsBaseCallback; an instance ignores every callback event.
 */
package com.lanvivo.latte_ec.launcher.callback;

public class OrderCallback extends AbsBaseCallback{
}
