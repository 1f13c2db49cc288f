/*
 * Declares an empty class with no members or behavior.
 */
package com.lanvivo.latte_ec.launcher.main.share;

public class ShareTool  {
}
