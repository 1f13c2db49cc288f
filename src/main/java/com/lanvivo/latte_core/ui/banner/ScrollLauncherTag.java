package com.lanvivo.latte_core.ui.banner;

/**
 * Names of launcher flags in LattePreference's app flags.
 */
public enum ScrollLauncherTag {
    /**
     * The guide pages have been shown, so the start goes past them.
     */
    HAS_FIRST_LAUNCHER_APP
}
